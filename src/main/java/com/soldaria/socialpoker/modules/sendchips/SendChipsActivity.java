/*
 * Screen for sending chips to another player, whose short profile arrives in the intent extras
 * under the PROFILE key. It shows that player's avatar and nickname and a seek bar for the amount.
 * The bar's range starts at 1 to 1 and is widened to the user's balance whenever myBalanceUpdated
 * reports it. Moving the bar rewrites the chips label and the send button's caption. Pressing send
 * shows a waiting dialog, asks the profile manager to send the selected amount, and closes the
 * screen only on an OK reply. Another button opens the chip store for any login type except guest.
 */
package com.soldaria.socialpoker.modules.sendchips;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.ui.views.VSeekBar;
import com.soldaria.socialpoker.ui.views.VSeekBarControl;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.storage.StorageController;

public class SendChipsActivity extends BaseActivity {

	private UserShortProfile mUserProfile;
	private VSeekBarControl mSeekBarControl = null;
	private long mMinBuyIn;
	private long mMaxBuyIn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.send_chips_layout);

		mSeekBarControl = (VSeekBarControl) findViewById(R.id.seek_control);

		if (getIntent().getExtras() != null)
			mUserProfile = (UserShortProfile) getIntent().getExtras().get("com.soldaria.socialpoker.extra.PROFILE");

		// Without a profile there is no recipient, so the screen fails at creation instead of
		// running with a null user.
		if (mUserProfile == null) {
			throw new IllegalStateException("User info not passed ....");
		}

		ImageView avatarView = (ImageView) findViewById(R.id.avatar);

		// The avatar URL combines the profile manager's avatar settings with the recipient's
		// avatar id.
		final String avatarLink = AvatarDownloader.getURLForAvatar(ClientManager.getClientManager().getProfileManager()
				.getAvatarSettings(), mUserProfile.mAvatarId);
		ImageLoader.start(avatarLink, avatarView, true);

		((TextView) findViewById(R.id.name)).setText(mUserProfile.mNickName);

		findViewById(R.id.sendchips_close_button).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				finish();
			}
		});

		findViewById(R.id.button_get_chips).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// login type 2 is not allowed to buy chips
				if (StorageController.getExistingInstance().mLoginType == LoginActivity.LOGIN_TYPE_GUEST) {
					showAccessDenieDialog();
				} else
				{
					Intent intent = new Intent(getApplicationContext(), GetChipsActivity.class);
					startActivity(intent);
				}
				
			}
		});

		findViewById(R.id.button_send_chips).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final ProfileManager profileManager = getClientManager().getProfileManager();

				startWaitingDialog();

				profileManager.sendChips(mUserProfile.mUserId, mSeekBarControl.getSeekBar().getProgressValue(),
						new ProfileManager.SendChipsListener() {
							@Override
							public void onChipsSent(ProfileManager.ResponseStatus result) {
								// The waiting dialog is stopped for every result. A result other
								// than OK leaves the screen open so the user can try again.
								stopWaitingDialog();
								if (result == ProfileManager.ResponseStatus.OK) {
									finish();
								}
							}
						});
			}
		});

		// With both limits at 1, the bar can select only 1 until myBalanceUpdated sets the maximum
		// to the balance.
		mMinBuyIn = 1;
		mMaxBuyIn = 1;

		mSeekBarControl.getSeekBar().setProgressChangeListener(new VSeekBar.ProgressChangeListener() {
			@Override
			public void onProgressChanged(long progress) {

				String sRaise = MoneyConverter.money(progress, true);
				((TextView) findViewById(R.id.chips)).setText(sRaise);
				// The two Winner clients get a two-colour HTML caption. Every other client gets
				// plain text: the send label, a space, then the formatted amount.
				if (Conf.CLIENT != Conf.Client.CLIENT_WINNER_FREE && Conf.CLIENT != Conf.Client.CLIENT_WINNER_VIP) {
					((Button) findViewById(R.id.button_send_chips)).setText(getString(R.string.button_sendchips_send)
							+ " " + MoneyConverter.money(progress, true));
				} else {
					((Button) findViewById(R.id.button_send_chips)).setText(Html
							.fromHtml("<font color=\"#ffffff\">" + getString(R.string.button_sendchips_send)
									+ "</font><font color=\"#ffe788\"> " + MoneyConverter.money(progress, true)
									+ "</font>"));
				}
			}
		});
		// The last argument sets the starting value, here the maximum; myBalanceUpdated passes the
		// amount already chosen in the same position.
		mSeekBarControl.init(mMinBuyIn, mMaxBuyIn, 1, mMaxBuyIn);
	}

	@Override
	protected void myBalanceUpdated(long balance) {
		super.myBalanceUpdated(balance);
		// The seek bar is re-initialised so its maximum follows the new balance; the chosen amount
		// stays, within the new maximum.
		mMaxBuyIn = balance;
		// The guard skips the bar when it has not been looked up yet. For example, a chosen amount
		// of 500 with a new balance of 300 restarts the bar at 300.
		if (mSeekBarControl != null) {
			mSeekBarControl.init(mMinBuyIn, mMaxBuyIn, 1,
					Math.min(mSeekBarControl.getSeekBar().getProgressValue(), mMaxBuyIn));
		}
		setTextToTextView(R.id.text_chips_count, MoneyConverter.money(balance, true));

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onStop() {
		if (mSeekBarControl != null) {
			mSeekBarControl.getSeekBar().dissmiss();
		}
		super.onStop();
	}
}
