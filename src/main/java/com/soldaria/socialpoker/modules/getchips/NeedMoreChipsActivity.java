/*
 * Tells the player they lack chips and offers a way to get more. The hint depends on the type
 * extra. For TYPE_LIKES a template is filled with the cost and operation extras and coloured; for
 * LOW_CHIPS a fixed string is shown; any other type keeps the layout's text. The get-chips button
 * opens the chips screen, as a fragment in the shared adaptive activity or as its own activity,
 * and then closes this one.
 */
package com.soldaria.socialpoker.modules.getchips;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

public class NeedMoreChipsActivity extends BaseActivity {

    // == Constants ====================================================================================================

    public static final int TYPE_LIKES = 1;

    public static final int LOW_CHIPS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_need_more_chips);

        TextView mMessage = (TextView) findViewById(R.id.hint);
        // The intent must carry these extras; the type picks the branch below.
        Bundle extras = getIntent().getExtras();

        int type = extras.getInt("com.soldaria.socialpoker.extra.KEY_TYPE_ID");
        String operation = extras.getString("com.soldaria.socialpoker.extra.KEY_OPERATION_NAME");
        String operationCost = extras.getString("com.soldaria.socialpoker.extra.KEY_OPERATION_COST");

        getString(R.string.common_hint_no_chips);

        switch (type) {
            case (TYPE_LIKES):
                String text = getString(R.string.common_hint_no_chips);

                // Each inserted value is wrapped in pipes. The template must hold both
                // placeholders and no other pipe, or an index below is -1 and substring throws.
                text = text.replace("{money}", '|' + operationCost + '|').replace("{count}", '|' + operation + '|');

                // For the template "Need {money} for {count}", cost 500 and operation 3, the text
                // becomes "Need |500| for |3|". The pieces are then "Need ", "500", " for ", "3"
                // and "".
                int i1 = text.indexOf('|', 0);
                int i2 = text.indexOf('|', i1 + 1);
                int i3 = text.indexOf('|', i2 + 1);
                int i4 = text.indexOf('|', i3 + 1);

                String s1 = text.substring(0, i1);
                String s2 = text.substring(i1 + 1, i2);
                String s3 = text.substring(i2 + 1, i3);
                String s4 = text.substring(i3 + 1, i4);
                String s5 = text.substring(i4 + 1);

                // The second and fourth pieces are white. These are the inserted values when each
                // placeholder appears once. The other pieces are light blue.
                String html = "<font color=\"#aee1f7\">" + s1 + "</font>" +
                        "<font color=\"#ffffff\">" + s2 + "</font>" +
                        "<font color=\"#aee1f7\">" + s3 + "</font>" +
                        "<font color=\"#ffffff\">" + s4 + "</font>" +
                        "<font color=\"#aee1f7\">" + s5 + "</font>";

                mMessage.setText(Html.fromHtml(html));
                break;

            case (LOW_CHIPS):
                mMessage.setText(R.string.common_hint_no_chips_3);
                break;

            default:
                break;

        }

        findViewById(R.id.button_get_chips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a shared adaptive activity, the fragment is shown inside it; otherwise
                // GetChipsActivity is started. This screen finishes in both cases.
                if (sAdaptiveBaseActivity != null) {
                    GetChipsFragment getChipsFragment = new GetChipsFragment();
                    sAdaptiveBaseActivity.setAdaptiveControl(getChipsFragment);
                }
                else {
                    Intent getChipsIntent = new Intent(getApplicationContext(), GetChipsActivity.class);
                    startActivity(getChipsIntent);
                }
                finish();
            }
        });
        
        findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    

    @Override
    protected void myBalanceUpdated(long chipsCount) {
        super.myBalanceUpdated(chipsCount);

        // The balance view shows the count as formatted by MoneyConverter, after the base class
        // handles the update.
        setTextToTextView(R.id.my_balance, MoneyConverter.money(chipsCount, true));
    }
}
