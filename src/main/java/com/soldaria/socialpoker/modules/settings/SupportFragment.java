/*
 * Shows the support pane and, when its contact button is clicked, builds a support email.
 * onSupportClicked reads the app's version name from the package manager and falls back to "n/a"
 * if the package is not found. It puts the product name and version in the subject, and the user
 * id, product, version and device user agent in the body. It then hands both to
 * ShareText.sendEmail.
 */
package com.soldaria.socialpoker.modules.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.utils.constants.DeviceInfo;
import com.soldaria.socialpoker.utils.share.ShareText;

public class SupportFragment extends BaseRollBackFragment {

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Registers this fragment as the listener for the contact button, so its clicks arrive at
		// onClick below.
		setFragmentOnClickListener(view, R.id.btn_contact_support);
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.fragment_support;
	}

	@Override
	protected int getHeaderTitleResId() {
		return 0;
	}

	@Override
	protected int getHeaderIconResId() {
		return 0;
	}

	@Override
	protected int getExtrasHeaderLayout() {
		return 0;
	}

	@Override
	public void onClick(View v) {
		final int id = v.getId();
		if (id == R.id.btn_contact_support) {
			onSupportClicked();
		}
	}

	private void onSupportClicked() {
		// preparing subject
		String ver = "n/a";
		try {
			PackageInfo pInfo = this.getActivity().getApplicationContext().getPackageManager().getPackageInfo(getActivity().getApplicationContext().getPackageName(),0);
			ver = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		// For example, version name 1.2 gives a subject of the product name followed by "
		// ver:1.2".
		String subject =  Conf.PRODUCT_NAME + " ver:" + ver ;
		// preparing body
		String body = "user login(ID):" + ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId() +
				"\napp name: " + Conf.PRODUCT_NAME + " ver:" + ver  +
				"\ndeviceInfo:" + DeviceInfo.getUserAgent() +
				"\n\n";

		// sending
		ShareText.sendEmail(getActivity(), subject, "support@company.example", body);
	}

}
