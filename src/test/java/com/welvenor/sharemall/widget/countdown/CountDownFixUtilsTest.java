/*
 * Robolectric test that a CountdownView wired through CountDownFixUtils to a CountDownMillisecond
 * holder keeps counting across a detach and reattach. While the view is attached, the holder
 * follows the remaining time. After reattachment, the view resumes from that time minus the time
 * spent detached. Ticks are driven by advancing the main looper by hand, while the detached gap is
 * a real sleep.
 */
package com.welvenor.sharemall.widget.countdown;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import cn.iwgang.countdownview.CountdownView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountDownFixUtilsTest {

    /**
     * Plain storage for the remaining time that the utility reads and writes. It has no logic of
     * its own, so the assertions see exactly what the utility saved.
     */
    private static class Holder implements CountDownMillisecond {
        long millisecond;

        @Override
        public long getMillisecond() {
            return millisecond;
        }

        @Override
        public void setMillisecond(long millisecond) {
            this.millisecond = millisecond;
        }
    }

    private static void advance(long millis) {
        // Runs the main looper's due tasks over the given span of simulated time, so countdown
        // ticks fire without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aReattachedCountdownGoesOnFromTheTimeItWasDetached() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout row = new FrameLayout(activity);
        activity.setContentView(row);
        CountdownView countdown = new CountdownView(activity);
        Holder holder = new Holder();
        CountDownFixUtils.getInstance().fixCountDownView(countdown, holder);
        row.addView(countdown);
        countdown.start(60000);

        advance(3000);
        // 60000 minus 3000 simulated milliseconds gives 57000. The 1000 ms margin allows for the
        // tick interval.
        assertEquals(57000, holder.getMillisecond(), 1000);

        // The detach time is read from the wall clock, so this wait is a real one.
        row.removeView(countdown);
        Thread.sleep(1500);
        row.addView(countdown);
        // Runs the tasks posted by the reattach before the remaining time is read.
        advance(0);
        // With the holder near 57000, the view should report about 55500. The 300 ms margin
        // absorbs the drift of the real sleep and of scheduling.
        assertEquals(holder.getMillisecond() - 1500, countdown.getRemainTime(), 300);
    }
}
