/*
 * Starts the widget test screen with an explicit intent and checks its two seek-bar controls and
 * its switcher. The plus and minus buttons are clicked and the values read back. The switcher is
 * driven by synthetic touches through drag, which sends down, move and up events and then drains
 * the main looper before isChecked is read.
 */
package com.soldaria.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.ui.views.VSeekBarControl;
import com.soldaria.socialpoker.ui.views.VSwitcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The widget test screen, started by its intent: two seek-bar controls and the switcher. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTestActivityTest {

    /**
     * Touches down at the horizontal centre at y 1, moves to x and lifts there, with event times
     * 10 ms apart.
     */
    private static void drag(VSwitcher s, float x) {
        long t = SystemClock.uptimeMillis();
        s.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, s.getWidth() / 2f, 1, 0));
        s.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, 1, 0));
        s.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, 1, 0));
        // Runs the tasks posted during the gesture, so the checked state is final when it is read.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void seekBarControlsStepAndSwitcherFollowsDrag() {
        ViewsTestActivity a = Robolectric.buildActivity(ViewsTestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ViewsTestActivity.class)).setup().get();
        VSeekBarControl first = (VSeekBarControl) a.findViewById(R.id.test_seekbar);
        VSeekBarControl second = (VSeekBarControl) a.findViewById(R.id.test_seekbar1);
        assertEquals(100, first.getSeekBar().getProgressValue());
        assertEquals(200, second.getSeekBar().getProgressValue());

        first.findViewById(R.id.button_plus).performClick();
        // One plus moves the first control from 100 to 400.
        assertEquals(400, first.getSeekBar().getProgressValue());
        for (int i = 0; i < 4; i++) second.findViewById(R.id.button_plus).performClick();
        // The second control steps by 100 (one minus takes 500 to 400), so four pluses from 200
        // would reach 600; the value stops at 500.
        assertEquals(500, second.getSeekBar().getProgressValue());
        second.findViewById(R.id.button_minus).performClick();
        assertEquals(400, second.getSeekBar().getProgressValue());
        for (int i = 0; i < 5; i++) second.findViewById(R.id.button_minus).performClick();
        // Five minuses from 400 would pass below zero; the value stops at 0.
        assertEquals(0, second.getSeekBar().getProgressValue());
        // Clicks on the second control leave the first one at 400.
        assertEquals(400, first.getSeekBar().getProgressValue());

        VSwitcher switcher = (VSwitcher) a.findViewById(R.id.test_switcher1);
        assertFalse(switcher.isChecked());
        // Dragging to the right edge checks the switcher; dragging back to x 0 unchecks it.
        drag(switcher, switcher.getWidth());
        assertTrue(switcher.isChecked());
        drag(switcher, 0);
        assertFalse(switcher.isChecked());
    }
}
