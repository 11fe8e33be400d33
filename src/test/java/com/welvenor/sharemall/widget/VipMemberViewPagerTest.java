/*
 * Checks that VipMemberViewPager ignores finger swipes but still animates page changes made from
 * code, using FixedSpeedScroller with a 2500 ms duration. A three-page adapter of TextViews is
 * attached. The pager is then measured and laid out by hand at 720 by 300 pixels, so the inner
 * ViewPager has a width for page offsets before any touch events arrive.
 */
package com.welvenor.sharemall.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipMemberViewPagerTest {

    private static MotionEvent event(int action, float x) {
        // Down time and event time are both now, with y fixed at 100 and no meta state. That is
        // enough, since the test checks only which page ends up current.
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, 100, 0);
    }

    @Test
    public void swipesAreIgnoredAndPagesTurnSlowly() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VipMemberViewPager pager = new VipMemberViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Identity works because instantiateItem returns the page view itself as the key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText("level " + position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        activity.setContentView(pager);
        pager.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 720, 300);

        // The DOWN must be accepted so the later MOVE and UP events are delivered. The drag from
        // 600 to 20 moves 580 pixels left, well over a page-turning swipe, yet the page stays at
        // 0.
        assertTrue(pager.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 600)));
        pager.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 300));
        pager.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 20));
        pager.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 20));
        assertEquals(0, pager.getCurrentItem());

        // Passing true requests a smooth scroll, which is what the custom scroller animates.
        pager.setCurrentItem(1, true);
        // mScroller is a private field of the support ViewPager, read by reflection from the inner
        // pager returned by getViewPager(). Renaming that field in the library would make this
        // lookup throw NoSuchFieldException.
        Field field = ViewPager.class.getDeclaredField("mScroller");
        field.setAccessible(true);
        Scroller scroller = (Scroller) field.get(pager.getViewPager());
        assertTrue(scroller instanceof FixedSpeedScroller);
        assertEquals(2500, scroller.getDuration());
        // The current item changes to 1 at once, even though the scroll animation is still
        // running.
        assertEquals(1, pager.getCurrentItem());
    }
}
