/*
 * Dialog fragment that shows one news alert: the subject and an HTML body read from its arguments,
 * with both buttons dismissing it.
 */
package com.soldaria.socialpoker.modules.news;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.ui.views.BasePokerDialog;

public class NewsAlertDialog extends BasePokerDialog {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_news, container, false);

        TextView bodyView = (TextView) view.findViewById(R.id.body);
        TextView subjectView = (TextView) view.findViewById(R.id.subject);

        // Without arguments the two text views keep whatever the layout defines.
        if (getArguments() != null) {
            String bodtyText = getArguments().getString("com.soldaria.socialpoker.extra.BODY");
            // The body is parsed as HTML; the LinkMovementMethod set further down makes its links
            // clickable.
            bodyView.setText(Html.fromHtml(bodtyText));

            String subject = getArguments().getString("com.soldaria.socialpoker.extra.SUBJECT");
            subjectView.setText(subject);
        }

        view.findViewById(R.id.button_dialog_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The positive button only dismisses; it triggers no other action.
                dismiss();
            }
        });

        view.findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();
            }
        });

        bodyView.setMovementMethod(LinkMovementMethod.getInstance());

        return view;
    }

    @Override
    protected int getTitleTextId() {
        // Title resource that BasePokerDialog asks for.
        return R.string.text_news_dialog_alert;
    }
}
