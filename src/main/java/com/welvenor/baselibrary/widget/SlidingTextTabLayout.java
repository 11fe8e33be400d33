/*
 * Horizontally scrolling row of text tabs tied to a ViewPager, with a short bar under the current
 * tab. setViewPager builds one TextView per page and registers this layout as page listener.
 * During a swipe, onPageScrolled moves the bar and the scroll position, and onPageSelected
 * restyles the tabs. currentTab picks the highlighted tab, while scrollPosition and scrollOffset
 * track where the bar sits between two tabs. Titles come from the given array where it has an
 * entry, and from the adapter otherwise.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SlidingTextTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Sizes are in sp, applied with COMPLEX_UNIT_SP in updateTabStyles.
     */
    private static final float TEXT_SIZE = 14;
    /**
     * Used for the selected tab only while openScan is true.
     */
    private static final float SELECT_TEXT_SIZE = 16;

    /**
     * Sole child of this scroll view. Each tab is a TextView child at the index of its page.
     */
    private LinearLayout tabsContainer;
    private ViewPager viewPager;
    private Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Opaque red for the selected text and the indicator bar; unselected text uses dark grey.
     */
    private int selectColor = 0xFFD72B18;
    private int unselectColor = 0xFF333333;
    /**
     * Pixel values computed from dp in the constructor.
     */
    private int indicatorHeight;
    private int indicatorWidth;
    private int tabPadding;
    /**
     * When true, the selected tab's text grows to SELECT_TEXT_SIZE; when false, every tab uses
     * TEXT_SIZE.
     */
    private boolean openScan = true;
    /**
     * Tab drawn as selected. It changes on onPageSelected or setCurrentTab, not during a swipe.
     */
    private int currentTab;
    /**
     * Page the bar starts from, with scrollOffset as the fraction of the way to the next page,
     * both as last reported by onPageScrolled.
     */
    private int scrollPosition;
    private float scrollOffset;
    /**
     * Optional titles that override the adapter's page titles by index; null means adapter titles
     * only.
     */
    private String[] titles;

    public SlidingTextTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTextTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTextTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // 2dp, 20dp and 12dp in pixels, for example 4, 40 and 24 at density 2.0. The int cast
        // truncates fractions.
        indicatorHeight = (int) (2 * density);
        indicatorWidth = (int) (20 * density);
        tabPadding = (int) (12 * density);
        // Stretches the tab row to at least the view's width when the tabs are narrower than the
        // view.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // ViewGroups skip onDraw by default; this turns it on so the indicator bar is drawn.
        setWillNotDraw(false);
        indicatorPaint.setColor(selectColor);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        // A WRAP_CONTENT width lets the row grow beyond the screen, so the tabs can scroll.
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOpenScan(boolean openScan) {
        // Restyles only the existing tabs, so the size change shows immediately.
        this.openScan = openScan;
        updateTabStyles();
    }

    /**
     * viewPager must not be null. The method also rebuilds the tabs from the pager's current
     * adapter, so call it again after the adapter or its page count changes.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            // Detaches from the previously attached pager so that pager no longer drives these
            // tabs.
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        // Removing first keeps the listener from being added twice when the same pager is passed
        // again.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /**
     * Tabs take their texts from titles instead of the adapter's page titles.
     */
    public void setViewPager(ViewPager viewPager, String[] titles) {
        // Stored before setViewPager runs, so notifyDataSetChanged already sees the titles.
        this.titles = titles;
        setViewPager(viewPager);
    }

    /**
     * Moves the highlight at once. scrollOffset is reset so the bar jumps to the tab instead of
     * keeping a half-way position. With a pager attached, setCurrentItem may then report further
     * page callbacks.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        scrollPosition = currentTab;
        scrollOffset = 0;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabStyles();
        invalidate();
    }

    private void notifyDataSetChanged() {
        // Discards the old tabs and their click listeners before rebuilding.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter gives no tabs, and the loop then never reaches
        // adapter.getPageTitle.
        int count = adapter != null ? adapter.getCount() : 0;
        for (int i = 0; i < count; i++) {
            // If the titles array is shorter than the page count, the remaining pages use the
            // adapter. For example, 2 titles for 3 pages takes page 2's title from the adapter.
            CharSequence title = titles != null && i < titles.length ? titles[i] : adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title != null ? title : "");
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            // Copy of i for the anonymous listener, which can only capture effectively final
            // values.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping another tab only moves the pager and leaves the restyling to
                    // onPageSelected. Tapping the selected tab goes through setCurrentTab, which
                    // snaps the bar back to it.
                    if (viewPager.getCurrentItem() != position) {
                        viewPager.setCurrentItem(position);
                    } else {
                        setCurrentTab(position);
                    }
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Syncs state with the pager, so a pager already on page 2 starts with tab 2 highlighted.
        currentTab = viewPager.getCurrentItem();
        scrollPosition = currentTab;
        scrollOffset = 0;
        updateTabStyles();
    }

    /**
     * Relies on every child of tabsContainer being a TextView, which holds because
     * notifyDataSetChanged adds only TextViews.
     */
    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? selectColor : unselectColor);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // With openScan true, the selected tab is 16sp bold and the others 14sp. With openScan
            // false, all tabs are 14sp and only colour and weight differ.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected && openScan ? SELECT_TEXT_SIZE : TEXT_SIZE);
            // Also sets the selected state, so tab backgrounds with state lists can react.
            tab.setSelected(selected);
        }
    }

    /**
     * Scrolls the row to centre the tab under the bar, following the swipe fraction.
     */
    private void scrollToCurrentTab() {
        // Returns early when the pager reports a page that has no tab, for example before the tabs
        // are rebuilt.
        if (scrollPosition >= tabsContainer.getChildCount()) {
            return;
        }
        View tab = tabsContainer.getChildAt(scrollPosition);
        int offset = (int) (scrollOffset * tab.getWidth());
        // Centres the tab in the visible width. A tab with left 300 and width 100 in a 400px view
        // gives 300 - (400 - 100) / 2 = 150 at offset 0, and 200 at offset 0.5.
        int target = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        // Negative targets near the first tabs are clamped to 0, and HorizontalScrollView caps the
        // far end itself.
        smoothScrollTo(Math.max(target, 0), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws the scroll view's own content first, so the bar is painted on top.
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        // No tabs, or a scroll position beyond the last tab, means nothing to draw.
        if (count == 0 || scrollPosition >= count) {
            return;
        }
        View tab = tabsContainer.getChildAt(scrollPosition);
        float left = tab.getLeft();
        float right = tab.getRight();
        // Between two tabs, the bar's edges move toward the next tab. The last tab has no next
        // tab, so this step is skipped there.
        if (scrollOffset > 0 && scrollPosition < count - 1) {
            View next = tabsContainer.getChildAt(scrollPosition + 1);
            // A tab spanning 0..100 and a next tab spanning 100..240 at offset 0.5 give edges 50
            // and 170, so the bar centres at 110.
            left += scrollOffset * (next.getLeft() - left);
            right += scrollOffset * (next.getRight() - right);
        }
        float center = (left + right) / 2;
        // The bar sits on the bottom padding edge and is indicatorHeight tall.
        int bottom = getHeight() - getPaddingBottom();
        // Dividing by 2f keeps half pixels, so a 41px bar is drawn 41px wide instead of 40.
        canvas.drawRect(center - indicatorWidth / 2f, bottom - indicatorHeight, center + indicatorWidth / 2f, bottom,
                indicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Called repeatedly during a swipe. position is the page on the left, and positionOffset
        // is the fraction, from 0 up to but not including 1, toward the next page.
        scrollPosition = position;
        scrollOffset = positionOffset;
        scrollToCurrentTab();
        // Repaints the bar at its interpolated position.
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // The highlight changes only when the pager settles on a new page, not during the swipe.
        currentTab = position;
        updateTabStyles();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
