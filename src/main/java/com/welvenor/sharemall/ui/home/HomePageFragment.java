/*
 * Home page shell that hosts a HomeCategoryFragment for floor position "1" in its content
 * container; initData does nothing.
 */
package com.welvenor.sharemall.ui.home;

import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentHomePageBinding;

public class HomePageFragment extends BaseFragment<SharemallFragmentHomePageBinding> {

    public static final String TAG = HomePageFragment.class.getName();

    private static final String HOME_USE_POSITION = "1";

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_home_page;
    }

    @Override
    protected void initUI() {
        // The tag check stops a second copy from being added when the child fragment was already
        // restored after recreation.
        if (getChildFragmentManager().findFragmentByTag(HomeCategoryFragment.TAG) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_home_content, HomeCategoryFragment.newInstance(HOME_USE_POSITION, null), HomeCategoryFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void initData() {
    }
}
