/*
 * Shows one tab of share-moment posts as a pull-to-refresh list, fetched from the server for a
 * share type read from the fragment arguments. getInstance stores the type in a Bundle. initData
 * reads it back and refreshes the list, and doListData is the fetch hook that sends the request
 * and passes the page to showData or showError. Each row renders the post's rich text as HTML and,
 * when the post has images, a three-column grid whose cells open a full-screen preview. Row
 * buttons either copy the text to the clipboard, or copy it and then open a dialog built from the
 * post's images.
 */
package com.welvenor.sharemall.ui.sharemoment;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.ShareApi;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.sharemoment.ShareMomentEntity;
import com.welvenor.sharemall.databinding.SharemallFragmentShareMomentContentBinding;
import com.welvenor.sharemall.databinding.SharemallItemShareMomentBinding;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class ShareMomentContentFragment extends BaseXRecyclerFragment<SharemallFragmentShareMomentContentBinding, ShareMomentEntity> {

    /**
     * Share type sent with every list request; it is set in initData from the arguments, so it is
     * 0 until initData has run.
     */
    private int mShareType;
    /**
     * Holds the most recently created share dialog; each one-key share replaces it with a new
     * instance.
     */
    private DialogShareMoment mShareMomentDialog;
    /**
     * Bundle key written by getInstance and read by initData; both must use the same key for the
     * type to reach the request.
     */
    public static final String SHARE_MOMENT_TYPE = "shareMomentType";

    /**
     * Passes the share type through the arguments Bundle rather than a constructor, because
     * initData reads it back with getArguments.
     */
    public static ShareMomentContentFragment getInstance(int shareType) {
        ShareMomentContentFragment shareMomentFragment = new ShareMomentContentFragment();
        Bundle shareBundle = new Bundle();
        shareBundle.putInt(SHARE_MOMENT_TYPE, shareType);
        shareMomentFragment.setArguments(shareBundle);
        return shareMomentFragment;
    }

    @Override
    protected void doListData() {
        // Asks for page PageUtil.toPage(startPage) with a fixed page size of 10 and this tab's
        // type; bindUntilEvent(DESTROY) disposes the subscription when the fragment is destroyed,
        // so late responses do not reach a dead view.
        RetrofitApiFactory.createApi(ShareApi.class).doShareMomentList(PageUtil.toPage(startPage), 10, mShareType)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<ShareMomentEntity>>>() {
                    @Override
                    public void onNext(BaseData<ShareMallPageEntity<ShareMomentEntity>> pageEntityBaseData) {
                        // Errcode 0 means success and the page goes to showData; any other code
                        // shows the server's errmsg instead.
                        if (pageEntityBaseData.getErrcode() == 0) {
                            showData(pageEntityBaseData.getData());
                        } else {
                            showError(pageEntityBaseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Progress is cleared when the stream completes; network failures go
                        // through onError and showError instead.
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_share_moment_content;
    }

    @Override
    protected void initUI() {
        xRecyclerView = ((SharemallFragmentShareMomentContentBinding) mBinding).rvContent;
        xRecyclerView.setPullRefreshEnabled(true);
        // Only pull-to-refresh loads data here, since load-more is switched off.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This fragment receives the refresh events that lead to doListData.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setRefreshProgressStyle(5);
        adapter = new BaseRViewAdapter<ShareMomentEntity, BaseViewHolder>(getActivity()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_share_moment;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder baseResecycleHolder = new BaseViewHolder<ShareMomentEntity>(binding) {
                    @Override
                    public void bindData(ShareMomentEntity item) {
                        super.bindData(item);
                        // The two-argument Html.fromHtml with a mode flag exists only from API 24
                        // (N); older devices use the single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            getBinding().tvContentText.setText(Html.fromHtml(item.getRich_text(), Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            getBinding().tvContentText.setText(Html.fromHtml(item.getRich_text()));
                        }
                        //显示商品图片
                        RecyclerView rvGoods = getBinding().rvGoods;
                        ImageView ivImg = getBinding().ivImg;
                        // One or more images show the grid and fewer than one hides it; the single
                        // ImageView is hidden in both branches.
                        if (getItem(position).getImgs().size() >= 1) {
                            rvGoods.setVisibility(View.VISIBLE);
                            ivImg.setVisibility(View.GONE);
                            // A new layout manager and image adapter are set on every bind,
                            // because recycled rows are reused for posts with different image
                            // lists.
                            rvGoods.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                            BaseRViewAdapter<String, BaseViewHolder> goodImageAdapter = new BaseRViewAdapter<String, BaseViewHolder>(getActivity()) {
                                @Override
                                public int layoutResId(int viewType) {
                                    return R.layout.sharemall_item_share_goods_image;
                                }

                                @Override
                                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                    BaseViewHolder goodHolder = new BaseViewHolder(binding) {
                                        @Override
                                        public void bindData(Object item) {
                                            super.bindData(item);

                                        }

                                        @Override
                                        public void doClick(View view) {
                                            super.doClick(view);
                                            // Opens the image preview at the tapped cell's
                                            // position, passing this grid's whole image list
                                            // converted to ImageItems.
                                            Intent intentPreview = new Intent(getContext(), ImagePreviewDelActivity.class);
                                            intentPreview.putExtra("extra_image_items", ImageItemUtil.String2ImageItem(items));
                                            intentPreview.putExtra("selected_image_position", position);
                                            intentPreview.putExtra("extra_from_items", true);
                                            intentPreview.putExtra("extra_preview_hide_del", true);
                                            startActivity(intentPreview);
                                        }
                                    };
                                    return goodHolder;
                                }
                            };
                            // The grid's cells come straight from the post's imgs list, one cell
                            // per image URL string.
                            goodImageAdapter.setData(getItem(position).getImgs());
                            rvGoods.setAdapter(goodImageAdapter);
                        } else {
                            rvGoods.setVisibility(View.GONE);
                            ivImg.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // A tap on iv_img previews all of the post's images, starting at index 0.
                        if (view.getId() == R.id.iv_img) {
                            Intent intentPreview = new Intent(getContext(), ImagePreviewDelActivity.class);
                            intentPreview.putExtra("extra_image_items", ImageItemUtil.String2ImageItem(getItem(position).getImgs()));
                            intentPreview.putExtra("selected_image_position", 0);
                            intentPreview.putExtra("extra_from_items", true);
                            intentPreview.putExtra("extra_preview_hide_del", true);
                            startActivity(intentPreview);
                        }
                        // Copies the raw rich text, HTML markup included, not the rendered text
                        // shown in the row.
                        if (view.getId() == R.id.tv_click_copy) {
                            KeyboardUtils.putTextIntoClip(getActivity(), getItem(position).getRich_text());
                        }
                        // One-key share copies the text first, then opens the dialog with the
                        // post's images.
                        if (view.getId() == R.id.tv_onekey_share) {
                            KeyboardUtils.putTextIntoClip(getActivity(), getItem(position).getRich_text());
                            showSelectImageDialog(getItem(position).getImgs());
                        }

                    }

                    @Override //返回一个binding类，选择覆写的binding需要与条目的布局文件一致
                    public SharemallItemShareMomentBinding getBinding() {
                        return (SharemallItemShareMomentBinding) super.getBinding();
                    }

                };
                return baseResecycleHolder;
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    /**
     * Builds a new dialog on every call, passing the activity in both context positions, and shows
     * it.
     */
    private void showSelectImageDialog(List<String> images) {
        mShareMomentDialog = new DialogShareMoment(getActivity(), images, getActivity());
        if (!mShareMomentDialog.isShowing()) {
            mShareMomentDialog.show();
        }
    }

    @Override
    protected void initData() {
        // A missing argument falls back to type 1; the type must be read before refresh so that
        // the first request uses it.
        mShareType = getArguments().getInt(SHARE_MOMENT_TYPE, 1);
        Logs.i("开始请求数据：" + mShareType);
        // Starts the first load through the list's refresh path.
        xRecyclerView.refresh();
    }
}
