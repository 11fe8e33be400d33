/*
 * Wraps a FragmentManager so floor cells can fetch it from their ServiceManager by class and host
 * pager fragments in it.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.support.v4.app.FragmentManager;

/**
 * 楼层服务：提供楼层内嵌 Fragment 使用的 FragmentManager
 */
public class GetFManagerSupport {

    private FragmentManager fragmentManager;

    public GetFManagerSupport(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }
}
