/*
 * Stand-in for com.facebook.VFBLikeDialog, the dialog that shows the Facebook like page of a
 * URL. No page is loaded. Without dialog values handed to Facebook.setTestDialogValues it
 * answers onError, as when the page cannot load, and does not open. With them it opens an empty
 * dialog; closing it answers onCancel, the only answer the like page gives.
 */
package com.facebook;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;

public class VFBLikeDialog extends android.app.Dialog {

    private final String mUrl;
    private final Facebook.DialogListener mListener;

    public VFBLikeDialog(Context context, String url, Facebook.DialogListener listener) {
        super(context);
        mUrl = url;
        mListener = listener;
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mListener.onCancel();
            }
        });
    }

    @Override
    public void show() {
        if (Facebook.getTestDialogValues() == null) {
            mListener.onError(new DialogError("No network in the Facebook stand-in: " + mUrl));
            return;
        }
        super.show();
    }
}
