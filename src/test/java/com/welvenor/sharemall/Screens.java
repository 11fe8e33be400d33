package com.welvenor.sharemall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * Waits for replies of the server stand-in (Retrofit answers on its io thread, the screens on the
 * main looper) and reaches list rows, dialogs and views as a user sees them.
 */
public final class Screens {

    private Screens() {
    }

    public static void until(BooleanSupplier done) {
        until(done, 5000);
    }

    public static void until(BooleanSupplier done, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void settle() {
        settle(10);
    }

    public static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at adapter position, laid out in a 1080x1920 list. */
    public static View row(RecyclerView list, int position) {
        return row(list, position, 1920);
    }

    /** The row view at adapter position, laid out in a list 1080 wide and height tall. */
    public static View row(RecyclerView list, int position, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row at " + position);
        }
        return holder.itemView;
    }

    /** Picks option index in the picker dialog that is showing and submits it. */
    public static void pick(int index) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findFirst(root, NumberPicker.class).setValue(index);
        findText(root, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
