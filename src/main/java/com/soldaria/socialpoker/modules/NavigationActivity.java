/*
 * Base activity that keeps the screen awake and the game sound running while one of the app's
 * screens is in the foreground. A full wake lock is acquired in onResume and released in onStop,
 * and sound is resumed in onResume and suspended in onPause when the app leaves the foreground. A
 * screen-state receiver is registered between onStart and onStop. Hardware keys are remapped:
 * volume keys drive the music stream, while menu and search key releases call overridable hooks.
 * doLogoutNavigation chooses how each activity type unwinds on logout.
 */
package com.soldaria.socialpoker.modules;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;

import com.soldaria.socialpoker.modules.autologin.AutologinActivity;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.settings.SettingsActivity;
import com.soldaria.socialpoker.utils.sound.SoundHelper;

import java.util.List;

public class NavigationActivity extends AdaptiveBaseActivity {

  /**
   * Created in onCreate, so enableWakeLock must not be called before onCreate, because it
   * synchronizes on this object.
   */
  private PowerManager.WakeLock mWakeLock;
  private LockBroadcastReceiver lockBroadcastReceiver = new LockBroadcastReceiver();

  /**
   * {@inheritDoc}
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    PowerManager powerManager =
        (PowerManager) getSystemService(Context.POWER_SERVICE);

    mWakeLock =
        powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void onResume() {
    super.onResume();
    // The lock is released in onStop, not onPause, so it is still held while the activity is
    // paused but visible.
    enableWakeLock(true);
    SoundHelper.resume();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void onPause() {
    super.onPause();
    // Sound is suspended when another package's task is on top. From API 21 the task list holds
    // only this app's tasks and home, so there every pause suspends it and the next own screen's
    // onResume resumes it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP || isApplicationSentToBackground()) {
      SoundHelper.suspend();
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Registered here and removed in onStop; the pairing matters because unregistering a receiver
    // that is not registered throws.
    IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
    filter.addAction(Intent.ACTION_SCREEN_OFF);
    filter.addAction(Intent.ACTION_USER_PRESENT);
    registerReceiver(lockBroadcastReceiver, filter);

  }

  @Override
  protected void onStop() {
    super.onStop();
    enableWakeLock(false);
    unregisterReceiver(lockBroadcastReceiver);
  }

  /**
   * Process activity internal navigation on logout.
   */
  public void doLogoutNavigation() {
    // The login screen stays as it is, and the autologin screen simply closes.
    if (!(this instanceof LoginActivity)) {
      if (this instanceof AutologinActivity) {
        this.finish();
      } else if (this instanceof MainMenuActivity) {
        LoginActivity.startForLogout(this.getApplicationContext());
        this.finish();
      } else {
        // unwind all activities
        Intent intent = new Intent(this, MainMenuActivity.class);
        // CLEAR_TOP removes every activity above MainMenuActivity in the task, and the extra tells
        // the menu that it is being reached through logout.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.soldaria.socialpoker.extra.LOGOUT_NAVIGATION", true);
        startActivity(intent);
        this.finish();
      }
    }
  }

  /**
   * The isHeld checks make repeated calls harmless, so an acquire or release is never doubled.
   */
  protected void enableWakeLock(boolean lock) {
    synchronized (mWakeLock) {
      if (lock) {
        if (!mWakeLock.isHeld()) {
          mWakeLock.acquire();
        }
      } else {
        if (mWakeLock.isHeld()) {
          mWakeLock.release();
        }
      }
    }

  }

  private boolean isApplicationSentToBackground() {
    ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
    // Only the most recent task is asked for, and the app counts as backgrounded when that task's
    // top activity belongs to another package.
    List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
    if (!tasks.isEmpty()) {
      ComponentName topActivity = tasks.get(0).topActivity;
      if (!topActivity.getPackageName().equals(getPackageName())) {
        return true;
      }
    }

    return false;

  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Stays true for handled keys, so the system does not also act on them, which for volume keys
    // would change a different stream.
    boolean result = true;
    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

    switch (keyCode) {
      case KeyEvent.KEYCODE_VOLUME_UP:
        // Volume keys always adjust the music stream, which the game sound presumably plays on,
        // and show the system volume bar.
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
            AudioManager.FLAG_SHOW_UI);
        break;
      case KeyEvent.KEYCODE_VOLUME_DOWN:
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
            AudioManager.FLAG_SHOW_UI);
        break;
      case KeyEvent.KEYCODE_MENU:
        // Down events for menu and search are consumed without action, and the action runs on the
        // ACTION_UP event that onKeyUp passes in.
        if (event.getAction() == KeyEvent.ACTION_UP) {
          onMenuButtonPressed();
        }
        break;
      case KeyEvent.KEYCODE_SEARCH:
        if (event.getAction() == KeyEvent.ACTION_UP) {
          onSearchButtonPressed();
        }
        break;
      default:
        result = super.onKeyDown(keyCode, event);
        break;
    }

    return result;
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // The release of menu and search is delivered here, not to onKeyDown, which acts on it.
    return keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_SEARCH ? onKeyDown(keyCode, event)
        : super.onKeyUp(keyCode, event);
  }

  /**
   * Opens settings by default; subclasses can override it to handle the menu key differently.
   */
  protected void onMenuButtonPressed() {
    Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
    startActivity(intent);
  }

  /**
   * Hook for subclasses; the search key does nothing by default.
   */
  protected void onSearchButtonPressed() {
  }

  private class LockBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

      // Only logs screen-on and user-present broadcasts; screen-off is ignored.
      if (!intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
        if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
          Log.v("$$$$$$", "In Method:  ACTION_SCREEN_ON");
        } else if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
          Log.v("$$$$$$", "In Method:  ACTION_USER_PRESENT");
        }
      }
    }
  }
}
