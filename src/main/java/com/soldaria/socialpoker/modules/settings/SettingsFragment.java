/*
 * Binds four toggle buttons to the sound, vibration, autopost and auto-muck preferences held in
 * the shared StorageController, and shows how the user is logged in. onStart looks the views up in
 * the host activity, reloads the stored settings and copies them into the toggles. onStop copies
 * the toggle states back and saves them, so changes persist each time the fragment stops. The
 * logout button forwards to the host's onLogoutClicked, which requires the host to be a
 * BaseActivity.
 */
package com.soldaria.socialpoker.modules.settings;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.utils.storage.StorageController;

public class SettingsFragment extends BaseRollBackFragment {

	// UI
	private ToggleButton mSoundCB;
	private ToggleButton mVibrateCB;
	private ToggleButton mAutopostCB;
	private ToggleButton mAutoMuckCardsCB;
	/**
	 * Read from storage on each start and compared against the LoginActivity LOGIN_TYPE_
	 * constants.
	 */
	private int loginType;
	private StorageController storageController;
	
	 @Override
	public void onStart() {
		 super.onStart();
	    // UI init
	    mSoundCB = (ToggleButton) this.getActivity().findViewById(R.id.sfx_cb);
	    mVibrateCB = (ToggleButton) this.getActivity().findViewById(R.id.vibr_cb);
	    mAutopostCB = (ToggleButton) this.getActivity().findViewById(R.id.autopost_cb);
	    mAutoMuckCardsCB = (ToggleButton) this.getActivity().findViewById(R.id.muck_card_cb);

	    storageController=  StorageController.getExistingInstance();
	    // init from storage
	    storageController.loadSettings();
	    mSoundCB.setChecked(storageController.mSoundEffectsEnabled);
	    mVibrateCB.setChecked(storageController.mVibrationEnabled);
	    mAutopostCB.setChecked(storageController.mAutopostFb);
	    mAutoMuckCardsCB.setChecked(storageController.mAutoMuckCards);

	    loginType = StorageController.getExistingInstance().mLoginType;
	    TextView mLoginAsTV = (TextView) this.getActivity().findViewById(R.id.logged_as_text_view);
	    //For normal autorization
        if (loginType == LoginActivity.LOGIN_TYPE_DEFAULT){
        	mLoginAsTV.setText(getResources().getString(R.string.text_settings_logged_as) + " "+ClientManager.getClientManager().getLoginManager().getSessionLogin()); 
        }    
        //For FB autorization
        else if (loginType == LoginActivity.LOGIN_TYPE_FACEBOOK){
        	mLoginAsTV.setText(getResources().getString(R.string.text_settings_logged_via_fb) + " (" + ClientManager.getClientManager().getProfileManager().getMyProfile().getNickName()+")");         	
        }

        else if (loginType == LoginActivity.LOGIN_TYPE_GUEST) {
        	mLoginAsTV.setText(getResources().getString(R.string.text_settings_logged_as) + " "+ ClientManager.getClientManager().getProfileManager().getMyProfile().getNickName()); 	
        }
        
        //For UDID autorization
        else if (loginType == LoginActivity.LOGIN_TYPE_UDID){
        	mLoginAsTV.setText(getResources().getString(R.string.text_settings_logged_by_udid));         	
        } 
        
		getActivity().findViewById(R.id.button_settings_logout).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) { ((BaseActivity) getActivity()).onLogoutClicked(); }
		});
	}

	/**
	 * Uses the views and the storageController assigned in onStart, which always runs before
	 * onStop; the fields are written first because saveSettings persists whatever they hold.
	 */
	private void saveSetings() {
    	storageController.mSoundEffectsEnabled = mSoundCB.isChecked();
    	storageController.mVibrationEnabled = mVibrateCB.isChecked();
    	storageController.mAutopostFb= mAutopostCB.isChecked();
    	storageController.mAutoMuckCards= mAutoMuckCardsCB.isChecked();
		storageController.saveSettings();
    }

	@Override
	public void onStop() {
		// Saving before super.onStop captures the toggles' states while the fragment still holds
		// its views.
		saveSetings();   
		super.onStop();
	}
	
	@Override
	protected int getContentLayoutId() {
		return R.layout.fragment_settings;
	}
	
	@Override
	protected int getHeaderTitleResId() {
		return R.string.text_settings_settings;
	}
	
	@Override
	protected int getHeaderIconResId() {
		return R.drawable.image_settings;
	}
}
