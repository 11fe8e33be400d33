/*
 * Builds the order confirmation screen from the shop carts passed in the intent. It totals each
 * store's goods, postage and coupon-eligible amounts, then submits an assembled FillOrderEntity
 * through OrderApi.createOrder. initData writes totals onto the original carts and keeps trimmed
 * clones in availableShopCarts, which decide platform coupons, store coupon lists and points
 * visibility. It then chains the coupon list, the address and, when any goods has is_abroad 1, the
 * identity record, while the points request runs alongside. Coupon changes, points changes and
 * turning the balance switch off go through resetPrice, which recomputes the shown discounts and
 * total from shared fields.
 */
package com.welvenor.sharemall.ui.good.order;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.MineApi;
import com.welvenor.sharemall.data.api.OrderApi;
import com.welvenor.sharemall.data.entity.AddressEntity;
import com.welvenor.sharemall.data.entity.FillOrderEntity;
import com.welvenor.sharemall.data.entity.InvoiceEntity;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.data.entity.good.MycoinEntity;
import com.welvenor.sharemall.data.entity.good.PayErrorGoods;
import com.welvenor.sharemall.data.entity.order.OrderPayEntity;
import com.welvenor.sharemall.data.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.data.entity.user.IdCardEntity;
import com.welvenor.sharemall.data.entity.user.MineCouponEntity;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.data.entity.vip.VIPUserInfoEntity;
import com.welvenor.sharemall.data.event.ShopCartEvent;
import com.welvenor.sharemall.databinding.SharemallActivityOrderBinding;
import com.welvenor.sharemall.databinding.SharemallItemFillOrderAuthBinding;
import com.welvenor.sharemall.databinding.SharemallItemOrderDetailsBinding;
import com.welvenor.sharemall.databinding.SharemallItemOrderGoodsBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.ui.login.ForgetPassActivity;
import com.welvenor.sharemall.ui.personal.address.AddressAddActivity;
import com.welvenor.sharemall.ui.personal.address.AddressManageActivity;
import com.welvenor.sharemall.utils.CloneUtil;
import com.welvenor.sharemall.widget.PayDialog;
import com.welvenor.sharemall.widget.SwitchStateButton;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建订单
 *
 */

public class FillOrderActivity extends BaseSkinActivity<SharemallActivityOrderBinding> {
    /**
     * Request code for InvoiceActivity; onActivityResult uses it to put the returned invoice on
     * the store row recorded in operationPosition.
     */
    private static final int REQUEST_INVOICE = 0x1123;
    /**
     * Request code shared by AddressManageActivity and AddressAddActivity; either result replaces
     * the address row at adapter index 0.
     */
    private static final int REQUEST_ADDRESS = 0x1125;

    /**
     * Intent extra key under which callers pass a serializable ArrayList of ShopCartEntity;
     * initData finishes the activity when that list is missing or empty.
     */
    public static final String SHOP_CARTS = "shop_carts";

    /**
     * Mixed list adapter: index 0 holds an AddressEntity, possibly an empty placeholder, an
     * IdCardEntity may be inserted at index 1, and the remaining rows are the carts from
     * shopCartEntities.
     */
    private BaseRViewAdapter<BaseEntity, BaseViewHolder> adapter;
    /**
     * Clones of the incoming carts with goods of item_type 4 or nonzero activity_type removed, and
     * with stores left empty dropped; platform coupon availability, store coupon lists and points
     * row visibility come from it.
     */
    private ArrayList<ShopCartEntity> availableShopCarts = new ArrayList<>();

