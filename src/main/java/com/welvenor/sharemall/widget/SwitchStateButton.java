/*
 * Keeps the on/off value in currentState and mirrors it into the view's selected state, so a
 * selector drawable can show it. A click flips the state first and then gives the listener the new
 * value, before the usual click handling runs.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An on/off switch drawn by its selected state. A tap flips it and tells the listener; changeState
 * flips it from code without telling the listener.
 */
public class SwitchStateButton extends AppCompatImageView {

    /**
     * Starts off, and calling setSelected directly does not update it.
     */
    private boolean currentState;
    private ChangeStateListener changeStateListener;

    public SwitchStateButton(Context context) {
        super(context);
    }

    public SwitchStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchStateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        changeState();
        if (changeStateListener != null) {
            changeStateListener.changeState(currentState);
        }
        return super.performClick();
    }

    public void changeState() {
        currentState = !currentState;
        setSelected(currentState);
    }

    public boolean getCurrentState() {
        return currentState;
    }

    public void setChangeStateListener(ChangeStateListener changeStateListener) {
        this.changeStateListener = changeStateListener;
        // Makes the view clickable so taps reach performClick even if the layout did not set it.
        setClickable(true);
    }

    public interface ChangeStateListener {
        void changeState(boolean state);
    }
}
