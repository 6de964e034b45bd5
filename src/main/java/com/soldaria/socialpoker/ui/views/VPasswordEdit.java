/*
 * Edit field that replaces any padding from XML attributes with 13 dp on the left and right and
 * none on the top and bottom.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.soldaria.socialpoker.utils.display.DIP;

public class VPasswordEdit extends EditText {
    public VPasswordEdit(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        setPadding((int) DIP.toPx(13), 0, (int)DIP.toPx(13), 0);
    }
}
