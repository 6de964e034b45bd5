/*
 * Shows the user's VIP status level as a dialog-style activity. onCreate first resets the layout
 * to the no-points state. It then passes the VIP point id from the profile's purchase info to
 * myVipPointsChanged, which picks a status image for levels 1 to 5 and otherwise falls back to the
 * no-points state. If any link in the profile chain is null, the NullPointerException is caught,
 * the no-points state is shown and the activity finishes; the OK button also finishes it.
 */
package com.soldaria.socialpoker.modules.vippoints;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.utils.debug.D;

public class VIPPointsActivity extends BaseDialogActivity {

    /**
     * Assigned in onCreate from the client manager and null before that.
     */
    private ProfileManager mProfileManager = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProfileManager = getClientManager().getProfileManager();
        setContentView(R.layout.vip_points);
        // Starting in the no-points state gives the screen a defined look even if the profile
        // lookup below throws.
        initAsNoVipPoints();
        UserProfile myProfile = mProfileManager.getMyProfile();
        try{
            myVipPointsChanged(myProfile.getCompositeUserProfile().getPurchaseInfo().getVipPointId());
            setPoints(mProfileManager.getMyProfile().mPoints);    	
		}catch(java.lang.NullPointerException e){
            myVipPointsChanged(0);
			D.e(this, "NPE here! " + e);
			finish();
		}
        findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getTitleStringId() {
        return R.string.vip_points_header_title;
    }

    @Override
    protected int getIconImageId() {
        return 0;
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    }
    @Override
    protected void onStop() {
    	super.onStop();
    }

    private void setPoints(PointsDomain.PointNodeValue points) {
    }

    private void myVipPointsChanged(int vipPoint)  {

        ImageView vipImageView = (ImageView) findViewById(R.id.vip_status_img);
        int vpResId = 0;

        // The status background is shown and the bonus text hidden before the switch, and the
        // default branch undoes both through initAsNoVipPoints.
        findViewById(R.id.vip_status_bg_placeholder).setVisibility(View.VISIBLE);
        findViewById(R.id.get_bonus_text).setVisibility(View.GONE);
        ((TextView)findViewById(R.id.current_status_text)).setText(R.string.vip_points_your_status);

        // Level 3, for example, sets vpResId to the twenty-five image; a level of 0 or 6 keeps
        // vpResId at 0, so no image is set.
        switch(vipPoint){
            case 1:
                vpResId = R.drawable.vip_status_five;
                break;
            case 2:
                vpResId = R.drawable.vip_status_ten;
                break;
            case 3:
                vpResId = R.drawable.vip_status_twenty_five;
                break;
            case 4:
                vpResId = R.drawable.vip_status_fifty;
                break;
            case 5:
                vpResId = R.drawable.vip_status_hundrer;
                break;
            default:
                initAsNoVipPoints();
                break;
        }

        if (vpResId != 0)
            vipImageView.setImageResource(vpResId);

    }

    private void initAsNoVipPoints() {
       findViewById(R.id.vip_status_bg_placeholder).setVisibility(View.GONE);
       findViewById(R.id.get_bonus_text).setVisibility(View.VISIBLE);
       ((TextView)findViewById(R.id.current_status_text)).setText(R.string.vip_points_no_points);
    }
}
