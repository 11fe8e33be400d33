/*
 * Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout), which no registry serves:
 * setViewPager(pager, titles, activity, fragments) gives the pager an adapter over the fragments
 * and shows one tab per title; a tab tap selects its page and the page shown marks its tab
 * selected. Written from the callers only.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class SlidingTabLayout extends LinearLayout implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, final ArrayList<Fragment> fragments) {
        viewPager = vp;
        vp.setAdapter(new FragmentPagerAdapter(fa.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        onPageSelected(vp.getCurrentItem());
    }

    /**
     * Empty in this stub, which draws no indicator. FlycoTabLayout's SlidingTabLayout draws an
     * indicator under the tabs and moves it here with the scroll offset.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
