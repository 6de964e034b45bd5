/*
 * Pops up a VIP status dialog for a level passed in the launching intent. onCreate finishes at
 * once when the intent carries no extras. Otherwise it reads the VIP_POINT_ID extra, and init
 * shows that level's image and a description filled with the level's percentage. The close and
 * get-chips buttons both just finish the activity.
 */
package com.soldaria.socialpoker.modules.vippoints;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseActivity;

public class VIPPointsDialogActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		Bundle b = intent.getExtras();

		if(b==null) {
			finish();
			return;
		}

		setContentView(R.layout.dialog_vip_points);

		// getInt returns 0 when the key is missing, which init handles like any other unknown
		// level.
		int vipPointId = b
				.getInt("com.soldaria.socialpoker.extra.VIP_POINT_ID");
		
		init(vipPointId);

		findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		findViewById(R.id.button_get_chips).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	private void init(int vipPoint){

		ImageView vipImageView = (ImageView) findViewById(R.id.vip_status_img);
		int vpResId = -1;
        String vpPct = "0%";

		// Any value other than 1 to 5 hides the image, leaves vpResId at -1 so no image is set,
		// and keeps "0%" in the description.
		switch(vipPoint){
		case 1:
			vpResId = R.drawable.vip_status_five;
            vpPct = "10%";
			break;
		case 2:
			vpResId = R.drawable.vip_status_ten;
            vpPct = "30%";
			break;
		case 3:
			vpResId = R.drawable.vip_status_twenty_five;
            vpPct = "50%";
			break;
		case 4:
			vpResId = R.drawable.vip_status_fifty;
            vpPct = "70%";
			break;
		case 5:
			vpResId = R.drawable.vip_status_hundrer;
            vpPct = "100%";
			break;
		default:
            vipImageView.setVisibility(View.GONE);
			break;
		}

		if (vpResId != -1)
			vipImageView.setImageResource(vpResId);

        String desc = getString(R.string.vip_points_you_will_receive, vpPct);
        ((TextView)findViewById(R.id.description)).setText(desc);

    }


}
