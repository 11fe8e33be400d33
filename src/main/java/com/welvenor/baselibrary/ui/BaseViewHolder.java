/*
 * ViewHolder that sets three variables, item, position and doClick, on its data-binding layout.
 * Whole-row clicks are routed to doClick, which subclasses can override.
 */
package com.welvenor.baselibrary.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welvenor.baselibrary.BR;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ViewDataBinding binding;

    /**
     * Written by BaseRViewAdapter.onBindViewHolder just before bindData.
     */
    protected int position;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        itemView.setOnClickListener(this);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void bindData(T item) {
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.position, position);
        binding.setVariable(BR.doClick, this);
        // Applies the values now rather than on the next frame, so a recycled row does not briefly
        // show the previous item's data.
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        doClick(view);
    }

    public void doClick(View view) {
    }
}
