/*
 * Enables a confirm view only while every watched EditText has text and customJudge() also agrees.
 * The class registers itself as TextWatcher on each field and re-evaluates after every change, so
 * the button state follows the input with no further calls after construction.
 */
package com.welvenor.baselibrary.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class InputListenView implements TextWatcher {

    private View confirmView;
    private EditText[] editTexts;

    public InputListenView(View confirmView, EditText... editTexts) {
        this.confirmView = confirmView;
        this.editTexts = editTexts;
        for (EditText editText : editTexts) {
            // One watcher instance serves all the fields, so a change in any field re-checks all
            // of them.
            editText.addTextChangedListener(this);
        }
        // Sets the initial state right away, so a form that starts empty has its confirm view
        // disabled.
        refresh();
    }

    /**
     * Hook for subclasses to add a rule, such as a minimum length. It is asked only once all
     * fields are non-empty. Its first call happens inside this class's constructor, before a
     * subclass's own field initializers have run.
     */
    public boolean customJudge() {
        return true;
    }

    public void refresh() {
        boolean enabled = true;
        for (EditText editText : editTexts) {
            // TextUtils.isEmpty treats null and zero-length text as empty, so a field holding only
            // spaces counts as filled.
            if (TextUtils.isEmpty(editText.getText())) {
                enabled = false;
                break;
            }
        }
        // The && short-circuits, so customJudge is skipped while any field is empty.
        confirmView.setEnabled(enabled && customJudge());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the final text matters, so the other two callbacks are left empty.
        refresh();
    }
}
