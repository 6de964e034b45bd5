/*
 * Wraps each fragment's own view in a root from layer_base_fragment_extras and adds null-tolerant
 * helpers for finding views, setting text, visibility, enabled state and click listeners. Most
 * lookups search the whole view tree of the hosting activity, not only this fragment's view. Each
 * helper does nothing or returns null while the fragment is detached. Waiting dialogs, profile
 * listeners and message checks go to the host only when it is a BaseActivity, so under another
 * host they are skipped or report false.
 */
package com.soldaria.socialpoker.modules;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;

public class BaseFragment extends Fragment implements View.OnClickListener {

    private static final boolean THROW_CAN_NOT_FIND_VIEW_EXCEPTION = false;

    /**
     * Wrapper handed to the framework as the fragment's root; mGeneralView is the subclass view
     * added inside it, kept so it can be hidden on its own.
     */
    ViewGroup mExtrasLayer;
    View mGeneralView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses supply their view through onCreateViewWithExtrasLayer and must return a
        // non-null view, since it is added to the wrapper. The wrapper is inflated without a
        // parent; the framework attaches the returned root to the container.
        mGeneralView = onCreateViewWithExtrasLayer(inflater);
        mExtrasLayer = (ViewGroup) inflater.inflate(R.layout.layer_base_fragment_extras, null);
        mExtrasLayer.addView(mGeneralView);
        return mExtrasLayer;
    }

    public View onCreateViewWithExtrasLayer(LayoutInflater inflater) {
        return null;
    }

    /**
     * Swaps the subclass view with the no-information text. True hides the view and shows the text
     * with the message; false reverses that and leaves the text as it was. Nothing happens before
     * onCreateView has run, and the text is found through the activity.
     */
    protected void showNoInfoExtrasLayer(boolean isShow, int messageResourceId) {
        if (mGeneralView != null) {
            setViewVisibitity(R.id.text_no_information, isShow ? View.VISIBLE : View.GONE);
            mGeneralView.setVisibility(isShow ? View.GONE : View.VISIBLE);
            if (isShow) {
                setTextTotextView(R.id.text_no_information, getString(messageResourceId));
            }
        }
    }

    /**
     * Sends the view's clicks to the host's onClick dispatch, so a fragment button acts like the
     * same button id in the activity. The host comes from the fragment argument, and nothing is
     * bound unless it is an AdaptiveBaseActivity.
     */
    protected void setActivityOnClickListener(View baseView, int viewId, Fragment fragment) {
        final FragmentActivity fragmentActivity = fragment.getActivity();
        if (fragmentActivity != null && fragmentActivity instanceof AdaptiveBaseActivity) {
            View.OnClickListener listener = (View.OnClickListener) fragmentActivity;
            if (listener != null && baseView != null) {
                final View view = baseView.findViewById(viewId);
                if (view != null) {
                    view.setOnClickListener(listener);
                }
            }
        }
    }

    /**
     * Searches the whole activity, so with duplicate ids on screen the first match is returned.
     */
    protected View findViewById(int id) {
        final Activity activity = getActivity();
        return activity == null ? null : activity.findViewById(id);
    }

    protected void setTextTotextView(int viewId, CharSequence text) {
        final Activity activity = getActivity();
        if (activity != null) {
            final View view = activity.findViewById(viewId);
            if (view != null && view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setText(text);
            }
        }
    }

    /**
     * Returns null when the root is null or the id is missing or not an EditText; an empty field
     * gives an empty string.
     */
    protected String getTextFromEditText(View rootView, int editTextId) {
        String resultString = null;
        if (rootView != null) {
            final View view = rootView.findViewById(editTextId);
            if (view != null && view instanceof EditText) {
                EditText editText = (EditText) view;
                resultString = editText.getText().toString();
            }
        }
        return resultString;
    }

    protected String getTextFromEditText(int editTextId) {
        String resultString = null;
        final Activity activity = getActivity();
        if (activity != null) {
            final View view = activity.findViewById(editTextId);
            if (view != null && view instanceof EditText) {
                EditText editText = (EditText) view;
                resultString = editText.getText().toString();
            }
        }
        return resultString;
    }

    protected void setViewVisibitity(View rootView, int viewId, int visibility) {
        if (rootView != null) {
            final View view = rootView.findViewById(viewId);
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    protected void setViewVisibitity(int viewId, int visibility) {
        final Activity rootView = getActivity();
        if (rootView != null) {
            final View view = rootView.findViewById(viewId);
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    protected void setViewEnable(int viewId, boolean isEnable) {
        final Activity rootView = getActivity();
        if (rootView != null) {
            final View view = rootView.findViewById(viewId);
            if (view != null) {
                view.setEnabled(isEnable);
            }
        }
    }

    /**
     * With a null base view the lookup goes through the activity; clicks go to this fragment's
     * onClick, which subclasses override.
     */
    protected void setFragmentOnClickListener(View baseView, int viewId) {
        View view = null;
        if (baseView == null) {
            final Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            view = activity.findViewById(viewId);
        } else {
            view = baseView.findViewById(viewId);
        }
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    public void startWaitingProcess() {
        // do nothing - need to be overridden in child
    }

    public void stopWaitingProcess() {
        // do nothing - need to be overridden in child
    }

    /**
     * Drops the runnable while detached, so posted UI work may never run.
     */
    public void runOnUiThread(Runnable runnable) {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * These dialog helpers do nothing unless the host is a BaseActivity.
     */
    public void startWaitingDialog(String title, int cancelFlag) {
        final Activity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).startWaitingDialog(title, cancelFlag);
        }
    }

    public void startWaitingDialog(String title, int cancelFlag, DialogInterface.OnCancelListener listener) {
        final Activity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).startWaitingDialog(title, cancelFlag, listener);
        }
    }

    protected void startWaitingDialog() {
        final Activity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).startWaitingDialog();
        }
    }

    protected void stopWaitingDialog() {
        final Activity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).stopWaitingDialog();
        }
    }

    @Override
    public void onClick(View v) {
        // do nothing - need to overridden in child
    }

    protected ClientManager getClientManager() {
        return ClientManager.getClientManager();
    }

    protected PrivateEventsManager getPrivateEventManager() {
        return ClientManager.getClientManager().getPrivateEventsManager();
    }

    /**
     * Skipped while detached; unregister the same listener while still attached, because
     * unregistering is skipped too once the activity is gone.
     */
    protected void registerMyProfileChangeListener(ProfileManager.MyProfileInfoListener listener) {
        final Activity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).registerMyProfileChangeListener(listener);
        }
    }

    protected void unregisterMyProfileChangeListener(ProfileManager.MyProfileInfoListener listener) {
        final Activity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).unregisterMyProfileChangeListener(listener);
        }
    }

    /**
     * Reports false when no BaseActivity hosts the fragment, so any message counts as invalid
     * while detached.
     */
    @Deprecated
    protected boolean isValidMessage(Protocol.Message message) {
        final Activity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            return ((BaseActivity) activity).isValidMessage(message);
        }
        return false;
    }

    @Deprecated
    protected boolean isValidMessage(Protocol.Message message, boolean needAlert) {
        final Activity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            return ((BaseActivity) activity).isValidMessage(message, needAlert);
        }
        return false;
    }

    /**
     * Counts below 1 make the view INVISIBLE, keeping its space in the layout: 0 hides it, 3 shows
     * "3". A null view is ignored.
     */
    public static void setCounter(TextView counterView, int newsQty) {
        if (counterView != null) {
            if(newsQty < 1){
                counterView.setVisibility(View.INVISIBLE);
            } else {
                counterView.setVisibility(View.VISIBLE);
                counterView.setText(String.valueOf(newsQty));
            }
        }
    }

}
