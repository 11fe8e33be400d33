/*
 * Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview), which no registry serves: a
 * RecyclerView with the members the app calls. Header views sit above the adapter's rows and a
 * load-more footer below them (the adapter is wrapped); refresh() hands over to the listener's
 * onRefresh, and scrolling to the end and stopping calls onLoadMore. There is no pull gesture.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {

    private static final int TYPE_FOOTER = 10001;
    private static final int TYPE_HEADER_START = 10002;

    private final List<View> mHeaderViews = new ArrayList<>();
    private FrameLayout mFootContainer;
    private TextView mDefaultFootView;
    private View mFootView;
    private CustomFooterViewCallBack mFooterViewCallBack;
    private View mEmptyView;
    private WrapAdapter mWrapAdapter;
    private LoadingListener mLoadingListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingData;
    private boolean mNoMore;
    private int mRefreshProgressStyle;
    private int mLoadingMoreProgressStyle;

    private final AdapterDataObserver mDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            mWrapAdapter.notifyDataSetChanged();
            checkEmpty();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            mWrapAdapter.notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeInserted(positionStart + mHeaderViews.size(), itemCount);
            checkEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeRemoved(positionStart + mHeaderViews.size(), itemCount);
            checkEmpty();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mWrapAdapter.notifyItemMoved(fromPosition + mHeaderViews.size(), toPosition + mHeaderViews.size());
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        mFootContainer = new FrameLayout(context);
        mFootContainer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mDefaultFootView = new TextView(context);
        mDefaultFootView.setGravity(Gravity.CENTER);
        mDefaultFootView.setPadding(0, (int) (12 * density), 0, (int) (12 * density));
        mDefaultFootView.setText("正在加载...");
        mDefaultFootView.setVisibility(GONE);
        mDefaultFootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setFootView(mDefaultFootView, null);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        if (mLoadingMoreEnabled == enabled) {
            return;
        }
        mLoadingMoreEnabled = enabled;
        if (!enabled) {
            mLoadingData = false;
        }
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The style is only stored and never read in this stub, which has no refresh header.
     * XRecyclerView passes it on as the progress indicator style of its pull-to-refresh header.
     */
    public void setRefreshProgressStyle(int style) {
        mRefreshProgressStyle = style;
    }

    /**
     * Also only stored here. XRecyclerView applies it to the progress indicator of its default
     * loading-more footer.
     */
    public void setLoadingMoreProgressStyle(int style) {
        mLoadingMoreProgressStyle = style;
    }

    public void refresh() {
        if (mPullRefreshEnabled && mLoadingListener != null) {
            mRefreshing = true;
            mNoMore = false;
            updateFootState();
            mLoadingListener.onRefresh();
        }
    }

    /**
     * Here this only clears the flag that blocks load-more, since there is no refresh header.
     * XRecyclerView also tells its refresh header that refreshing has finished, so the header
     * hides.
     */
    public void refreshComplete() {
        mRefreshing = false;
    }

    public void loadMoreComplete() {
        mLoadingData = false;
        updateFootState();
    }

    public void setNoMore(boolean noMore) {
        mLoadingData = false;
        mNoMore = noMore;
        updateFootState();
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public View getDefaultFootView() {
        return mDefaultFootView;
    }

    public void setFootView(View view, CustomFooterViewCallBack footerViewCallBack) {
        if (view == null) {
            return;
        }
        mFooterViewCallBack = footerViewCallBack;
        if (mFootView != view) {
            mFootContainer.removeAllViews();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mFootContainer.addView(view);
            mFootView = view;
        }
        updateFootState();
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        checkEmpty();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (mWrapAdapter != null) {
            mWrapAdapter.mAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        if (adapter == null) {
            mWrapAdapter = null;
            super.setAdapter(null);
            return;
        }
        mWrapAdapter = new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
        adapter.registerAdapterDataObserver(mDataObserver);
        checkEmpty();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) layout;
            final GridLayoutManager.SpanSizeLookup lookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (mWrapAdapter == null) {
                        return 1;
                    }
                    if (mWrapAdapter.isHeader(position) || mWrapAdapter.isFooter(position)) {
                        return gridManager.getSpanCount();
                    }
                    return lookup.getSpanSize(position - mHeaderViews.size());
                }
            });
        }
        super.setLayoutManager(layout);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || !mLoadingMoreEnabled
                || mLoadingData || mNoMore || mRefreshing || mWrapAdapter == null) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // With a StaggeredGridLayoutManager, load-more is never triggered in this stub.
        // XRecyclerView finds the last visible position over all spans and loads more there too.
        // GridLayoutManager still works here because it extends LinearLayoutManager.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        int itemCount = layoutManager.getItemCount();
        if (layoutManager.getChildCount() > 0 && lastVisible >= itemCount - 2
                && itemCount > layoutManager.getChildCount()) {
            mLoadingData = true;
            updateFootState();
            mLoadingListener.onLoadMore();
        }
    }

    private void updateFootState() {
        if (mFooterViewCallBack != null) {
            if (mLoadingData) {
                mFooterViewCallBack.onLoadingMore(mFootView);
            } else if (mNoMore) {
                mFooterViewCallBack.onSetNoMore(mFootView, true);
            } else {
                mFooterViewCallBack.onLoadMoreComplete(mFootView);
            }
        } else if (mFootView == mDefaultFootView) {
            if (mLoadingData) {
                mDefaultFootView.setText("正在加载...");
                mDefaultFootView.setVisibility(VISIBLE);
            } else if (mNoMore) {
                mDefaultFootView.setText("没有更多了");
                mDefaultFootView.setVisibility(VISIBLE);
            } else {
                mDefaultFootView.setVisibility(GONE);
            }
        }
    }

    private void checkEmpty() {
        if (mEmptyView == null || mWrapAdapter == null) {
            return;
        }
        boolean empty = mWrapAdapter.mAdapter.getItemCount() == 0;
        mEmptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? GONE : VISIBLE);
    }

    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter mAdapter;

        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
        }

        boolean isHeader(int position) {
            return position < mHeaderViews.size();
        }

        boolean isFooter(int position) {
            return mLoadingMoreEnabled && position == getItemCount() - 1;
        }

        private boolean isWrapperType(int viewType) {
            return viewType == TYPE_FOOTER
                    || (viewType >= TYPE_HEADER_START && viewType < TYPE_HEADER_START + mHeaderViews.size());
        }

        @Override
        public int getItemCount() {
            return mHeaderViews.size() + mAdapter.getItemCount() + (mLoadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (isHeader(position)) {
                return TYPE_HEADER_START + position;
            }
            if (isFooter(position)) {
                return TYPE_FOOTER;
            }
            return mAdapter.getItemViewType(position - mHeaderViews.size());
        }

        @Override
        public long getItemId(int position) {
            if (isHeader(position) || isFooter(position)) {
                return NO_ID;
            }
            return mAdapter.getItemId(position - mHeaderViews.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                if (mFootContainer.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mFootContainer.getParent()).removeView(mFootContainer);
                }
                return new SimpleViewHolder(mFootContainer);
            }
            if (viewType >= TYPE_HEADER_START && viewType < TYPE_HEADER_START + mHeaderViews.size()) {
                View header = mHeaderViews.get(viewType - TYPE_HEADER_START);
                if (header.getParent() instanceof ViewGroup) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                return new SimpleViewHolder(header);
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (isHeader(position) || isFooter(position)) {
                return;
            }
            mAdapter.onBindViewHolder(holder, position - mHeaderViews.size());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (isHeader(position) || isFooter(position)) {
                return;
            }
            mAdapter.onBindViewHolder(holder, position - mHeaderViews.size(), payloads);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            mAdapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            mAdapter.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewAttachedToWindow(ViewHolder holder) {
            if (!isWrapperType(holder.getItemViewType())) {
                mAdapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewDetachedFromWindow(ViewHolder holder) {
            if (!isWrapperType(holder.getItemViewType())) {
                mAdapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewRecycled(ViewHolder holder) {
            if (!isWrapperType(holder.getItemViewType())) {
                mAdapter.onViewRecycled(holder);
            }
        }
    }
}
