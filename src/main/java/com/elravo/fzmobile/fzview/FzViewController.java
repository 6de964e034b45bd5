/*
 * Base for controllers that each drive one web view inside an FzView; a subclass supplies the view
 * id, and the web view is looked up in the FzView on each call. The pause and resume helpers act
 * only on API 11 and later.
 */
package com.elravo.fzmobile.fzview;

import android.annotation.TargetApi;
import android.os.Build;

import com.elravo.fzmobile.webview.JSWebView;

public abstract class FzViewController {
	private final FzView fzView; 
	
	public FzViewController(FzView fzView) {
		if(fzView == null) {
			throw new NullPointerException("fzView must not be null");
		}
		this.fzView = fzView;
	}
	
	protected FzView getFzView() {
		return fzView;
	}
	
	JSWebView getWebView() {
		// On each call the view tree is searched again without caching, so the result is null when
		// the id is not present.
		return (JSWebView) fzView.findViewById(getWebViewId());
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void pauseWebView() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.getWebView().onPause();
        }
    }
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void resumeWebView() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.getWebView().onResume();
        }
    }

	protected abstract int getWebViewId();
}
