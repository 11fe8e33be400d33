/*
 * Keeps a CountdownView's remaining time across detach and reattach, as happens when list rows
 * scroll off and back. fixCountDownView saves the remaining time each second into a
 * CountDownMillisecond holder and registers one attach listener per view. On reattach the view
 * restarts from the saved time minus the time it spent detached.
 */
package com.welvenor.sharemall.widget.countdown;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import cn.iwgang.countdownview.CountdownView;

/**
 * 倒计时控件 滑动进行重新赋值修复倒计时
 */

public class CountDownFixUtils {
    private static class SingletonHolder {
        private static final CountDownFixUtils instance = new CountDownFixUtils();
    }

    public static CountDownFixUtils getInstance() {
        return CountDownFixUtils.SingletonHolder.instance;
    }

    /**
     * Weak keys let an entry go once its view is no longer referenced elsewhere.
     */
    private final Map<CountdownView, View.OnAttachStateChangeListener> attachListeners = new WeakHashMap<>();

    public void fixCountDownView(CountdownView cdvTime, CountDownMillisecond millisecond) {
        cdvTime.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
            @Override
            public void onInterval(CountdownView cv, long remainTime) {
                if (millisecond != null) {
                    millisecond.setMillisecond(remainTime);
                }
            }
        });
        // Calling fixCountDownView again for a rebound view replaces its earlier listener instead
        // of stacking a second restart.
        View.OnAttachStateChangeListener oldListener = attachListeners.get(cdvTime);
        if (oldListener != null) {
            cdvTime.removeOnAttachStateChangeListener(oldListener);
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {

            private long stopTime = System.currentTimeMillis();

            @Override
            public void onViewAttachedToWindow(View v) {
                if (millisecond != null) {
                    CountdownView view = (CountdownView) v;
                    // For example, 60000 ms saved and 5000 ms since detach gives start(55000);
                    // before any detach, stopTime is the moment the listener was made.
                    long end = millisecond.getMillisecond() - (System.currentTimeMillis() - stopTime);
                    view.start(end);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopTime = System.currentTimeMillis();
            }
        };
        attachListeners.put(cdvTime, listener);
        cdvTime.addOnAttachStateChangeListener(listener);
    }
}
