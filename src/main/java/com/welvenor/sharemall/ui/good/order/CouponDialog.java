/*
 * newInstance stores the current choice and the candidate list on the new dialog. onViewCreated
 * then fills the title with the candidate count and binds one row per coupon. Every exit except
 * the close icon goes through choose. Rows are drawn in the chosen style by matching cu_id against
 * the coupon passed in, so the current pick stands out even when it is a different object from the
 * list entry. A null list leaves the empty default in place, which gives a title count of 0 and no
 * rows.
 */
package com.welvenor.sharemall.ui.good.order;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.MineCouponEntity;
import com.welvenor.sharemall.databinding.SharemallItemCoinBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick one of the coupons that fit the order (the caller filters them against the
 * amount they apply to), or none. The pick goes back through
 * ChoiceCouponListener (null for none) and the dialog closes.
 */
public class CouponDialog extends DialogFragment {

    private MineCouponEntity choiceCoupon;
    private List<MineCouponEntity> coupons = new ArrayList<>();
    private ChoiceCouponListener choiceCouponListener;

    public static CouponDialog newInstance(MineCouponEntity choiceCoupon, float availableSumPrice, List<MineCouponEntity> coupons) {
        CouponDialog dialog = new CouponDialog();
        dialog.choiceCoupon = choiceCoupon;
        if (coupons != null) {
            dialog.coupons = coupons;
        }
        return dialog;
    }

    public CouponDialog setChoiceCouponListener(ChoiceCouponListener choiceCouponListener) {
        this.choiceCouponListener = choiceCouponListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sharemall_dialog_coupon, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.sharemall_format_available, String.valueOf(coupons.size())));
        // Closing with the icon dismisses without calling the listener, so the caller keeps its
        // previous choice.
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Declining a coupon reports null to the listener.
        view.findViewById(R.id.tv_not_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(null);
            }
        });
        RecyclerView rvCoupon = view.findViewById(R.id.rv_coupon);
        rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseRViewAdapter<MineCouponEntity, BaseViewHolder> adapter = new BaseRViewAdapter<MineCouponEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_coin;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MineCouponEntity>(binding) {
                    @Override
                    public void bindData(MineCouponEntity item) {
                        ((SharemallItemCoinBinding) getBinding()).setCouponType(isChosen(item) ? 2 : 1);
                        // couponType is set just before this base binding, so the row layout
                        // already has it when the item binds: with a chosen cu_id of 7, the row
                        // with cu_id 7 gets 2 and every other row gets 1.
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        choose(getItem(position));
                    }
                };
            }
        };
        rvCoupon.setAdapter(adapter);
        adapter.setData(coupons);
    }

    private boolean isChosen(MineCouponEntity item) {
        // A null chosen coupon means no row is marked.
        return choiceCoupon != null && item.getCu_id() == choiceCoupon.getCu_id();
    }

    private void choose(MineCouponEntity entity) {
        // The listener is optional; the dialog closes whether or not one was set.
        if (choiceCouponListener != null) {
            choiceCouponListener.choiceBack(entity);
        }
        dismiss();
    }

    /**
     * Callback through which the caller receives the picked coupon, or null when the user declines
     * one.
     */
    public interface ChoiceCouponListener {
        void choiceBack(MineCouponEntity entity);
    }
}
