/*
 * Dialog that asks the player to rate the app. Rate now opens Conf.PRODUCT_LINK with ACTION_VIEW
 * and marks the app as rated in StorageController. Checking do-not-show sets that same flag, so
 * one stored value covers both choices. Later only closes the dialog.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.socialpoker.utils.storage.StorageController;

public class RateTheAppDialog extends BasePokerDialog {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_rate_the_app, container, false);

        root.findViewById(R.id.later_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes the dialog without storing anything.
                dismiss();
            }
        });
        root.findViewById(R.id.rate_now_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The system chooses the handler for the link; if there is none, startActivity
                // throws ActivityNotFoundException and the rated flag is not set.
                Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(Conf.PRODUCT_LINK));
                startActivity(goToMarket);
                // This handler does not dismiss the dialog, so it stays open behind the opened
                // link.
                StorageController.getExistingInstance().setAppRated();
            }
        });
        ((CheckBox) root.findViewById(R.id.do_not_show)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking does not clear the flag once it has been set.
                if (isChecked) {
                    StorageController.getExistingInstance().setAppRated();
                }
            }
        });

        return root;
    }

    @Override
    protected int getTitleTextId() {
        return R.string.rate_the_app;
    }
}
