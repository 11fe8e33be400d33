/* Stand-in for MZBanner's MZBannerView (com.zhouwei.mzbanner), which no registry serves: a
 * ViewPager of pages made by the holders of setPages, turned every delayed time once start()
 * is called (stopped by pause() and on detach), with a page click listener. No indicator or
 * page transformer is drawn. */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends FrameLayout {

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> pages = new ArrayList<>();
    private MZHolderCreator<? extends MZViewHolder<T>> creator;
    private BannerPageClickListener pageClickListener;
    private int delayedTime = 3000;
    private int duration = 800;
    private boolean indicatorVisible = true;
    private boolean running;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (running && pages.size() > 1) {
                // Past the last page the index wraps to 0, so the pager scrolls back across every
                // page to the first; MZBanner itself keeps scrolling forward through an adapter
                // whose count repeats the pages many times.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size(), true);
                handler.postDelayed(this, delayedTime);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    public void setDuration(int duration) {
        // The value is only stored and nothing in this stub reads it, so each turn uses
        // ViewPager's own scroll speed; MZBanner passes it to its pager scroller as the scroll
        // duration.
        this.duration = duration;
    }

    public void setIndicatorVisible(boolean visible) {
        this.indicatorVisible = visible;
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        this.pageClickListener = listener;
    }

    public void setPages(List<T> data, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        pause();
        pages.clear();
        if (data != null) {
            pages.addAll(data);
        }
        this.creator = creator;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                MZViewHolder<T> holder = MZBannerView.this.creator.createViewHolder();
                View view = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, pages.get(position));
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pageClickListener != null) {
                            pageClickListener.onPageClick(v, position);
                        }
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void start() {
        pause();
        running = true;
        handler.postDelayed(turn, delayedTime);
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(turn);
    }

    @Override
    protected void onDetachedFromWindow() {
        pause();
        super.onDetachedFromWindow();
    }
}
