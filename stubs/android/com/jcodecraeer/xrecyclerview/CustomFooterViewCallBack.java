/*
 * Stand-in for XRecyclerView's CustomFooterViewCallBack (com.jcodecraeer.xrecyclerview), which no
 * registry serves: told about each load-more state of a custom footer set by setFootView.
 */
package com.jcodecraeer.xrecyclerview;

import android.view.View;

public interface CustomFooterViewCallBack {

    void onLoadingMore(View yourFooterView);

    void onLoadMoreComplete(View yourFooterView);

    void onSetNoMore(View yourFooterView, boolean isNoMore);
}
