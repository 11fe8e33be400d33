/*
 * Operations a view offers its presenter: progress, error display and a Context.
 */
package com.welvenor.baselibrary.ui;

import android.content.Context;

public interface BaseView {

    void showProgress(String message);

    void hideProgress();

    void showError(String message);

    Context getContext();
}
