/*
 * Text set from code also passes through the watcher, so clearing the field runs afterTextChanged
 * with length 0. That call neither hides the error nor calls back. The caller checks the password
 * it is given and decides between dismissing the dialog and calling pwdError.
 */
package com.welvenor.sharemall.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.sharemall.R;

/**
 * Asks for the 6-digit balance pay password. The sixth digit hands the password to the callback;
 * pwdError clears it and says it was wrong.
 */
public class PayDialog extends Dialog {

    /**
     * The callback fires at exactly this length, so a seventh character gives length 7 and no
     * call.
     */
    private static final int PASSWORD_LENGTH = 6;

    private TextView tvMoney;
    private TextView tvError;
    private EditText etPassword;
    private PasswordCallback passwordCallback;

    public PayDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.sharemall_dialog_pay);
        tvMoney = findViewById(R.id.tv_money);
        tvError = findViewById(R.id.tv_error);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel rather than dismiss, so a cancel listener set by the caller also runs
                // before the dialog closes.
                cancel();
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any typed character hides the error line, but an empty field leaves it as it is.
                if (s.length() > 0) {
                    tvError.setVisibility(View.INVISIBLE);
                }
                // If no callback is registered when the sixth digit arrives, nothing happens and
                // the digits stay in the field.
                if (s.length() == PASSWORD_LENGTH && passwordCallback != null) {
                    passwordCallback.callback(s.toString());
                }
            }
        });
    }

    public void setMoney(String money) {
        tvMoney.setText(FloatUtils.formatMoney(money));
    }

    public void setPasswordCallback(PasswordCallback passwordCallback) {
        this.passwordCallback = passwordCallback;
    }

    public void clearPasswordText() {
        etPassword.setText("");
    }

    public void pwdError() {
        // Clearing comes first because the watcher sees the empty text and leaves the error alone;
        // the error is then made visible and stays so until the next character.
        clearPasswordText();
        tvError.setVisibility(View.VISIBLE);
    }

    public interface PasswordCallback {
        void callback(String password);
    }
}
