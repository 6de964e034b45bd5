/*
 * Shows a dialog that takes an email address and asks the login manager to reset that account's
 * password. The close and negative buttons only dismiss it. The positive button sends the typed
 * text, and the reply arrives later through a listener. Result 0 shows a sent notice and closes
 * the dialog; any other code shows an incorrect-email notice and leaves the dialog open so the
 * address can be corrected and sent again.
 */
package com.soldaria.socialpoker.modules.reset_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LoginManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.ui.views.BasePokerDialog;

public class ResetMyPasswordDialog extends BasePokerDialog  {
	private EditText mEmailEditText = null; 
	BaseActivity parent = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_reset_password, container, false);
		view.findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
		view.findViewById(R.id.button_dialog_negative).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
		view.findViewById(R.id.button_dialog_positive).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sendEmail();
			}
		});
		
		// Kept in a field because sendEmail reads its current text on each positive-button press,
		// so a retry after a rejected address sends the edited text.
		mEmailEditText = (EditText) view.findViewById(R.id.email_edittext);
		
		return view;
	}
	
	private void sendEmail() {
		ClientManager.getClientManager().getLoginManager().resetPassword(mEmailEditText.getText().toString(), new LoginManager.ResetPasswordListener() {
			@Override
			public void onReceiveResetPasswordResponse(int result) {
				// A dialog closed before the reply has no activity left to show it in.
				if (getActivity() == null) {
					return;
				}
				if(result == 0) {
					((BaseActivity)getActivity()).showNotificationToast(getString(R.string.password_sent));
					dismiss();
				}
				else {
					((BaseActivity)getActivity()).showNotificationToast(getString(R.string.email_sent_incorrect));
				}
			}
		});
	}

	@Override
	protected int getTitleTextId() {
		// The base dialog shows this string resource as the title.
		return R.string.forget_password;
	}
}
