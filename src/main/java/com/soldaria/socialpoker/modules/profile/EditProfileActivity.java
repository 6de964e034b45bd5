/*
 * Edit-profile screen that loads the player's profile and email from the profile manager and sends
 * changes to gender, location, nickname and email back through it. onCreate fires the profile and
 * email requests. Their answers arrive in onReceiveSocialProfile and onGetMyEmail and are moved to
 * the UI thread before the views are filled. A gender change is sent as soon as a radio button is
 * checked, while nickname and email go together only when Save passes email validation. Location
 * goes through a map picker, then a background geocoding lookup, then a country change followed by
 * a fresh profile request that refreshes the label.
 */
package com.soldaria.socialpoker.modules.profile;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.utils.converters.Loc;
import com.soldaria.socialpoker.utils.gmaps.LocationPickerActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditProfileActivity extends BaseActivity implements ProfileManager.SocialProfileListener,
        ProfileManager.GetMyEmailResponseListener {

    private static final String TAG = EditProfileActivity.class.getSimpleName();
    private ProfileManager mProfileManager;
    /**
     * Request code passed when starting the map picker.
     */
    public static final int MAP_REQ_CODE = 945;
    public static final String EMAIL_REGEX = "^[a-z0-9!#$%&'*+/=?^_`{|}~-]{1,}(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]{1,}){0,}@(?:[a-z0-9](?:[a-z0-9-]{0,}[a-z0-9]){0,1}\\.){1,}[a-z0-9](?:[a-z0-9-]{0,}[a-z0-9]){0,1}$";
	/**
	 * Allows 1 to 64 characters before an @ and 1 to 135 after it, so a 65-character local part
	 * fails.
	 */
	public static final String EMAIL_LENGTH_REGEX = "^.{1,64}@.{1,135}$";
	private static final Pattern EMAIL_RX = Pattern.compile(EMAIL_REGEX);
	private static final Pattern EMAIL_LENGTH_RX = Pattern.compile(EMAIL_LENGTH_REGEX);
	
	
	/**
	 * Both patterns must match the whole string through matches(), so an address passes only if it
	 * is well formed and also within the length limits.
	 */
	private boolean verifyEmail(String email) {
		Matcher rxMatcher = EMAIL_RX.matcher(email);
		Matcher lengthMatcher = EMAIL_LENGTH_RX.matcher(email);
		return rxMatcher.matches() && lengthMatcher.matches();
	}

    /** {@inheritDoc} */
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout_v2);
        mProfileManager = ClientManager.getClientManager().getProfileManager();
        // getMyProfile() is dereferenced here, so the profile must already be loaded when this
        // screen opens. The reply comes back to onReceiveSocialProfile.
        mProfileManager.requestSocialProfile(mProfileManager.getMyProfile().getUserId(), this, PacketFactory.PROFILE_REQUEST_TYPE.USER_PROFILE);
        mProfileManager.getMyEmail(this);

        findViewById(R.id.btn_close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                finish();
            }
        });
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                finish();
            }
        });

        RadioGroup genderRg = (RadioGroup) findViewById(R.id.gender_rg);
        genderRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged (RadioGroup group, int checkedId) {
                // Defaults to MALE, so any checked id other than the female button is sent as
                // MALE.
                UserManagementEnum.Gender g = UserManagementEnum.Gender.MALE;
                if (checkedId == R.id.male_rb) {
                    g = UserManagementEnum.Gender.MALE;
                } else if (checkedId == R.id.female_rb) {
                    g = UserManagementEnum.Gender.FEMALE;
                }
                // Sends only the gender, with null for the second value. The OK branch posts an
                // empty runnable, so the screen does not change after the reply.
                mProfileManager.changeProfile(g, null, new ProfileManager.ChangeProfileListener () {
                    @Override
                    public void onProfileChanged(ProfileManager.ResponseStatus status) {
                        if (status == ProfileManager.ResponseStatus.OK) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }
                    }

                });
            }
        });

        findViewById(R.id.button_search_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMyLocation();
            }
        });

        //prevent submitting an invalid email
        findViewById(R.id.btn_save).setOnClickListener( new View.OnClickListener() {

			// On a failed check the email field shows an error and nothing is sent. Otherwise
			// nickname and email go in one request, and the screen closes only when the answer is
			// OK. Any other status shows the blank-nickname error message.
			@Override
			public void onClick(View v) {
				//validate email
				if(!verifyEmail(((EditText)findViewById(R.id.email)).getText().toString())){
					//set error message
					((EditText)findViewById(R.id.email)).setError(getString(R.string.text_registration_invalid_email));
					return;
				}
				mProfileManager.changeMyNickNameAndEmail(((TextView) findViewById(R.id.nickname)).getText().toString(),
						((EditText)findViewById(R.id.email)).getText().toString(),
						new ProfileManager.ChangeMyNickNameListener() {
					@Override
					public void onMyNickNameChanged(ProfileManager.ResponseStatus responseStatus) {
						if (responseStatus == ProfileManager.ResponseStatus.OK) {
							finish();
						} else {
							showMessage(getString(R.string.common_error), getString(R.string.blank_nick_name));
						}
					}
				});
			}
		});
    }

    /**
     * Swaps the location button for a spinner while the picker and the lookup run.
     * stopSearchProgress reverses the swap.
     */
    private void startSearchProgress() {
        findViewById(R.id.search_location_progress).setVisibility(View.VISIBLE);
        findViewById(R.id.button_search_location).setVisibility(View.GONE);
    }

    /**
     * Restores the button two seconds after the call, through a Handler bound to the calling
     * thread's looper. Both callers, onActivityResult and onPostExecute, run on the UI thread.
     */
    private void stopSearchProgress() {
        new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    findViewById(R.id.search_location_progress).setVisibility(View.GONE);
                    findViewById(R.id.button_search_location).setVisibility(View.VISIBLE);
                }
        }, 2 * 1000);
    }

    /**
     * Shows the spinner before launching the picker. The picker's result returns through
     * onActivityResult.
     */
    private void getMyLocation() {
        startSearchProgress();
        Intent intent = new Intent(getApplicationContext(), LocationPickerActivity.class);
        startActivityForResult(intent, MAP_REQ_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the picker's coordinates are read, each defaulting to 0 when its extra is
        // missing, and the lookup runs off the UI thread. Any other result only restores the
        // button.
        if (resultCode == RESULT_OK) {
            double lat = data.getDoubleExtra("com.soldaria.socialpoker.extra.MAP_LATITUDE", 0);
            double lng = data.getDoubleExtra("com.soldaria.socialpoker.extra.MAP_LONGITUDE", 0);
            new AsyncGetLocation().execute(lat, lng);
        } else {
            stopSearchProgress();
        }
    }

    /**
     * Reverse-geocodes one latitude/longitude pair into a map with optional city and countryCode
     * keys. An empty map means nothing was found or the request failed.
     */
    private class AsyncGetLocation extends AsyncTask<Double, Void, Map<String, String>> {
        private double latitude;
        private double longitude;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Map<String, String> doInBackground(Double... values) {
            // Reads latitude first and then longitude, the same order in which onActivityResult
            // passes them.
            latitude = values[0];
            longitude = values[1];
            String url;
            // Queries the Google Maps geocoding JSON service with latlng given as
            // latitude,longitude, for example latlng=48.85,2.35.
            url = "http://maps.googleapis.com/maps/api/geocode/json?latlng=" + latitude + ","
                    + longitude + "&sensor=true";
            Map<String, String> locationMap = new HashMap<String, String>();
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpGet httpGet = new HttpGet(url);
            try {
                HttpResponse httpResponse = httpClient.execute(httpGet);
                int statusCode = httpResponse.getStatusLine().getStatusCode();
                // Only a 200 response is parsed. Any other status leaves the map empty.
                if (statusCode == 200) {
                    HttpEntity httpEntity = httpResponse.getEntity();
                    String json = EntityUtils.toString(httpEntity);
                    JSONObject job = new JSONObject(json);
                    JSONArray jsonArray = job.getJSONArray("results");
                    Log.d(TAG, jsonArray.toString());
                    // A result whose first two types are locality and political gives city, and
                    // one with country and political gives countryCode. Both values come from the
                    // short_name of the result's first address component, and a later matching
                    // result overwrites an earlier one.
                    for (int i = 0; i < jsonArray.length(); i++) {

                        String val = jsonArray.getJSONObject(i).getJSONArray("types")
                                .getString(0);
                        if (val.equals("locality")) {
                            // getString(1) throws JSONException when a result has a single type.
                            // The catch below then ends the scan, and the entries found so far are
                            // returned.
                            String valu = jsonArray.getJSONObject(i).getJSONArray("types")
                                    .getString(1);
                            if (valu.equals("political")) {
                                String locn = jsonArray.getJSONObject(i)
                                        .getJSONArray("address_components").getJSONObject(0)
                                        .getString("short_name");
                                locationMap.put("city", locn);
                            }
                        }
                        if (val.equals("country")) {
                            String valu = jsonArray.getJSONObject(i).getJSONArray("types")
                                    .getString(1);
                            if (valu.equals("political")) {
                                String locn = jsonArray.getJSONObject(i)
                                        .getJSONArray("address_components").getJSONObject(0)
                                        .getString("short_name");
                                locationMap.put("countryCode", locn);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // Network and JSON errors are only logged, and the partly filled or empty map is
                // still returned.
                Log.e(TAG, "Internet connection problem. Can't connect to google geocoder API.");
            } catch (JSONException e) {
                Log.e(TAG, "JSON parser error. Can't parse google geocoder API response");
            }
            return locationMap;
        }

        @Override
        protected void onPostExecute(Map<String, String> result) {
            super.onPostExecute(result);
            // The button is restored in every case, including an empty result.
            stopSearchProgress();
            // An empty map sends nothing. City falls back to an empty string, but countryCode is
            // passed as found and is null when only a city matched.
            if (result.size() > 0) {
                mProfileManager.changeProfileCountry(result.get("city") == null?"":result.get("city"), result.get("countryCode"), new ProfileManager.ChangeProfileListener() {
                    @Override
                    public void onProfileChanged(ProfileManager.ResponseStatus status) {
                        if (status == ProfileManager.ResponseStatus.OK) {
                            // Once the change is accepted, the profile is fetched again so that
                            // handleSocialProfile redraws the location label.
                            mProfileManager.requestSocialProfile(mProfileManager.getMyProfile().getUserId(), EditProfileActivity.this, PacketFactory.PROFILE_REQUEST_TYPE.USER_PROFILE);
                        }
                    }
                });
            }
        }
    }

    /**
     * Fills nickname, gender and location from a profile reply and must run on the UI thread,
     * which the callbacks below ensure. Gender and location views are left untouched when the
     * profile lacks those fields.
     */
    private void handleSocialProfile (UserProfileViewCommonDomain.CompositeUserProfile socialProfile) {
        ((TextView) findViewById(R.id.nickname)).setText(socialProfile.getBaseUserInfo()
            .getNickName());
        if (socialProfile.getUserProfileInfo().hasGender()) {
            UserManagementEnum.Gender g = socialProfile.getUserProfileInfo().getGender();
            // Any gender other than MALE checks the female button. Checking a button also fires
            // the gender group's listener set in onCreate, which sends a gender change.
            if (g == UserManagementEnum.Gender.MALE) {
                ((RadioButton) findViewById(R.id.male_rb)).setChecked(true);
            } else {
                ((RadioButton) findViewById(R.id.female_rb)).setChecked(true);
            }
        }

        if (socialProfile.getUserProfileInfo().hasCity()) {
            String city = socialProfile.getUserProfileInfo().getCity();
            int country = socialProfile.getUserProfileInfo().getCountryId();
            // Loc maps the numeric country id to a code. A null code drops the comma part, so the
            // label reads like Paris, FR or just Paris, and an empty city shows the not-available
            // text instead.
            String countryCode = Loc.getCountryCodeByCountryId(country);
            String code = "";
            if (countryCode != null) {
                code = ", " + countryCode;
            }
            ((TextView) findViewById(R.id.lbl_location)).setText(city.equals("") ? getString(R.string.common_n_a) : city+code);
        }
    }

    /**
     * Sets the slide-up enter animation before super.onStart(). onPause sets the matching
     * slide-down exit animation.
     */
    @Override protected void onStart () {
        overridePendingTransition(R.anim.slide_dialog_up, 0);
        super.onStart();
    }

    @Override protected void onPause () {
        overridePendingTransition(0, R.anim.slide_dialog_down);
        super.onPause();
    }

    /** {@inheritDoc} */
    @Override
    public void onReceiveSocialProfile(final UserProfileViewCommonDomain.CompositeUserProfile socialProfile) {
        // Posted with runOnUiThread because handleSocialProfile changes views, which must happen
        // on the UI thread.
        runOnUiThread(new Runnable () {
            @Override
            public void run () {
                handleSocialProfile(socialProfile);
            }
        });
    }

    @Override
    public void onGetMyEmail(final String email) {
        // Puts the stored email into the field on the UI thread. Save later validates whatever the
        // field holds at that moment.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((EditText) findViewById(R.id.email)).setText(email);
            }
        });
    }
}
