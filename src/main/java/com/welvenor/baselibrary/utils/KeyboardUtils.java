/*
 * Hides the soft keyboard for a view's window, and copies text to the clipboard with a
 * confirmation toast.
 */
package com.welvenor.baselibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.welvenor.baselibrary.R;

public class KeyboardUtils {

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view's window token picks the window; flags 0 hide the keyboard however it was
            // opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void putTextIntoClip(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            // The toast is shown only when the clipboard service exists, that is, only after the
            // copy has happened.
            ToastUtils.showShort(R.string.copied_to_clipboard);
        }
    }
}
