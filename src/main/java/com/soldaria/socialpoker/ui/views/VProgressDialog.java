/*
 * Progress dialog carrying an int tag for callers. Its static show() builds it with the dialog
 * style and progress layout, sets the message and cancelability, shows it and returns it for later
 * dismissal.
 */
package com.soldaria.socialpoker.ui.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;

public class VProgressDialog extends Dialog {
  /**
   * -1 means no tag has been set.
   */
  private int mTag = -1;

  public VProgressDialog(Context context, int theme) {
    super(context, theme);
  }

  public void setTag(int tag) {
    mTag = tag;
  }

  public int getTag() {
    return mTag;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public static VProgressDialog show(Activity context,
                                 String message, boolean cancelable) {
    VProgressDialog dialog = new VProgressDialog(context, R.style.dialog);

    dialog.setContentView(R.layout.alert_dialog_progress);
    dialog.setCancelable(cancelable);
    TextView textMessage = (TextView) dialog.findViewById(R.id.message);
    textMessage.setText(message);
    dialog.show();

    return dialog;
  }
}
