/*
 * Text field that hides itself when the back key reaches it before the input method does, then
 * passes the event on through normal dispatch.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public class ChatEditBox extends EditText {

    public ChatEditBox(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // INVISIBLE keeps the field's space in the layout.
            setVisibility(View.INVISIBLE);
            return super.dispatchKeyEvent(event);
        } else {
            return super.dispatchKeyEvent(event);
        }
    }
}
