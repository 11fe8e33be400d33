/*
 * RecyclerView adapter over an in-memory list that can show one empty-state row in place of an
 * empty list. When emptyLayoutId is non-zero and items is empty, getItemCount reports 1 and
 * getItemViewType returns EMPTY_VIEW_TYPE. onCreateViewHolder then inflates the empty layout, and
 * onBindViewHolder binds emptyLayoutEntity to it. Otherwise subclasses supply the layout and the
 * holder through layoutResId and holderInstance. Each mutator changes items and then calls
 * notifyDataSetChanged, so every row is rebound after any change.
 */
package com.welvenor.baselibrary.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.entity.EmptyLayoutEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRViewAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Negative so it cannot clash with the 0 that getItemViewType returns for ordinary rows.
     */
    private static final int EMPTY_VIEW_TYPE = -1000;

    protected Context context;
    /**
     * Owned by the adapter; setData and insert copy elements into it rather than keeping the
     * caller's list.
     */
    protected List<T> items = new ArrayList<>();

    private RecyclerView recyclerView;
    /**
     * 0 means no empty layout, which keeps getItemCount at items.size() even when the list is
     * empty.
     */
    private int emptyLayoutId;
    private EmptyLayoutEntity emptyLayoutEntity;

    public BaseRViewAdapter(Context context) {
        this.context = context;
    }

    public BaseRViewAdapter(Context context, RecyclerView recyclerView) {
        this(context);
        this.recyclerView = recyclerView;
    }

    public BaseRViewAdapter(Context context, RecyclerView recyclerView, int emptyLayoutId) {
        this(context, recyclerView);
        this.emptyLayoutId = emptyLayoutId;
    }

    public BaseRViewAdapter(Context context, RecyclerView recyclerView, int emptyLayoutId, EmptyLayoutEntity emptyLayoutEntity) {
        this(context, recyclerView, emptyLayoutId);
        this.emptyLayoutEntity = emptyLayoutEntity;
    }

    public abstract int layoutResId(int viewType);

    public abstract VH holderInstance(ViewDataBinding binding);

    public void emptyViewClick() {
    }

    private boolean showEmptyView() {
        // Both conditions are checked on every call, so after the first item is added and
        // notified, normal rows return at once.
        return emptyLayoutId != 0 && items.isEmpty();
    }

    @Override
    public int getItemCount() {
        return showEmptyView() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every ordinary row uses view type 0, so layoutResId receives 0 unless a subclass
        // overrides this method.
        return showEmptyView() ? EMPTY_VIEW_TYPE : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == EMPTY_VIEW_TYPE) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, emptyLayoutId, parent, false);
            View root = binding.getRoot();
            // Params come from the parent during inflation; if they are null, the height is left
            // unchanged.
            ViewGroup.LayoutParams params = root.getLayoutParams();
            if (params != null) {
                // Stretches the empty row to the list's measured height, so a list 1200 px tall
                // gives a 1200 px row. Before the first layout pass getHeight is 0, and
                // MATCH_PARENT is used instead.
                params.height = recyclerView != null && recyclerView.getHeight() > 0
                        ? recyclerView.getHeight() : ViewGroup.LayoutParams.MATCH_PARENT;
            }
            // Optional image and text overrides; a layout without iv_no_data or tv_no_data simply
            // skips that part.
            if (emptyLayoutEntity != null) {
                ImageView ivNoData = root.findViewById(R.id.iv_no_data);
                if (ivNoData != null) {
                    ivNoData.setImageResource(emptyLayoutEntity.getImgRes());
                }
                TextView tvNoData = root.findViewById(R.id.tv_no_data);
                if (tvNoData != null) {
                    tvNoData.setText(emptyLayoutEntity.getText());
                }
            }
            // Adds the emptyViewClick hook on top of BaseViewHolder's whole-row click routing.
            return new BaseViewHolder<EmptyLayoutEntity>(binding) {
                @Override
                public void doClick(View view) {
                    super.doClick(view);
                    emptyViewClick();
                }
            };
        }
        return holderInstance(DataBindingUtil.inflate(inflater, layoutResId(viewType), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Stored before bindData so the holder can pass it to the layout's position variable.
        holder.position = position;
        if (showEmptyView()) {
            // emptyLayoutEntity may be null, in which case the layout's item variable is set to
            // null.
            holder.bindData(emptyLayoutEntity);
        } else {
            holder.bindData(items.get(position));
        }
    }

    /**
     * Returns the live backing list; changing it directly skips notifyDataSetChanged.
     */
    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void setData(List<T> data) {
        // A null argument just empties the list and shows the empty row if one is configured.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void insert(int position, T item) {
        // List.add throws IndexOutOfBoundsException when position is below 0 or above the current
        // size.
        items.add(position, item);
        notifyDataSetChanged();
    }

    public void insert(int position, List<T> data) {
        items.addAll(position, data);
        notifyDataSetChanged();
    }

    public void replace(int position, T item) {
        items.set(position, item);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public void remove(T item) {
        // Removes only the first element equal to item; if item is absent, the full refresh still
        // happens.
        items.remove(item);
        notifyDataSetChanged();
    }
}
