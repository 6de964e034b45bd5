/*
 * Login screen that connects to the game server on creation, restores saved credentials and signs
 * the user in by one of four paths: login and password, a Facebook token, guest, or device UDID.
 * Each button leads to doLogin. doLogin records the login type and either sends the request at
 * once through runLoginRequest or, when not connected, sets mIsPendingLogin so that onConnected
 * sends it later. LoginManager reports back through onSuccessLogin, which saves credentials and
 * opens MainMenuActivity, or through onLoginFail, which clears stored Facebook access. onStop
 * halts the connection and destroys ClientManager unless a login succeeded or Facebook
 * authorization is under way, and hidden gestures on the logo and guest button open debug and
 * picture dialogs.
 */
package com.soldaria.socialpoker.modules.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.FacebookError;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LoginManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.reset_password.ResetMyPasswordDialog;
import com.soldaria.socialpoker.share.facebook.FacebookAuthListener;
import com.soldaria.socialpoker.share.facebook.FacebookSessionStore;
import com.soldaria.socialpoker.utils.constants.DeviceInfo;
import com.soldaria.socialpoker.utils.share.ShareText;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.tracking.TrackingService;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.Random;

/**
 * Serves both as the LoginManager callback target and as the single click listener for the login,
 * register, guest, Facebook and forgot-password buttons.
 */
public class LoginActivity extends BaseActivity implements LoginManager.LoginManagerCallback, View.OnClickListener {
	/**
	 * Login type codes kept in mLoginType and StorageController.mLoginType; runLoginRequest
	 * chooses the LoginManager call by this value.
	 */
	public static final int LOGIN_TYPE_DEFAULT = 0;
	public static final int LOGIN_TYPE_FACEBOOK = 1;
	public static final int LOGIN_TYPE_GUEST = 2;
	public static final int LOGIN_TYPE_UDID = 3;

	/**
	 * Checked in onActivityResult: an OK result with this code fills the login and password fields
	 * from the returned extras.
	 */
	public static final int REQUEST_CODE_FROM_REGISTRATION = 609;
	
	private EditText mLoginEditText = null;
	private EditText mPasswordEditText = null;
	private CheckBox mRememberMeCheckBox = null;
	private String mFacebookToken = null;
	/**
	 * Set when doLogin runs while disconnected, so the next onConnected sends the login request
	 * instead of asking for the online player count.
	 */
	private boolean mIsPendingLogin = false;
	/**
	 * Becomes true only after a successful login, so onStop then leaves the connection and
	 * ClientManager alive for the next screen.
	 */
	private boolean mIsReadyForLogin = false;

	private ClientManager mClientManager = null;
	private LoginManager mLoginManager = null;
	private Handler handler = new Handler();
	private StorageController mStorageController;
	private int mLoginType;
	/**
	 * True while Facebook authorization may take the user to another activity, so onStop does not
	 * halt the connection meanwhile; the auth listener callbacks reset it.
	 */
	private boolean mIsFromFBApp = false;
    private static boolean IS_FIRST_INIT = true;
    
    /**
     * Static flag checked once in onCreate: when it is set, it is cleared and a Facebook login
     * starts automatically; onStop also clears it.
     */
    public static boolean ЭТОТ_ФЛАГ_НУЖЕН_ЧТОБЫ_ПОСЛЕ_УСПЕШНОЙ_МИГРАЦИИ_АВТОМАТИЧЕСКИ_ЗАЛОГИНЕТСЯ_НОВЫМ_СМИГРИРЫВАНЫМ_ЮЗЕРОМ_ТАК_КАК_СЕРВАК_КИДАЕТ_ВАЛИДЭЙШН_ЭРРОР_ПРИ_ПОПЫТКЕ_ИСПОЛЬЗОВАТЬ_СТАРУЮ_СЕССИЮ = false;

	/**
	 * Reopens the login screen from any context: NEW_TASK allows a non-activity context, and
	 * CLEAR_TOP drops the activities above an existing login instance.
	 */
	public static void startForLogout(Context context) {
        Intent startIntent = new Intent(context, LoginActivity.class);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(startIntent);
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);

