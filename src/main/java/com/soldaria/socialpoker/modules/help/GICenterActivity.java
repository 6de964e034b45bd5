/*
 * Shows an FzView full-screen on a white background and opens it at the location carried in the
 * intent's "Location" extra. The activity finishes itself when the view reports that it was
 * hidden. Callers launch it through startGICenter, which writes that extra as a string; onCreate
 * reads it back without checking it. Resume, activity-result and key events are passed on to the
 * view so it can react to them.
 */
package com.soldaria.socialpoker.modules.help;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import com.elravo.fzmobile.Constants;
import com.elravo.fzmobile.exceptions.FzNotReadyException;
import com.elravo.fzmobile.fzview.FzView;
import com.elravo.fzmobile.fzview.observer.FzObserver;
import com.soldaria.socialpoker.modules.BaseActivity;

public class GICenterActivity extends BaseActivity {

	private FzView mFzView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().getDecorView().setBackgroundColor(Color.WHITE);

		mFzView = new FzView(this);
		setContentView(mFzView);

		final String location = getIntent().getExtras().getString("Location");

		mFzView.addObserver(new FzObserver() {
			@Override
			public void onUserReward(String currencyName, int amount) {
			}

			@Override
			public void onShow() {
			}

			@Override
			public void onHide() {
				// Hiding the view ends the activity, which returns the user to the screen that
				// launched it.
				GICenterActivity.this.finish();
			}

			@Override
			public void onEventsCountChange(int eventsCount) {
			}
		});

		// Showing is put off by 200 ms after the view is set as content. If the controller is not
		// ready yet, FzNotReadyException is only printed, and nothing is shown because all three
		// calls share one try block.
		mFzView.postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					mFzView.getController().setNotificationsAllowed(true);
					mFzView.getController().setPushesAllowed(true);
					mFzView.getController().showFunzay(new Constants.Location(location));
				} catch (FzNotReadyException e) {
					e.printStackTrace();
				}
			}
		}, 200);

	}

	public static void startGICenter(Context context, Constants.Location location) {
		Intent intent = new Intent(context, GICenterActivity.class);
		// The location travels as its toString() form and is rebuilt with new Constants.Location
		// in onCreate.
		intent.putExtra("Location", location.toString());
		context.startActivity(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mFzView.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		mFzView.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The view sees every key first, but its result is ignored, so the default handling still
		// decides what the key does.
		mFzView.onKeyDown(keyCode, event);
		return super.onKeyDown(keyCode, event);
	}
}
