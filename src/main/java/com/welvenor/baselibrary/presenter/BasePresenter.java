/*
 * Presenter contract whose single method, destroy, tells an implementation to release its
 * resources.
 */
package com.welvenor.baselibrary.presenter;

public interface BasePresenter {

    void destroy();
}