		// The layout may lack the support button, so it is null-checked. Tapping it composes a
		// support email with the app version, the user ID from the profile and the device user
		// agent.
		final View supportButton = findViewById(R.id.button_support);
		if (supportButton != null) {
			supportButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					String version = "n/a";
					try {
						PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
						version = pInfo.versionName;
					} catch (PackageManager.NameNotFoundException e1) {
						e1.printStackTrace();
					}
					String header = Conf.PRODUCT_NAME + " ver:" + version;
					String text = "user login(ID):" + getClientManager().getProfileManager().getMyProfile().getUserId() + "\n" +
						"app name: " + Conf.PRODUCT_NAME + " ver:" + version + "\n" +
						"deviceInfo:" + DeviceInfo.getUserAgent() + "\n\n";

					ShareText.sendEmail(LoginActivity.this, header, "support-mobile@mail.example", text);
				}
			});
		}

		// hack for winner vip
		if (Conf.CLIENT == Conf.Client.CLIENT_WINNER_VIP) {
			// Guest play is hidden for this client, although the click listener below is still
			// attached to the button.
			findViewById(R.id.button_play_as_guest).setVisibility(View.GONE);
		}


		// Error and login listeners are registered before connect() is called below.
		mClientManager = getClientManager();
		mLoginManager = mClientManager.getLoginManager();
		mClientManager.registerErrorHandler(this);
		mLoginManager.setLoginManagerListener(this);
		mStorageController = StorageController.getExistingInstance();

		// Reconnect stays on while the user is idle on this screen; doLogin turns it off for a
		// pending login and onSuccessLogin turns it back on.
		mConnectionManager = ConnectionManager.getConnectionManager();
		mConnectionManager.setEnableReconnect(true);
		mConnectionManager.connect();

		mLoginEditText = (EditText)findViewById(R.id.edit_login);
		mPasswordEditText = (EditText)findViewById(R.id.edit_password);
		mRememberMeCheckBox = (CheckBox)findViewById(R.id.checkbox_remember_my_login);

		// Pre-fills the fields from stored credentials. A saved login also checks Remember me, so
		// a successful login saves the credentials again.
		mStorageController.loadLogin();
		mLoginEditText.setText(mStorageController.mUserLogin);
		mPasswordEditText.setText(mStorageController.mUserPassword);
		if (mStorageController.mUserLogin != null) {
			mRememberMeCheckBox.setChecked(true);
		}

		findViewById(R.id.button_login).setOnClickListener(this);
		findViewById(R.id.button_register).setOnClickListener(this);
		findViewById(R.id.button_play_as_guest).setOnClickListener(this);
		findViewById(R.id.button_facebook).setOnClickListener(this);
		if (findViewById(R.id.forgot_password) != null) {
			findViewById(R.id.forgot_password).setOnClickListener(this);
		}

		StorageController.getExistingInstance().loadSettings();

        // Tapping the logo more than 20 times, with at most one second between taps, opens the
        // picture dialog; a longer gap restarts the count. For example, 21 quick taps open it and
        // reset the count to 0.
        View loginButton = findViewById(R.id.main_logo);
        if (loginButton != null) {
            loginButton.setClickable(true);
            loginButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    if (lastClickTime + 1000 < System.currentTimeMillis()) {
                        clickCount = 0;
                    }

                    lastClickTime = System.currentTimeMillis();
                    clickCount++;
                    System.out.println("Click " + clickCount);

                    if (clickCount > 20) {
                        showEasterEggDialog();
                        clickCount = 0;
                    }

                }
            });
            // A long press after exactly six quick taps opens a dialog that sets the global
            // Conf.FAKE_UDID switch and its postfix, or clears both.
            loginButton.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    if (clickCount == 6) {
                        AlertDialog.Builder alert = new AlertDialog.Builder(LoginActivity.this);
                        alert.setTitle("Fake UDID ...");
                        final EditText editText = new EditText(getApplicationContext());
                        editText.setHint("Fake UDID Postfix");
                        alert.setView(editText);

                        alert.setPositiveButton("Use Fake UDID", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                Conf.FAKE_UDID = true;
                                Conf.FAKE_UDID_POSTFIX = editText.getText().toString();
                            }
                        });

                        alert.setNegativeButton("Use Real UDID", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                Conf.FAKE_UDID = false;
                                Conf.FAKE_UDID_POSTFIX = "";
                            }
                        });

                        alert.create().show();
                    }
                    return true;
                }
            });
        }
        
        // The flag is consumed here, so recreating the activity does not start a second automatic
        // Facebook login.
        if (ЭТОТ_ФЛАГ_НУЖЕН_ЧТОБЫ_ПОСЛЕ_УСПЕШНОЙ_МИГРАЦИИ_АВТОМАТИЧЕСКИ_ЗАЛОГИНЕТСЯ_НОВЫМ_СМИГРИРЫВАНЫМ_ЮЗЕРОМ_ТАК_КАК_СЕРВАК_КИДАЕТ_ВАЛИДЭЙШН_ЭРРОР_ПРИ_ПОПЫТКЕ_ИСПОЛЬЗОВАТЬ_СТАРУЮ_СЕССИЮ) {
        	ЭТОТ_ФЛАГ_НУЖЕН_ЧТОБЫ_ПОСЛЕ_УСПЕШНОЙ_МИГРАЦИИ_АВТОМАТИЧЕСКИ_ЗАЛОГИНЕТСЯ_НОВЫМ_СМИГРИРЫВАНЫМ_ЮЗЕРОМ_ТАК_КАК_СЕРВАК_КИДАЕТ_ВАЛИДЭЙШН_ЭРРОР_ПРИ_ПОПЫТКЕ_ИСПОЛЬЗОВАТЬ_СТАРУЮ_СЕССИЮ = false;
        	onLoginWithFacebookButtonClicked();
        }

	}

	@Override
	protected void onStop() {
	    // Clearing the flag here keeps a leftover value from firing on a later onCreate.
	    ЭТОТ_ФЛАГ_НУЖЕН_ЧТОБЫ_ПОСЛЕ_УСПЕШНОЙ_МИГРАЦИИ_АВТОМАТИЧЕСКИ_ЗАЛОГИНЕТСЯ_НОВЫМ_СМИГРИРЫВАНЫМ_ЮЗЕРОМ_ТАК_КАК_СЕРВАК_КИДАЕТ_ВАЛИДЭЙШН_ЭРРОР_ПРИ_ПОПЫТКЕ_ИСПОЛЬЗОВАТЬ_СТАРУЮ_СЕССИЮ = false;
		mConnectionManager.removeListener(this);
		// Unless a login succeeded or Facebook authorization is under way, leaving this screen
		// halts the connection and destroys the shared ClientManager.
		if (!mIsReadyForLogin && !mIsFromFBApp) {
			mConnectionManager.halt();
			ClientManager.destroyClientManager();
		}
		super.onStop();
	}

    @Override
    protected void onDestroy() {
        IS_FIRST_INIT = true;
        super.onDestroy();
    }

    @Override
	public void onClick(View v) {
		int clickId = v.getId();
		if (clickId == R.id.button_login) {
			onLoginButtonClicked();
		} else if (clickId == R.id.button_register) {
			onRegisterButtonClicked();
		} else if (clickId == R.id.forgot_password) {
			onForgetPasswordButtonClicked();
		} else if (clickId == R.id.button_play_as_guest) {
			// With exactly this login text and an empty password, the guest button opens the
			// picture dialog instead of logging in.
			if ( !(mLoginEditText.getText().toString().equals("Bender Bending Rodriguez") && mPasswordEditText.getText().toString().equals("")) ) {
				onPlayAsGuestButtonClicked();			
			} else {
			    showEasterEggDialog();
			}
		} else if (clickId == R.id.button_facebook) {
			onLoginWithFacebookButtonClicked();
		}
	}


	private void onRegisterButtonClicked() {
	    // no registration
	}
	
	private void onForgetPasswordButtonClicked() {
		FragmentManager fm = getSupportFragmentManager();
		ResetMyPasswordDialog resetPasswordDialog = new ResetMyPasswordDialog();
		resetPasswordDialog.show(fm, "reset_password_dialog");
	}

	private void onPlayAsGuestButtonClicked() {
		TrackingService.notifyPlayAsGuest();
		// Guest play logs in by device UDID, not with LOGIN_TYPE_GUEST.
		doLogin(LOGIN_TYPE_UDID);
	}

	/**
	 * Marks a Facebook flow before authorization so that onStop keeps the connection. A restored
	 * valid session supplies the token at once; otherwise authorize starts and the listener below
	 * continues the login.
	 */
	private void onLoginWithFacebookButtonClicked() {
		TrackingService.notifyLoginWithFB();
		mIsFromFBApp = true;

		FacebookSessionStore.restore(mFacebook, this);
		if (mFacebook.isSessionValid()) {
			mFacebookToken = mFacebook.getAccessToken();
			doLogin(LOGIN_TYPE_FACEBOOK);
		} else {
			mFacebook.authorize(this, Conf.FACEBOOK_PERMISSIONS, new FacebookAuthListener() {
				@Override
				public void onComplete(final Bundle values) {
					super.onComplete(values);
					// notify loginActivity that not need stop connectionManager
					mIsFromFBApp = false;
					mFacebookToken = mFacebook.getAccessToken();
					// Saving the session lets a later Facebook login take the restored-session
					// branch.
					FacebookSessionStore.save(mFacebook, LoginActivity.this);
					// do login
					doLogin(LOGIN_TYPE_FACEBOOK);
				}

				@Override
				public void onCancel() {
					super.onCancel();
					mIsFromFBApp = false;
				}
				
				@Override
				public void onFacebookError(FacebookError e) {
					super.onFacebookError(e);
					mIsFromFBApp = false;
					// A Facebook error falls back to a device UDID login.
					doLogin(LOGIN_TYPE_UDID);
				}

				@Override
				public void onError(final DialogError error) {
					super.onError(error);
					mIsFromFBApp = false;
					String errorMessage = error.getMessage();
					// A dialog error only shows a message; no login is attempted.
					notifyFacebookError(errorMessage);
				}
			});
		}
	}

	private void notifyFacebookError(final String errorMessage) {
		showMessage("Facebook", errorMessage);
	}

	private void onLoginButtonClicked() {
		if (validateLoginPass()) {
            doLogin(LOGIN_TYPE_DEFAULT);
        }
	}

	/**
	 * The login is checked first, so with both fields empty only the login field shows an error.
	 * The method returns true only when both fields are non-empty.
	 */
	private boolean validateLoginPass() {
		boolean result = false;
		String login = mLoginEditText.getText().toString();
		String pass = mPasswordEditText.getText().toString();

		if (login.length() == 0) {
			mLoginEditText.setError(getString(R.string.text_registration_invalid_login));
		} else if (pass.length() == 0) {
			mPasswordEditText.setError(getString(R.string.text_registration_invalid_password));
		} else {
			result = true;
		}
		return result;
	}

	/**
	 * Stores the type here and in StorageController, then shows the waiting dialog. When
	 * disconnected, it calls connect() only if reconnect is off, then turns reconnect off and
	 * marks the login as pending for onConnected.
	 */
	private void doLogin(final int loginType) {
		StorageController.getExistingInstance().mLoginType = loginType;
		mLoginType = loginType;
		startWaitingDialog();
		if (mConnectionManager.isConnected()) {
			runLoginRequest();
		} else {
			if (!mConnectionManager.isReconnectEnable()) {
				mConnectionManager.connect();
			}
			mConnectionManager.setEnableReconnect(false);
			mIsPendingLogin = true;
		}
	}

	/**
	 * The fields are read when the request is sent, so edits made while waiting for a connection
	 * are used. A type with no branch sends nothing.
	 */
	private void runLoginRequest() {
		if (mLoginType == LOGIN_TYPE_DEFAULT) {
			final String login = mLoginEditText.getText().toString();
			final String password = mPasswordEditText.getText().toString();
			mLoginManager.login(login, password);
		} else if (mLoginType == LOGIN_TYPE_FACEBOOK) {
			mLoginManager.login(mFacebookToken);
		} else if (mLoginType == LOGIN_TYPE_GUEST) {
			mLoginManager.loginAsGuest();
		} else if (mLoginType == LOGIN_TYPE_UDID) {
            mLoginManager.loginByUDID();
		}
	}

	/**
	 * A Facebook login saves the FB-access flag at once, and the later saveLogin writes again with
	 * the field values. Remember me keeps the typed login and password; otherwise they are
	 * cleared. Setting mIsReadyForLogin before finishing stops onStop from halting the connection.
	 */
	private void doSuccesLogin() {
		if (mLoginType == LOGIN_TYPE_FACEBOOK) {
			mStorageController.mUseFbAccess = true;
			mStorageController.saveLogin();
		}

		if (mRememberMeCheckBox.isChecked()) {
			mStorageController.mUserLogin = mLoginEditText.getText().toString();
			mStorageController.mUserPassword = mPasswordEditText.getText().toString();
		} else {
			mStorageController.mUserLogin = null;
			mStorageController.mUserPassword = null;
		}
		mStorageController.saveLogin();
		mIsReadyForLogin = true;

		Intent startMenu = new Intent(getApplicationContext(), MainMenuActivity.class);
		startMenu.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(startMenu);
		super.finish();
	}

	@Override
	public void onConnected() {
		if (mIsPendingLogin) {
			runLoginRequest();
			mIsPendingLogin = false;
		} else {
			requestOnlinePlayers();
		}

		// UI update
		runOnUiThread(new Runnable() {
			public void run() {
				findViewById(R.id.progress_bar_connecting).setVisibility(View.INVISIBLE);
				((TextView)findViewById(R.id.text_connecting)).setText("Connected");
			}

		});
	}

	@Override
	public void onDisconnected() {

	}

	private void requestOnlinePlayers() {
		mLoginManager.requestOnlinePlayersCount(new LoginManager.OnlinePlayersListener() {
			// Called from another thread
			@Override
			public void onOnlinePlayersCountReceived(final int count) {
				runOnUiThread(new Runnable() { public void run() {
					// A count of 0 or less leaves the label empty, 1 uses the singular string and
					// 2 or more the plural; for example, 5 gives "5 " followed by the plural text.
					String str = "";
					if (count > 1) {
						str = count + " " +  getResources().getString(R.string.text_login_players_online);
					} else if (count == 1) {
						str = count + " " +  getResources().getString(R.string.text_login_player_online);
					}

					((TextView)findViewById(R.id.label_players_online)).setText(str);
				} });
			}
		});
	}

	@Override
	public void onConnectionFailed(final int failedAttemptsCount) {
		stopWaitingDialog();
		runOnUiThread(new Runnable() {
			public void run() {
				showMessage(getString(R.string.common_connection_lost_title), 
						getString(R.string.common_connection_error));
				findViewById(R.id.progress_bar_connecting).setVisibility(View.INVISIBLE);
				((TextView)findViewById(R.id.text_connecting)).setText(R.string.common_connection_lost_title);
			}

		});
	}

	@Override
	public void onReconnect(final int attemptCount) {
		runOnUiThread(new Runnable() {
			public void run() {
				findViewById(R.id.progress_bar_connecting).setVisibility(View.INVISIBLE);
				((TextView)findViewById(R.id.text_connecting)).setText(R.string.common_progress_reconnected);
			}
		});

		onConnected();
	}

	@Override
	public void onSuccessLogin() {
		stopWaitingDialog();
		mConnectionManager.setEnableReconnect(true);
		mConnectionManager.setAutoRestoreSessionEnabled(true);
		doSuccesLogin();
	}

	@Override
	public void onLoginFail() {
		// disconnect from facebook
		if (mLoginType == LOGIN_TYPE_FACEBOOK) {
			StorageController.getExistingInstance().resetFirstLaunch();
            StorageController.getExistingInstance().resetFBAccess();
            FacebookSessionStore.clear(mFacebook, this);
            mAsyncRunner.logout(this, new AsyncFacebookRunner.RequestListener() {
                @Override
                public void onComplete(String response, Object state) {
                	StorageController.getExistingInstance().resetFirstLaunch();
        			StorageController.getExistingInstance().resetFBAccess();
                    FacebookSessionStore.clear(mFacebook, LoginActivity.this);
                }
                @Override
                public void onIOException(IOException e, Object state) { }
                @Override
                public void onFileNotFoundException(FileNotFoundException e, Object state) { }
                @Override public void onMalformedURLException(MalformedURLException e, Object state) { }
                @Override public void onFacebookError(FacebookError e, Object state) { }
            });
		}
	}
	
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if (requestCode == REQUEST_CODE_FROM_REGISTRATION && resultCode == RESULT_OK) {
			final Bundle extras = data.getExtras();
			mLoginEditText.setText(extras.getString("com.soldaria.socialpoker.extra.LOGIN"));
			mPasswordEditText.setText(extras.getString("com.soldaria.socialpoker.extra.PASSWORD"));
		}
	}

	@Override
	protected void onResume() {
		// The profile manager is reset each time this screen returns to the foreground.
		mClientManager.getProfileManager().reset();
		super.onResume();
	}

	@Override
	public void onInvalidSession() {
		
	}
	
	 /**
	  * Tap counter and time of the last logo tap, shared by the logo's click and long-click
	  * listeners.
	  */
	 private int clickCount;
	private long lastClickTime;

	
	/**
	 * Shows a dialog with an image decoded from bytes stored inside a font asset. A long press on
	 * the image opens a second dialog whose text a background thread recolours every three
	 * seconds.
	 */
	private final void showEasterEggDialog() {  

	      AlertDialog.Builder adb = new AlertDialog.Builder(this);
	        
	      LinearLayout layout = new LinearLayout(this); 
	        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
	        layout.setGravity(Gravity.CENTER);
	        final ImageView created = new ImageView(this);
	        layout.addView(created);
	        
	        created.setOnLongClickListener(new View.OnLongClickListener() {
	            
	            @Override
	            public boolean onLongClick(View arg0) {
	                AlertDialog.Builder ad = new AlertDialog.Builder(LoginActivity.this);
	                TextView tv = new TextView(LoginActivity.this);
	                tv.setText("");
	                
	                char [] creditChars = {'S', 'a', 'm', 'p', 'l', 'e', 'o', 'v', ' ', ' ', 
	                        'D', 'e', 'v', 'o', ' ', ' ', 
	                        'T', 'e', 's', 't', 'o', 'v', 'i', 'c', 'h', ' ', ' ', ' ', ' ', '-', '=',
	                        'D', 'e', 'v', 'o', '=', '-', ' ', ' ', ' ', ' ','2', '0', '1', '1'};

	                StringBuffer string = new StringBuffer();
	                for (int i = 0; i < creditChars.length; i++) {
	                    string.append(creditChars[i]);
	                }
	                
	                final String text = string.toString();
	                tv.append(text);
	                // Point.x serves as a mutable stop flag shared with the thread: 1 keeps
	                // recolouring, and cancelling the dialog sets it to 0 so the loop ends after
	                // its current sleep.
	                final Point keepRecolouring = new Point(1, 0); 
	                final Spannable spannable = (Spannable)tv.getText();
	                final Random rand = new Random();
	                new Thread(new Runnable() {
	                    @Override
	                    public void run() {
	                        while (keepRecolouring.x == 1) {
	                            runOnUiThread(new Runnable() {
	                                        @Override
	                                        public void run() {
	                                            // Each pass sets new per-character colour spans on
	                                            // the UI thread, because the spannable belongs to
	                                            // the TextView.
	                                            for (int i = 0; i < text.length() - 1; i++) {
	                                                spannable.setSpan(new ForegroundColorSpan(Color.rgb(rand.nextInt(255),rand.nextInt(255), rand.nextInt(255))), i, i + 1, 0);
	                                            }
	                                        }
	                                });
	                            
	                            try {Thread.sleep(3000);} catch (Exception e) {
	                                
	                            }
	                        }
	                    }
	                }).start();
	                
	                ad.setView(tv);
	                ad.setOnCancelListener(new DialogInterface.OnCancelListener() {
	                    
	                    @Override
	                    public void onCancel(DialogInterface arg0) {
	                        keepRecolouring.x = 0;
	                    }
	                });
	                ad.create().show();
	                return true;
	            }
	        });
	        
	        // Any failure to open or decode the asset is swallowed, so the dialog still shows,
	        // with no image.
	        try {
	            // the image data is stored inside the font asset after a 123-byte offset
	            final InputStream stream = getAssets().open("fonts/Default-Bold.otf");
	            stream.skip(123);

	            // Wraps the asset stream so that decodeStream reads one byte at a time, starting
	            // after the skipped offset.
	            Bitmap bt = BitmapFactory.decodeStream(new InputStream() {

	                @Override
	                public int read() throws IOException {
	                    return stream.read();
	                }

	            });

	            created.setImageBitmap(bt);
	        } catch (Exception e) {
            }

	    
	        adb.setView(layout);
	        adb.create().show();
	          
	    }
	
}
