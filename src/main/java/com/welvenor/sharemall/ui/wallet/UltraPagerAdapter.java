/*
 * Splits a list of rate entries into pager pages of spanCount entries each, and shows each page as
 * a RecyclerView grid with spanCount columns. getCount rounds the page count up, so a short last
 * page still counts. instantiateItem inflates a fresh grid for one position, binds that position's
 * slice of the list, adds it to the container and returns the view itself as the page key.
 * destroyItem later removes the same view.
 */
package com.welvenor.sharemall.ui.wallet;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.wallet.DigitalRateEntity;

import java.util.ArrayList;
import java.util.List;

public class UltraPagerAdapter extends PagerAdapter {

    /**
     * Filled once in the constructor by copying the caller's entries, so later adds to the
     * caller's list do not change the pages.
     */
    private List<DigitalRateEntity> items = new ArrayList<>();
    private int spanCount = 3;

    public UltraPagerAdapter(List<DigitalRateEntity> items) {
        this.items.addAll(items);
    }


    @Override
    public int getCount() {
        // Ceiling division: 4 entries with spanCount 3 give 4 / 3 = 1 plus 1 for the remainder, so
        // 2 pages, and an empty list gives 0 pages.
        return items.size() / spanCount + (items.size() % spanCount > 0 ? 1 : 0);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent because the view is attached by addView below.
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(container.getContext()).inflate(R.layout.sharemall_item_wallet_top, null);
        recyclerView.setLayoutManager(new GridLayoutManager(container.getContext(), spanCount));
        BaseRViewAdapter<DigitalRateEntity, BaseViewHolder> adapter = new BaseRViewAdapter<DigitalRateEntity, BaseViewHolder>(container.getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_wallet_exchange_rate;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                };
            }
        };
        // Each page shows one row of spanCount items
        adapter.setData(items.subList(spanCount * position, (position + 1) * spanCount > items.size() ? items.size() : (position + 1) * spanCount));
        // The slice end above is clamped to the list size, so with 4 entries page 1 binds
        // subList(3, 4), a single entry.
        recyclerView.setAdapter(adapter);

        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the RecyclerView that instantiateItem returned for this position.
        RecyclerView view = (RecyclerView) object;
        container.removeView(view);
    }
}