    /**
     * Incoming carts, untrimmed; their totals, chosen coupons, remarks, invoices and display_price
     * flags feed both the price sums and the submitted order sections.
     */
    private ArrayList<ShopCartEntity> shopCartEntities;
    /**
     * Sum of each store's postage after that store takes its highest goods postage;
     * getUnusedBalancePrice adds it after the coupon clamp at zero and after the points deduction.
     */
    private float sumPostage = 0;
    //  确定订单的参数体
    private FillOrderEntity orderCommand = new FillOrderEntity();
    //  实名认证实体
    private IdCardEntity idCardEntity;
    //  我的积分实体
    private MycoinEntity coinEntity;
    //  我的优惠券列表
    private List<MineCouponEntity> unusedCoupons = new ArrayList<>();
    //  会员的会员信息实体，余额
    private VIPUserInfoEntity vipInfoEntity;
    //  当前选中的平台优惠券
    private MineCouponEntity platformCouponEntity;
    //  需要修改Adapter的角标
    private int operationPosition;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_commodity_settlement));

        // Turning balance on needs is_set_paypassword equal to 1 and a positive usable balance
        // before the password dialog opens; otherwise changeState flips the switch back off, and
        // with no password set the user is sent to ForgetPassActivity.
        mBinding.switchBalance.setChangeStateListener(state -> {
            if (state) {
                if (UserInfoCache.get(ShareMallUserInfoEntity.class).getIs_set_paypassword() == 1) {
                    if (getBalancePayPrice() > 0) {
                        createPayDialog();
                    } else {
                        mBinding.switchBalance.changeState();
                        ToastUtils.showShort(getString(R.string.sharemall_payment_should_not_be_less_than_0));
                    }
                } else {
                    mBinding.switchBalance.changeState();
                    JumpUtil.overlay(getContext(), ForgetPassActivity.class);
                }
            } else {
                resetPrice();
            }
        });
        // Both states reprice, and getUnusedBalancePrice subtracts coinEntity's cash only while
        // this switch is on; coinEntity has to be loaded before the switch is turned on, since its
        // cash is read here.
        mBinding.switchButtonYubi.setChangeStateListener(state -> {
            if (state) {
                if (coinEntity.getCash() > 0) {
                    resetPrice();
                } else {
                    ToastUtils.showShort(getString(R.string.sharemall_deduction_should_not_be_less_than_0));
                }
            } else {
                resetPrice();
            }
        });
        // The two payment checkboxes act as a radio pair: the checked one becomes unclickable so a
        // tap cannot uncheck it, and the other is unchecked and made clickable again.
        mBinding.cbWechat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                buttonView.setClickable(false);
                mBinding.cbAli.setChecked(false);
                mBinding.cbAli.setClickable(true);
            }
        });
        // Checked after the listener is attached so the default selection also locks cbWechat and
        // releases cbAli.
        mBinding.cbWechat.setChecked(true);
        mBinding.cbAli.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                buttonView.setClickable(false);
                mBinding.cbWechat.setChecked(false);
                mBinding.cbWechat.setClickable(true);
            }
        });
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvOrder.setAdapter(adapter = new BaseRViewAdapter<BaseEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                // View types come from getItemViewType below: 1 is the address, 3 the identity
                // form, and anything else, including type 2 store carts, uses the order details
                // layout.
                if (viewType == 1) {
                    return R.layout.sharemall_item_order_details_address;
                } else if (viewType == 3) {
                    return R.layout.sharemall_item_fill_order_auth;
                } else {
                    return R.layout.sharemall_item_order_details;
                }
            }

            @Override
            public int getItemViewType(int position) {
                // Rows are classified by entity class; any other entity falls back to the base
                // adapter's view type.
                if (adapter.getItem(position) instanceof AddressEntity) {
                    return 1;
                } else if (adapter.getItem(position) instanceof ShopCartEntity) {
                    return 2;
                } else if (adapter.getItem(position) instanceof IdCardEntity) {
                    return 3;
                }
                return super.getItemViewType(position);
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<BaseEntity>(binding) {
                    // Watchers are kept per holder so a recycled view can detach the ones added
                    // for its previous item before new ones are attached.
                    private TextWatcher remarkWatcher;
                    private TextWatcher nameWatcher;
                    private TextWatcher idCardWatcher;

                    // Reads the row at this holder's position as a store cart; valid only for
                    // store rows and the click branches that belong to them.
                    private ShopCartEntity getCartEntity() {
                        return (ShopCartEntity) getItem(position);
                    }

                    @Override
                    public void bindData(BaseEntity item) {
                        super.bindData(item);
                        if (getBinding() instanceof SharemallItemOrderDetailsBinding) {
                            SharemallItemOrderDetailsBinding cartBinding = (SharemallItemOrderDetailsBinding) getBinding();
                            // Shows the store coupon row, and the page's platform coupon row, as
                            // soon as any goods is neither a seckill nor a group item; nothing
                            // here hides them again.
                            for (GoodsDetailedEntity goodsDetailedEntity : getCartEntity().getList()) {
                                if (!goodsDetailedEntity.isSecKill() && !goodsDetailedEntity.isGroupItem()) {
                                    cartBinding.rlCoupon.setVisibility(View.VISIBLE);
                                    mBinding.rlCoupon.setVisibility(View.VISIBLE);
                                }
                            }
                            // Removed before setText so that loading this item's remark does not
                            // fire the previous watcher, and so watchers do not pile up on a
                            // reused EditText.
                            if (remarkWatcher != null) {
                                cartBinding.etRemark.removeTextChangedListener(remarkWatcher);
                            }
                            cartBinding.etRemark.setText(getCartEntity().getRemark());
                            // Counter shows the current length against 140, e.g. a 12 character
                            // remark shows 12/140.
                            cartBinding.tvRemarkNumber.setText(getCartEntity().getRemark().length() + "/140");
                            cartBinding.etRemark.addTextChangedListener(remarkWatcher = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start,
                                                          int before, int count) {
                                    // Each edit is written straight back to the cart, which the
                                    // payment handler reads when building the order sections.
                                    getCartEntity().setRemark(cartBinding.etRemark.getText().toString());
                                    cartBinding.tvRemarkNumber.setText(getCartEntity().getRemark().length() + "/140");
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                }
                            });

                            // A new nested goods adapter is built on every bind and filled with
                            // this cart's goods list.
                            RecyclerView rvGoods = cartBinding.rvGoods;
                            rvGoods.setLayoutManager(new LinearLayoutManager(context));
                            BaseRViewAdapter<GoodsDetailedEntity, BaseViewHolder> goodAdapter = new BaseRViewAdapter<GoodsDetailedEntity, BaseViewHolder>(getContext()) {
                                @Override
                                public int layoutResId(int position) {
                                    return R.layout.sharemall_item_order_goods;
                                }

                                @Override
                                public BaseViewHolder holderInstance(ViewDataBinding binding) {

                                    return new BaseViewHolder(binding) {
                                        @Override
                                        public SharemallItemOrderGoodsBinding getBinding() {
                                            return (SharemallItemOrderGoodsBinding) super.getBinding();
                                        }


                                        @Override
                                        public void doClick(View view) {
                                            super.doClick(view);
                                            if (view.getId() == R.id.tv_expect_date) {
                                                // Date picker for presale arrival: the selectable
                                                // range runs from now to the goods' prebuy end time,
                                                // and the initial date is the stored
                                                // tob_expect_time, or now when none is stored.
                                                Calendar localDate = Calendar.getInstance();
                                                Calendar startDate = Calendar.getInstance();
                                                startDate.setTimeInMillis(DateUtil.strToLong(getItem(position).getPrebuy_start_time()));
                                                Calendar endDate = Calendar.getInstance();
                                                endDate.setTimeInMillis(DateUtil.strToLong(getItem(position).getPrebuy_end_time()));
                                                Calendar defaultDate = Calendar.getInstance();
                                                if (!TextUtils.isEmpty(getItem(position).getTob_expect_time())) {
                                                    defaultDate.setTimeInMillis(DateUtil.strToLong(getItem(position).getTob_expect_time()));
                                                } else {
                                                    defaultDate.setTimeInMillis(localDate.getTimeInMillis());
                                                }
                                                TimePickerView dateView = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                                                    @Override
                                                    public void onTimeSelect(Date date, View v) {
                                                        // Stores the chosen day as yyyy-MM-dd on the goods;
                                                        // the payment handler refuses to submit presale
                                                        // goods without it.
                                                        String formatDate = DateUtil.formatDateTime(date, "yyyy-MM-dd");
                                                        getBinding().tvExpectDate.setText(String.format(getString(R.string.sharemall_format_expected_arrival), formatDate));
                                                        getItem(position).setTob_expect_time(formatDate);
                                                    }
                                                }).setType(new boolean[]{true, true, true, false, false, false})
                                                        .setCancelText(getString(R.string.sharemall_cancel))
                                                        .setSubmitText(getString(R.string.sharemall_confirm))
                                                        .setTitleText("预期到货时间")
                                                        .setOutSideCancelable(true)
                                                        .setRangDate(localDate, endDate)
                                                        .setDate(defaultDate)
                                                        .build();

                                                dateView.show();
                                            }
                                        }
                                    };
                                }
                            };
                            rvGoods.setAdapter(goodAdapter);
                            // Rows are bound from the original carts, so the nested list shows
                            // every goods, including those left out of availableShopCarts.
                            goodAdapter.setData(((ShopCartEntity) item).getList());
                        } else if (getBinding() instanceof SharemallItemFillOrderAuthBinding) {
                            SharemallItemFillOrderAuthBinding authBinding = (SharemallItemFillOrderAuthBinding) getBinding();

                            // Both watchers are always assigned together, so a non-null
                            // nameWatcher means idCardWatcher exists too.
                            if (nameWatcher != null) {
                                authBinding.etName.removeTextChangedListener(nameWatcher);
                                authBinding.etIdCard.removeTextChangedListener(idCardWatcher);
                            }
                            //  姓名变更时，同步到实名认证实体
                            authBinding.etName.addTextChangedListener(nameWatcher = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // Keeps idCardEntity in step with the form; at payment
                                    // card_name must equal the address recipient name and card_no
                                    // must pass Strings.isIDCard.
                                    idCardEntity.setCard_name(authBinding.etName.getText().toString());
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });
                            //  身份证变更时，同步到实名认证实体
                            authBinding.etIdCard.addTextChangedListener(idCardWatcher = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    idCardEntity.setCard_no(authBinding.etIdCard.getText().toString());
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                }
                            });
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Opens address management in choice mode with the current address id,
                        // empty for the placeholder row; the result returns under REQUEST_ADDRESS.
                        if (view.getId() == R.id.cl_address) {
                            Bundle addressBundle = new Bundle();
                            addressBundle.putInt("choice_address", 1);
                            AddressEntity addressEntity = (AddressEntity) adapter.getItem(0);
                            addressBundle.putString("choice_address_maid", addressEntity != null ? addressEntity.getMaid() : "");
                            JumpUtil.startForResult(getActivity(), AddressManageActivity.class, REQUEST_ADDRESS, addressBundle);
                        } else if (view.getId() == R.id.tv_no_address) {
                            JumpUtil.startForResult(getActivity(), AddressAddActivity.class, REQUEST_ADDRESS, null);
                        } else if (view.getId() == R.id.rl_invoice) {
                            Bundle bundle = new Bundle();
                            if (getCartEntity().getInvoice() != null) {
                                bundle.putSerializable("invoice_entity", getCartEntity().getInvoice());
                            }
                            // Remembers which row opened the invoice screen, because
                            // onActivityResult has only this field to find the cart that the
                            // returned invoice belongs to.
                            operationPosition = position;
                            JumpUtil.startForResult(getActivity(), InvoiceActivity.class, REQUEST_INVOICE, bundle);
                        } else if (view.getId() == R.id.rl_coupon) {
                            // The store coupon dialog receives the current choice, the store's
                            // eligible amount and its precomputed list; a pick rebinds the rows
                            // and reprices, which can also replace the platform coupon when its
                            // condition no longer holds.
                            CouponDialog.newInstance(getCartEntity().getChoiceCoupon()
                                    , getCartEntity().getAvailableSumPrice(), getCartEntity().getCouponList())
                                    .setChoiceCouponListener(new CouponDialog.ChoiceCouponListener() {
                                        @Override
                                        public void choiceBack(MineCouponEntity entity) {
                                            getCartEntity().setChoiceCoupon(entity);
                                            notifyDataSetChanged();
                                            resetPrice();
                                        }
                                    })
                                    .show(getSupportFragmentManager(), TAG);
                        } else if (view.getId() == R.id.ssb_not_pirce) {
                            // display_price becomes 0 while the switch is on and 1 when it is off;
                            // it is sent as a string in the store's order section.
                            getCartEntity().setDisplay_price(((SwitchStateButton) view).getCurrentState() ? 0 : 1);
                        }
                    }
                };
            }
        });

    }

    @Override
    protected void initData() {
        // The raw cast accepts whatever list the caller serialized under SHOP_CARTS.
        shopCartEntities = (ArrayList) getIntent().getSerializableExtra(SHOP_CARTS);
        if (Strings.isEmpty(shopCartEntities)) {
            ToastUtils.showShort(R.string.sharemall_no_commodity_information);
            finish();
            return;
        }

        // Per store: clone first, before the original's totals change, then raise the original's
        // postage to its highest goods postage, count goods, and split line totals into ineligible
        // and eligible sums. Example: 10 x 2 eligible plus 30 x 1 with activity_type 1 give
        // availableSumPrice 20, disabledSumPrice 30, sumPrice 50.
        for (ShopCartEntity shopCartEntity : shopCartEntities) {
            availableShopCarts.add(CloneUtil.clone(shopCartEntity));
            int goodsNum = 0;
            float disabledSumPrice = 0;
            float availableSumPrice = 0;
            for (GoodsDetailedEntity entity : shopCartEntity.getList()) {
                //  邮费
                if (Strings.toFloat(entity.getPostage()) > Strings.toFloat(shopCartEntity.getPostage())) {
                    shopCartEntity.setPostage(entity.getPostage());
                }

                // The compound assignment narrows each float quantity back to int as it adds.
                goodsNum += Strings.toFloat(entity.getNum());
                //  计算金额
                if (entity.getItem_type() == 4 || entity.getActivity_type() != 0) {
                    disabledSumPrice += Strings.toFloat(entity.getRealPrice()) * Strings.toFloat(entity.getNum());
                } else {
                    availableSumPrice += Strings.toFloat(entity.getRealPrice()) * Strings.toFloat(entity.getNum());
                }

                // Any goods with is_abroad 1 creates an empty identity record; a non-null
                // idCardEntity later triggers loading the identity row and validating it at
                // payment.
                if (entity.getIs_abroad() == 1 && idCardEntity == null) {
                    idCardEntity = new IdCardEntity();
                }
            }

            shopCartEntity.setGoodsNum(goodsNum);
            shopCartEntity.setSumPrice(disabledSumPrice + availableSumPrice);
            shopCartEntity.setDisabledSumPrice(disabledSumPrice);
            shopCartEntity.setAvailableSumPrice(availableSumPrice);

            sumPostage += Strings.toFloat(shopCartEntity.getPostage());
        }

        // loadBalance turns false when any goods of item_type 4 is removed, which skips
        // doGetVIPUserInfo.
        boolean loadBalance = true;
        for (int i = 0; i < availableShopCarts.size(); i++) {
            ShopCartEntity shopCartEntity = availableShopCarts.get(i);

            //  删除不能使用的商品
            for (int j = 0; j < shopCartEntity.getList().size(); j++) {
                GoodsDetailedEntity goodsEntity = shopCartEntity.getList().get(j);
                if (goodsEntity.getItem_type() == 4 || goodsEntity.getActivity_type() != 0) {
                    // After removal the next goods shifts into index j, so j-- makes the loop
                    // re-examine that index instead of skipping it.
                    shopCartEntity.getList().remove(j);
                    j--;
                    if (goodsEntity.getItem_type() == 4) {
                        loadBalance = false;
                    }
                }
            }
            //  如果商品删除完了，店铺也删除
            if (Strings.isEmpty(shopCartEntity.getList())) {
                // Same index adjustment for stores whose goods list became empty.
                availableShopCarts.remove(i);
                i--;
            }
        }
        // First pricing pass, before coupons, points or the address have loaded; each async
        // callback reprices again.
        resetPrice();
        doListCoupon();
        doGetMyCoinInfo();
        if (loadBalance) {
            doGetVIPUserInfo();
        }
    }

    /**
     * 计算参与平台优惠券的金额
     *
     * @return
     */
    private float getAvailableCouponSumPrice() {
        //  计算参与平台优惠券的金额
        float availableSumPrice = 0;
        // Sums the eligible amounts of the original carts minus each chosen store coupon, clamped
        // at zero. Example: stores with 80 and 40 eligible and a 10 coupon on the first give 110.
        for (ShopCartEntity shopCartEntity : shopCartEntities) {
            availableSumPrice += shopCartEntity.getAvailableSumPrice();
            if (shopCartEntity.getChoiceCoupon() != null) {
                availableSumPrice -= Strings.toFloat(shopCartEntity.getChoiceCoupon().getDiscount_num());
            }
        }

        return availableSumPrice > 0 ? availableSumPrice : 0;
    }

    private float getAvailableAllCouponSumPrice() {
        //  扣除平台优惠券后的金额
        float priceSum = getAvailableCouponSumPrice();
        // Continuing the example, a 20 platform coupon leaves 90, while a 150 one leaves 0;
        // resetIntegral caps points cash at half of this figure.
        if (platformCouponEntity != null) {
            priceSum -= Strings.toFloat(platformCouponEntity.getDiscount_num());
        }
        return priceSum > 0 ? priceSum : 0;
    }

    /**
     * Amount before balance: full store totals including ineligible goods, less store and platform
     * coupons, clamped at zero, less points cash while that switch is on, plus sumPostage.
     * Example: totals 100 and 50, store coupon 10, platform 20, points 5, postage 8 give 123.
     */
    private float getUnusedBalancePrice() {
        float priceSum = 0;
        for (ShopCartEntity shopCartEntity : shopCartEntities) {
            priceSum += shopCartEntity.getSumPrice();
            if (shopCartEntity.getChoiceCoupon() != null) {
                priceSum -= Strings.toFloat(shopCartEntity.getChoiceCoupon().getDiscount_num());
            }
        }


        if (platformCouponEntity != null) {
            priceSum -= Strings.toFloat(platformCouponEntity.getDiscount_num());
        }

        priceSum = priceSum > 0 ? priceSum : 0;
        priceSum -= (mBinding.switchButtonYubi.getCurrentState() ? coinEntity.getCash() : 0);
        priceSum += sumPostage;
        return priceSum;
    }

    private float getResultPayPrice() {
        float payPrice = getUnusedBalancePrice();
        // The usable balance is subtracted only while the balance switch is on.
        payPrice -= mBinding.switchBalance.getCurrentState() ? getBalancePayPrice() : 0;

        return payPrice;
    }

    /**
     * 余额实际可使用金额
     *
     * @return
     */
    private float getBalancePayPrice() {
        // Usable balance is the smaller of the account balance and getUnusedBalancePrice, or 0
        // while vipInfoEntity is null; e.g. a balance of 200 against 123 due gives 123.
        return vipInfoEntity == null ? 0 : Strings.toFloat(vipInfoEntity.getBalance()) > getUnusedBalancePrice() ? getUnusedBalancePrice() : Strings.toFloat(vipInfoEntity.getBalance());
    }

    /**
     * 重新计算价格
     */
    private void resetPrice() {
        // The balance hint is refreshed only once VIP info exists.
        if (vipInfoEntity != null) {
            mBinding.tvBalance.setText(
                    String.format(getString(R.string.sharemall_fromat_order_available_balance)
                            , FloatUtils.formatMoney(vipInfoEntity.getBalance())
                            , FloatUtils.formatMoney(getBalancePayPrice())));
        }

        // The platform coupon is re-checked before points because resetIntegral caps cash from the
        // platform-coupon-adjusted amount; the total is written last so it reflects both.
        resetPlatformCoupon(false);
        resetIntegral();

        mBinding.tvTotalPrice.setText(FloatUtils.formatMoney(getResultPayPrice()));
    }

    private void resetIntegral() {
        // Nothing to show until doGetMyCoinInfo stores coinEntity; that callback calls this method
        // itself once the data arrives.
        if (coinEntity == null) {
            return;
        }
        // Below 1000 points the switch is hidden and a hint shows the current points instead.
        if (coinEntity.getCoin() < 1000) {
            mBinding.tvCoin.setText(getString(R.string.sharemall_points));
            mBinding.switchButtonYubi.setVisibility(View.GONE);
            mBinding.tvCoinHint.setText(String.format(getString(R.string.sharemall_format_integral_tips), coinEntity.getCoin()));
            mBinding.tvCoinHint.setVisibility(View.VISIBLE);
        } else {
            // Points convert at 1000 per unit of cash, capped at half the amount left after
            // coupons. Example: 20000 points against 30 remaining gives 20, which is not below 15,
            // so cash becomes (int) 15 and the label shows 15000 points.
            if (coinEntity.getCoin() / 1000 < getAvailableAllCouponSumPrice() * 0.5) {
                coinEntity.setCash(coinEntity.getCoin() / 1000);
                // coin minus coin % 1000 rounds the shown points down to a multiple of 1000, e.g.
                // 2500 shows as 2000.
                mBinding.tvCoin.setText(String.format(getString(R.string.sharemall_credit_deduction_amount), coinEntity.getCoin() - coinEntity.getCoin() % 1000, coinEntity.getCash()));
            } else {
                coinEntity.setCash((int) (getAvailableAllCouponSumPrice() * 0.5));
                mBinding.tvCoin.setText(String.format(getString(R.string.sharemall_credit_deduction_amount), coinEntity.getCash() * 1000, coinEntity.getCash()));
            }
        }
        // The points row is visible only while at least one store still has eligible goods.
        mBinding.rlIntegral.setVisibility(!availableShopCarts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 重新计算平台优惠券
     *
     * @param reload 是否是尝试自动选择
     */
    private void resetPlatformCoupon(boolean reload) {
        //  重新计算可用的平台优惠券
        ArrayList<MineCouponEntity> platformCoupons = getCoupons(1, null);

        // The current platform coupon is dropped when its condition exceeds the eligible amount,
        // and the first qualifying coupon in list order replaces it, or none. Example: condition
        // 100, amount falls to 90, the first coupon with condition at most 90 is taken.
        float sumPrice = getAvailableCouponSumPrice();
        // && binds tighter than ||, so reload true alone forces reselection; with reload false and
        // no current coupon nothing is chosen here.
        if (reload || platformCouponEntity != null && Strings.toFloat(platformCouponEntity.getCondition_num()) > sumPrice) {
            platformCouponEntity = null;
            for (MineCouponEntity coupon : platformCoupons) {
                if (sumPrice >= Strings.toFloat(coupon.getCondition_num())) {
                    platformCouponEntity = coupon;
                    break;
                }
            }
        }
        // The count covers every qualifying platform coupon; once one is selected the count is
        // hidden and the selected discount is shown instead.
        mBinding.tvCouponCanUse.setText(String.format(getString(R.string.sharemall_format_available), String.valueOf(platformCoupons.size())));

        if (platformCouponEntity != null) {
            mBinding.tvCouponCanUse.setVisibility(View.GONE);
            mBinding.tvSelectCoupon.setVisibility(View.VISIBLE);
            mBinding.tvSelectCoupon.setText(getString(R.string.sharemall_already_reduced) + platformCouponEntity.getDiscount_num());
        } else {
            mBinding.tvCouponCanUse.setVisibility(View.VISIBLE);
            mBinding.tvSelectCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * 获取符合条件的优惠券
     *
     * @param type 1平台券  2店铺券
     * @return 符合条件的优惠券集合
     */
    private ArrayList<MineCouponEntity> getCoupons(int type, ShopCartEntity cartEntity) {
        // Returns a new list on each call; type 1 needs at least one store in availableShopCarts,
        // type 2 needs a cart, and anything else yields an empty list.
        ArrayList<MineCouponEntity> list = new ArrayList<>();
        //  重新计算可用的优惠券
        if (type == 1 && !availableShopCarts.isEmpty()) {
            //  计算可用的平台优惠券
            float sumPrice = getAvailableCouponSumPrice();
            for (MineCouponEntity coupon : unusedCoupons) {
                // Platform coupons qualify when the eligible amount after store coupons meets
                // condition_num, e.g. 110 meets a condition of 100.
                if (coupon.getItem_type() == type) {
                    if (sumPrice >= Strings.toFloat(coupon.getCondition_num())) {
                        list.add(coupon);
                    }
                }
            }
        } else if (type == 2 && cartEntity != null) {
            // For a store, item_type 2 coupons must match its shop id and its eligible amount;
            // item_type 3 coupons need a listed item id in the cart whose price times quantity
            // meets the condition.
            for (MineCouponEntity coupon : unusedCoupons) {
                if (coupon.getItem_type() == type) {
                    if (TextUtils.equals(coupon.getShop_id(), cartEntity.getShop().getId()) && cartEntity.getAvailableSumPrice() >= Strings.toFloat(coupon.getCondition_num())) {
                        list.add(coupon);
                        continue;
                    }
                } else if (coupon.getItem_type() == 3) {
                    if (!Strings.isEmpty(coupon.getItem_id())) {
                        boolean jump = false;
                        for (GoodsDetailedEntity goodsEntity : cartEntity.getList()) {
                            for (String s : coupon.getItem_id()) {
                                if (TextUtils.equals(goodsEntity.getItem_id(), s) && Strings.toFloat(goodsEntity.getRealPrice()) * Strings.toFloat(goodsEntity.getNum()) >= Strings.toFloat(coupon.getCondition_num())) {
                                    list.add(coupon);
                                    // jump ends both loops so an item coupon is added at most once
                                    // even when several goods match.
                                    jump = true;
                                    break;
                                }
                            }
                            if (jump) {
                                break;
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * 返回相同的店铺
     *
     * @param entity
     * @return
     */
    private ShopCartEntity getSameEntity(ShopCartEntity entity) {
        // Maps a store, in practice a clone, back to the original cart with the same shop id; when
        // none matches the argument itself is returned.
        for (ShopCartEntity shopCartEntity : shopCartEntities) {
            if (TextUtils.equals(entity.getShop().getId(), shopCartEntity.getShop().getId())) {
                return shopCartEntity;
            }
        }
        return entity;
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.rl_coupon) {
            // The platform dialog gets the current choice, the eligible amount after store coupons
            // and the qualifying list; a pick is stored and repriced, and resetPlatformCoupon
            // keeps it because it already met its condition.
            CouponDialog.newInstance(platformCouponEntity, getAvailableCouponSumPrice(), getCoupons(1, null)).setChoiceCouponListener(new CouponDialog.ChoiceCouponListener() {
                @Override
                public void choiceBack(MineCouponEntity entity) {
                    platformCouponEntity = entity;
                    resetPrice();
                }
            }).show(getSupportFragmentManager(), TAG);
        } else if (view.getId() == R.id.tv_payment) {
            // Relies on index 0 being the address row; the empty placeholder has no maid and
            // blocks submission.
            AddressEntity addressEntity = (AddressEntity) adapter.getItem(0);
            if (TextUtils.isEmpty(addressEntity.getMaid())) {
                ToastUtils.showShort(getString(R.string.sharemall_please_set_the_address_first));
                return;
            }
            orderCommand.setAddress_id(addressEntity.getMaid());
            NumberFormat nf = NumberFormat.getInstance();
            nf.setGroupingUsed(false);
            if (platformCouponEntity != null) {
                orderCommand.setP_cuid(String.valueOf(platformCouponEntity.getCu_id()));
            }

            if (coinEntity != null) {
                // Points are sent as raw points, cash times 1000, e.g. cash 15 sends 15000, and 0
                // when the switch is off.
                orderCommand.setPay_score(mBinding.switchButtonYubi.getCurrentState() ? coinEntity.getCash() * 1000 : 0.0);
            }
            if (vipInfoEntity != null) {
                orderCommand.setPay_amount(mBinding.switchBalance.getCurrentState() ? String.valueOf(getBalancePayPrice()) : "0");
            }
            if (idCardEntity != null) {
                // Checked only when some goods created an identity record: the name must equal the
                // address recipient name exactly and the number must pass Strings.isIDCard,
                // otherwise a toast stops submission.
                if (!TextUtils.equals(idCardEntity.getCard_name(), addressEntity.getName())) {
                    ToastUtils.showShort(R.string.sharemall_name_must_same);
                    return;
                } else if (!Strings.isIDCard(idCardEntity.getCard_no())) {
                    ToastUtils.showShort(R.string.sharemall_please_input_true_id_card);
                    return;
                }
                orderCommand.setCard_name(idCardEntity.getCard_name());
                orderCommand.setCard_no(idCardEntity.getCard_no());
            }
            // The amount is recomputed from current state rather than read back from tvTotalPrice.
            orderCommand.setAmount(String.valueOf(getResultPayPrice()));

            List<FillOrderEntity.SectionsBean> sectionsBeans = new ArrayList<>();
            // One section per original store, including goods excluded from coupon and points
            // sums; each goods carries its cart id when present, ivid, integer quantity and
            // item_type.
            for (ShopCartEntity shopCartEntity : shopCartEntities) {
                List<FillOrderEntity.Good> list = new ArrayList<>();
                FillOrderEntity.SectionsBean sectionsBean = new FillOrderEntity.SectionsBean();
                for (GoodsDetailedEntity entity : shopCartEntity.getList()) {
                    FillOrderEntity.Good good = new FillOrderEntity.Good();
                    if (!TextUtils.isEmpty(entity.getCart_id())) {
                        good.setCart_id(entity.getCart_id());
                    }
                    good.setIvid(entity.getIvid());
                    good.setNum((int) Strings.toFloat(entity.getNum()));
                    good.setItem_type(entity.getItem_type());
                    if (entity.isGroupItem()) {
                        // A group goods switches the whole order to order_type 9 and attaches its
                        // team id.
                        orderCommand.setOrder_type(String.valueOf(9));
                        good.setGroup_team_id(entity.getGroupItem().getTeam_id());
                    }
                    if (entity.isPreGoods()) {
                        // Presale goods without a chosen arrival date stop submission with a
                        // toast.
                        if (TextUtils.isEmpty(entity.getTob_expect_time())) {
                            ToastUtils.showShort("请先选择预期到货时间");
                            return;
                        }
                        good.setTob_expect_time(entity.getTob_expect_time());
                    }
                    list.add(good);
                }
                sectionsBean.setItem_data(list);
                sectionsBean.setRemark(shopCartEntity.getRemark());
                sectionsBean.setInvoice(shopCartEntity.getInvoice());
                sectionsBean.setDisplay_price(String.valueOf(shopCartEntity.getDisplay_price()));
                if (shopCartEntity.getChoiceCoupon() != null) {
                    sectionsBean.setCuid(String.valueOf(shopCartEntity.getChoiceCoupon().getCu_id()));
                }
                sectionsBeans.add(sectionsBean);
            }
            orderCommand.setSections(sectionsBeans);
            doOrderCreate(orderCommand);

        } else if (view.getId() == R.id.tv_expect_date) {


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_ADDRESS) {
                AddressEntity addressEntity = (AddressEntity) data.getSerializableExtra("address_entity");
                // A missing address falls back to an empty AddressEntity so index 0 stays an
                // address row and payment asks for an address.
                if (addressEntity == null) {
                    addressEntity = new AddressEntity();
                }
                adapter.replace(0, addressEntity);
            } else if (requestCode == REQUEST_INVOICE) {
                // Uses the position stored when the invoice row was clicked; a null data intent
                // clears that store's invoice.
                ShopCartEntity cartEntity = (ShopCartEntity) adapter.getItem(operationPosition);
                cartEntity.setInvoice(data != null ? (InvoiceEntity) data.getSerializableExtra("invoice_entity") : null);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void createPayDialog() {
        // Once orderCommand carries a password, turning balance on only reprices; otherwise the
        // dialog asks for one, and dismissing or cancelling it while no password is stored flips
        // the switch back off.
        if (TextUtils.isEmpty(orderCommand.getPassword())) {
            final PayDialog payDialog = new PayDialog(this);
            payDialog.setMoney(String.valueOf(getBalancePayPrice()));
            // The entered password is handed to doCheckPayPWD together with the dialog.
            payDialog.setPasswordCallback(password -> doCheckPayPWD(password, payDialog));
            payDialog.setOnDismissListener(dialogInterface -> {
                if (TextUtils.isEmpty(orderCommand.getPassword()) && mBinding.switchBalance.getCurrentState()) {
                    mBinding.switchBalance.changeState();
                }
            });
            payDialog.setOnCancelListener(dialogInterface -> {
                if (TextUtils.isEmpty(orderCommand.getPassword()) && mBinding.switchBalance.getCurrentState()) {
                    mBinding.switchBalance.changeState();
                }
            });
            payDialog.clearPasswordText();
            payDialog.show();
        } else {
            resetPrice();
        }
    }

    /**
     * 创建订单
     */
    private void doOrderCreate(FillOrderEntity orderCommand) {
        showProgress("");
        // The request is bound to the destroy event, so its callbacks stop once the activity is
        // destroyed.
        RetrofitApiFactory.createApi(OrderApi.class).createOrder(orderCommand).compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<OrderPayEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderPayEntity> data) {
                        //  通知购物车 清除购物车信息
                        EventBus.getDefault().post(new ShopCartEvent());
                        // The cart refresh event above is posted before the payload is checked, so
                        // the cart is notified even when no data came back.
                        if (dataExist(data)) {
                            Bundle bundle = new Bundle();
                            OrderPayEntity payEntity = data.getData();
                            // For group orders the pay screen's goods name comes from the first
                            // goods of the first store.
                            if (!TextUtils.isEmpty(data.getData().getGroup_team_id())) {
                                payEntity.setGoods_name(shopCartEntities.get(0).getList().get(0).getTitle());
                            }
                            bundle.putSerializable("orderPayEntity", payEntity);
                            // The pay screen also receives a goods list built by PayErrorGoods
                            // from the original carts.
                            bundle.putSerializable("payFailGoods", new PayErrorGoods().getGoodsListByShopCart(shopCartEntities));
                            JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(BaseData<OrderPayEntity> data) {
                        // Error 30004 opens the group result screen with an empty OrderPayEntity
                        // and closes this page; other errors only show the message.
                        if (data.getErrcode() == 30004) {
                            showError(data.getErrmsg());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("order_entity", new OrderPayEntity());
                            JumpUtil.overlay(getContext(), GrouponPayResultActivity.class, bundle);
                            finish();
                        } else {
                            showError(data.getErrmsg());
                        }
                    }
                });
    }

    /**
     * 获取当前账户的优惠券列表
     */
    protected void doListCoupon() {
        showProgress("");
        // Asks for up to 5000 coupons in one page, so the whole list arrives in one response.
        RetrofitApiFactory.createApi(MineApi.class).doMineCouponList(PageUtil.toPage(0), 5000, 1, null, "all")
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(RxSchedulers.compose()).subscribe(new BaseObserver<BaseData<ShareMallPageEntity<MineCouponEntity>>>() {
            @Override
            protected void onError(ApiException ex) {
                // onError calls onComplete itself so repricing and address loading still happen
                // after a failure.
                showError(ex.getMessage());
                onComplete();
            }

            @Override
            public void onNext(BaseData<ShareMallPageEntity<MineCouponEntity>> data) {
                if (data.getErrcode() == 0) {
                    // An empty result returns without clearing unusedCoupons; onComplete still
                    // follows.
                    if (data.getData() == null || Strings.isEmpty(data.getData().getList())) {
                        return;
                    }
                    unusedCoupons.clear();
                    unusedCoupons.addAll(data.getData().getList());
                    // For each trimmed store, coupons are computed against and stored on the
                    // matching original cart, and the first coupon whose condition the store's
                    // eligible amount meets is preselected.
                    for (ShopCartEntity entity : availableShopCarts) {
                        ShopCartEntity shopCartEntity = getSameEntity(entity);
                        shopCartEntity.setCouponList(getCoupons(2, shopCartEntity));

                        for (MineCouponEntity couponEntity : shopCartEntity.getCouponList()) {
                            if (shopCartEntity.getAvailableSumPrice() >= Strings.toFloat(couponEntity.getCondition_num())) {
                                shopCartEntity.setChoiceCoupon(couponEntity);
                                break;
                            }
                        }
                    }
                } else {
                    showError(data.getErrmsg());
                }
            }

            @Override
            public void onComplete() {
                // Address loading is chained here so the list is filled only after coupons are
                // attached to the carts.
                resetPrice();
                doListAddress();
            }
        });
    }

    /**
     * 获取用户的收货地址
     */
    private void doListAddress() {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class).doAddressList(0, 1).compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<AddressEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // A failure closes the page, since payment depends on the address row.
                        showError(ex.getMessage());
                        finish();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<ShareMallPageEntity<AddressEntity>> data) {
                        if (data.getErrcodeJugde() == 0) {
                            //  存在自动填充的收货地址，则填充，否则填充空收货地址
                            List<BaseEntity> baseEntities = new ArrayList<>();
                            // The first returned address, or an empty placeholder, goes at index
                            // 0, followed by the original carts.
                            if (data.getData() != null && !data.getData().getList().isEmpty()) {
                                baseEntities.add(data.getData().getList().get(0));
                            } else {
                                baseEntities.add(new AddressEntity());
                            }
                            baseEntities.addAll(shopCartEntities);
                            adapter.setData(baseEntities);

                        } else {
                            showError(data.getErrmsg());
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The identity request runs only when some goods created idCardEntity;
                        // otherwise the progress shown for this chain ends here.
                        if (idCardEntity != null) {
                            doGetIdCard();
                        } else {
                            hideProgress();
                        }
                    }
                });
    }

    /**
     * 获取实名认证的具体信息
     */
    private void doGetIdCard() {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).getIdCard("").compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<IdCardEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<IdCardEntity> data) {
                        if (data.getErrcode() == 0) {
                            // The server record replaces the local one, and inserting at 1 keeps
                            // the address at 0 with the form above the carts; the form's watchers
                            // then write into this new object.
                            idCardEntity = data.getData();
                            adapter.insert(1, idCardEntity);
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    private void doGetMyCoinInfo() {
        // Runs alongside the coupon and address chain; when it returns, resetIntegral updates the
        // points row.
        RetrofitApiFactory.createApi(OrderApi.class).getMyCoin(AccessTokenCache.get().getToken())
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<MycoinEntity>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<MycoinEntity> data) {
                        if (data.getErrcodeJugde() == 0) {
                            coinEntity = data.getData();
                            resetIntegral();
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void doGetVIPUserInfo() {
        // Only writes a log line; vipInfoEntity is not set here, so balance amounts stay 0.
        Logs.e("下单页屏蔽支付，前往OrderPayOnlineActivity页面支付");
    }

    private void doCheckPayPWD(String pws, PayDialog payDialog) {
        // Only writes a log line and sets nothing on orderCommand, so the pay dialog's dismiss and
        // cancel handlers turn the balance switch back off.
        Logs.e("下单页屏蔽支付，前往OrderPayOnlineActivity页面支付");
    }

}
