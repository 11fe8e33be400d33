/*
 * Subclasses UltraViewPager to slow its inner pager's page turns and to block user touches. Each
 * constructor calls setSpeedScroller after super, so the inner pager from getViewPager already
 * exists to be patched. Page changes are then left to code.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tmall.ultraviewpager.UltraViewPager;

import java.lang.reflect.Field;

public class VipMemberViewPager extends UltraViewPager {
    public VipMemberViewPager(Context context) {
        super(context);
        setSpeedScroller();
    }

    public VipMemberViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSpeedScroller();
    }

    public VipMemberViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSpeedScroller();
    }


    //通过反射替换内部 ViewPager 的 mScroller，放慢翻页速度
    private void setSpeedScroller() {
        try {
            Class<?> viewpager = Class.forName("android.support.v4.view.ViewPager");
            // The field is private, hence the lookup by name and setAccessible; if any step
            // throws, the catch only prints it and the default scroller remains.
            Field scroller = viewpager.getDeclaredField("mScroller");
            FixedSpeedScroller fixedSpeedScroller = new FixedSpeedScroller(getContext(),new LinearOutSlowInInterpolator());
            fixedSpeedScroller.setmDuration(2500);
            scroller.setAccessible(true);
            scroller.set(getViewPager(), fixedSpeedScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //消费所有触摸事件，禁止手动滑动
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return true;
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting every event also keeps taps from reaching views inside the pages.
        return true;
    }
}
