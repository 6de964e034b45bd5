/*
 * Text view that turns the first {hl}...{/hl} pair in its text into a bold span in a fixed colour
 * and removes the markers. The static helper does the same for any TextView.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.soldaria.socialpoker.utils.display.TypefaceManager;

public class VHLTextView extends VTextView {

    public VHLTextView(Context context) {
        super(context);
    }

    public VHLTextView(Context context, AttributeSet set) {
        super(context, set);
        // Only this constructor applies the semibold typeface.
        setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        String textString = text.toString();
        // Example: "Win {hl}500{/hl} now" gives begin 4. Removing {hl} leaves "Win 500{/hl} now",
        // so end is 7 and the span covers "500"; begin stays valid because the marker started
        // there.
        int begin = textString.indexOf("{hl}");
        if (begin == -1) {
            super.setText(text, type);
        } else {
            textString = textString.replace("{hl}", "");

            int end = textString.indexOf("{/hl}");
            if (end == -1) {
                // With an opening marker but no closing one, the original text is shown with the
                // markers left in.
                super.setText(text, type);
            } else {
                textString = textString.replace("{/hl}", "");
                Spannable sText = Spannable.Factory.getInstance().newSpannable(textString);
                sText.setSpan(new ForegroundColorSpan(0xFFFFB714), begin, end, 0);
                sText.setSpan(new StyleSpan(Typeface.BOLD), begin, end, 0);
                super.setText(sText, type);
            }
        }

    }

    public static void highlightText(TextView tv, String text) {
        // The view is cleared and then appended to, so that getText() returns an editable buffer,
        // which is cast to Spannable and styled in place.
        tv.setText("");
        int begin = text.indexOf("{hl}");
        if (begin != -1) {
            text = text.replace("{hl}", "");
            int end = text.indexOf("{/hl}");
            if (end != -1) {
                text = text.replace("{/hl}", "");
                tv.append(text);
                Spannable sText = (Spannable) tv.getText();
                sText.setSpan(new ForegroundColorSpan(0xFFFFB714), begin, end, 0);
                sText.setSpan(new StyleSpan(Typeface.BOLD), begin, end, 0);
            }
        }

    }
}
