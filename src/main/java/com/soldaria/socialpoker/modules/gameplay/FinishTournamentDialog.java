/*
 * Activity shown at the end of a tournament with the player's place and winnings, taken from the
 * RANK and WIN_AMOUNT intent extras. The close button finishes it. For a non-zero amount, the
 * winnings are shown in chips and a delayed notification popup with the player's avatar can appear
 * at the top of the window.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.display.DIP;

public class FinishTournamentDialog extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.finish_tournament_layout);

                // The intent must carry extras with WIN_AMOUNT set, because the amount string is
                // read below without a null check.
                Bundle extras = getIntent().getExtras();

                final int rank = extras.getInt("com.soldaria.socialpoker.extra.RANK");
                final String amount = extras.getString("com.soldaria.socialpoker.extra.WIN_AMOUNT");

                findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                                finish();
                        }
                });

                setTextToTextView(R.id.place, String.valueOf(rank));
                // Any amount text beginning with 0 counts as no winnings: "0" hides both the
                // amount and the you-won label and schedules no popup, while "1500" is shown as
                // 1500 followed by the chips label.
                if (amount.startsWith("0")) {
                        setViewVisibiity(R.id.amount, View.GONE);
                        setViewVisibiity(R.id.lbl_you_won, View.GONE);
                } else {
                        setTextToTextView(R.id.amount, amount + " " + getString(R.string.text_chips));

                        // After a one second delay a popup appears, but only for ranks above 2,
                        // and not once the dialog is closed.
                        new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                        if (rank > 2 && !isFinishing()) {
                                                showNotificationPopup(getString(R.string.popup_tournament_finish_title), getString(R.string.popup_tournament_finish_message, amount, rank));
                                        }

                                }
                        }, 1000);
                }
        }

        /**
         * Builds a PopupWindow sized from 450 by 70 dp converted to pixels, with a close button
         * that dismisses it, title and message text from string resources, and the signed-in
         * player's avatar.
         */
        private void showNotificationPopup(String Title, String message) {
                View popupView = LayoutInflater.from(this).inflate(R.layout.activity_notification_popup, (ViewGroup) findViewById(R.id.popup_root));
                int width = (int) DIP.toPx(450f);
                int height = (int) DIP.toPx(70f);
                final PopupWindow popupWindow = new PopupWindow(popupView, width, height);
                // The animation style is set before showAtLocation, so it also applies when the
                // popup first appears.
                popupWindow.setAnimationStyle(R.style.popup_notification_animation);

                popupView.findViewById(R.id.button_close_popup).setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                                popupWindow.dismiss();
                        }
                });

                TextView titleText = (TextView) popupView.findViewById(R.id.message_title);
                titleText.setText(getString(R.string.game_tournament_finished));

                TextView messageText = (TextView) popupView.findViewById(R.id.message_text);
                messageText.setText(getString(R.string.game_tournament_finished_chips));

                ImageView icon = (ImageView) popupView.findViewById(R.id.avatar);
                // The avatar comes from the signed-in profile through the client manager, loaded
                // with the current avatar settings.
                ProfileManager pm = getClientManager().getProfileManager();
                ImageLoader.start(AvatarDownloader.getURLForAvatar(pm.getAvatarSettings(), pm.getMyProfile().getAvatarId()), icon, true);

                // Anchored to this activity's window; the inflated view has no window yet.
                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        }

}
