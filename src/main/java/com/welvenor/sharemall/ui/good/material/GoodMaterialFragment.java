/*
 * Shows a pull-to-refresh list of sharing material for one good and lets the user act on each
 * entry. The type and good id come from fragment arguments read in onCreate. initData creates the
 * share presenter and starts a refresh, and doListData fetches up to 10 entries and passes them to
 * showData or showError. Type 2 shows the upload button and a delete icon on each item, while
 * other types show the bottom bar for sharing to WeChat friends or Moments. Item buttons copy the
 * text, save or share images after a storage permission request, preview images or the QR code, or
 * delete an entry, and a RefreshMaterialEvent posted on EventBus reloads the list.
 */
package com.welvenor.sharemall.ui.good.material;

import android.Manifest;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.ShareContract;
import com.welvenor.sharemall.data.api.ShareApi;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.floor.MaterialEntity;
import com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.data.event.RefreshMaterialEvent;
import com.welvenor.sharemall.databinding.SharemallFragmentGoodMaterialBinding;
import com.welvenor.sharemall.databinding.SharemallItemGoodMaterialBinding;
import com.welvenor.sharemall.presenter.SharePresenterImpl;
import com.welvenor.sharemall.ui.good.GoodDetailPageActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareMoment;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodMaterialFragment extends BaseXRecyclerFragment<SharemallFragmentGoodMaterialBinding, MaterialEntity>
        implements ShareContract.View {
    /**
     * Argument keys written by newInstance and read back in onCreate; both methods must use the
     * same keys.
     */
    private static final String ARG_TYPE = "material_type";
    private static final String ARG_ID = "good_id";

    /**
     * Sent to the server as the material type and used to pick the layout: 2 shows the upload and
     * delete controls, and any other value shows the share bar.
     */
    private int materialType;
    private String goodId;

    /**
     * Replaced by a new dialog on every share, so it only ever refers to the most recent one.
     */
    private DialogShareMoment mShareMomentDialog;
    private SharePresenterImpl presenter;

    /**
     * Set by readySuccess. While it is false, the one-key share button asks the presenter to
     * prepare the share again.
     */
    private boolean isReadSuccess;

    public static GoodMaterialFragment newInstance(int materialType, String goodId) {
        GoodMaterialFragment fragment = new GoodMaterialFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, materialType);
        args.putString(ARG_ID, goodId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so refresh events reach this fragment for
        // its whole lifetime, even while its view is hidden.
        EventBus.getDefault().register(this);
        // Without arguments, materialType stays 0 and goodId stays null, so doListData stops with
        // the missing-parameter error instead of making a request.
        if (getArguments() != null) {
            materialType = getArguments().getInt(ARG_TYPE);
            goodId = getArguments().getString(ARG_ID);
        }
    }

    @Override
    public void onDestroy() {
        // presenter is created only in initData, so it can still be null if the fragment is
        // destroyed before that runs.
        if (null != presenter)
            presenter.destroy();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_good_material;
    }

    @Override
    protected void initUI() {
        if (materialType == 2) {
            mBinding.tvUpload.setVisibility(View.VISIBLE);
            mBinding.llBottom.setVisibility(View.GONE);
        } else {
            mBinding.tvUpload.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.VISIBLE);
        }
        mBinding.setDoClick(this);
        // xRecyclerView and adapter are inherited fields assigned here; doDelMaterial later calls
        // adapter.remove, so it depends on this assignment.
        xRecyclerView = mBinding.rvMaterial;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<MaterialEntity, BaseViewHolder>(getContext(), xRecyclerView) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_good_material;
            }

            @Override
            public BaseViewHolder<MaterialEntity> holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MaterialEntity>(binding) {

                    @Override
                    public void bindData(MaterialEntity item) {
                        super.bindData(item);
                        // Only the user's own material list (type 2) offers deletion on each row.
                        if (materialType == 2) {
                            getBinding().ivDelete.setVisibility(View.VISIBLE);
                        } else {
                            getBinding().ivDelete.setVisibility(View.GONE);
                        }
                        final MyRecyclerView imageRecycler = getBinding().rvPic;
                        // Stops the inner image grid from scrolling separately inside the outer
                        // scrolling list.
                        imageRecycler.setNestedScrollingEnabled(false);
                        ImageView goodImage = getBinding().ivImg;
                        // Picks the layout from the image count: more than one image uses a
                        // 3-column grid (for example, 4 images fill one full row plus one cell),
                        // exactly one uses the single ImageView, and zero hides both. getImgs must
                        // not return null here.
                        if (getItem(position).getImgs().size() > 1) {
                            imageRecycler.setVisibility(View.VISIBLE);
                            goodImage.setVisibility(View.GONE);
                            imageRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                            // A fresh inner adapter is built on every bind, so recycled rows never
                            // keep the previous item's images.
                            BaseRViewAdapter<String, BaseViewHolder> goodImageAdapter = new BaseRViewAdapter<String, BaseViewHolder>(getActivity()) {

                                @Override
                                public int layoutResId(int viewType) {
                                    return R.layout.sharemall_item_share_goods_image;
                                }

                                @Override
                                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                    return new BaseViewHolder<String>(binding) {

                                        @Override
                                        public void bindData(String imgUrl) {
                                            super.bindData(imgUrl);
                                        }

                                        // Opens the preview on all of this item's images, starting
                                        // at the tapped one; here items and position belong to the
                                        // inner image adapter, not to the outer list.
                                        @Override
                                        public void doClick(View view) {
                                            super.doClick(view);
                                            Intent intentPreview = new Intent(getContext(), ImagePreviewDelActivity.class);
                                            intentPreview.putExtra("extra_image_items", ImageItemUtil.String2ImageItem(items));
                                            intentPreview.putExtra("selected_image_position", position);
                                            intentPreview.putExtra("extra_from_items", true);
                                            intentPreview.putExtra("extra_preview_hide_del", true);
                                            startActivity(intentPreview);
                                        }
                                    };
                                }
                            };
                            goodImageAdapter.setData(getItem(position).getImgs());
                            imageRecycler.setAdapter(goodImageAdapter);
                        } else if (getItem(position).getImgs().size() == 1) {
                            imageRecycler.setVisibility(View.GONE);
                            goodImage.setVisibility(View.VISIBLE);
                            GlideShowImageUtils.displayNetImage(getActivity(), getItem(position).getImgs().get(0), goodImage);
                        } else {
                            imageRecycler.setVisibility(View.GONE);
                            goodImage.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public SharemallItemGoodMaterialBinding getBinding() {
                        return (SharemallItemGoodMaterialBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        int id = view.getId();
                        // Prepares the share if it is not ready yet, requests storage permission
                        // before opening the image dialog, and copies the item text. The copy does
                        // not wait for the permission result.
                        if (id == R.id.tv_onekey_share) {
                            // 一键分享并复制文案
                            if (isReadSuccess) {
                                readySuccess();
                            } else {
                                presenter.readyShare();
                            }
                            //分享图片
                            new RxPermissions(getActivity())
                                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) throws Exception {
                                            // Only a granted permission opens the dialog; a denied
                                            // permission does nothing, with or without a
                                            // rationale.
                                            if (permission.granted) {
                                                showSelectImageDialog(getItem(position).getImgs());
                                            } else if (permission.shouldShowRequestPermissionRationale) {
                                            } else {
                                            }
                                        }
                                    });
                            KeyboardUtils.putTextIntoClip(getActivity(), getItem(position).getRich_text());
                        } else if (id == R.id.tv_save) {
                            // 保存图片 复制文案
                            saveBitmap(getItem(position).getImgs());
                            KeyboardUtils.putTextIntoClip(getActivity(), getItem(position).getRich_text());
                        } else if (id == R.id.tv_click_copy) {
                            // 复制文案
                            KeyboardUtils.putTextIntoClip(getActivity(), getItem(position).getRich_text());
                        } else if (id == R.id.tv_qr_code) {
                            //二维码 预览
                            if (Strings.isEmpty(getItem(position).getCode())) {
                                ToastUtils.showShort(getString(R.string.sharemall_lack_qr_code_param));
                                return;
                            }
                            Intent intentQR = new Intent(getContext(), ImagePreviewDelActivity.class);
                            // Wraps the single code value in a one-element list so it can use the
                            // same preview screen at index 0.
                            List<String> qr = new ArrayList<>();
                            qr.add(getItem(position).getCode());
                            intentQR.putExtra("extra_image_items", ImageItemUtil.String2ImageItem(qr));
                            intentQR.putExtra("selected_image_position", 0);
                            intentQR.putExtra("extra_from_items", true);
                            intentQR.putExtra("extra_preview_hide_del", true);
                            startActivity(intentQR);
                        } else if (id == R.id.iv_delete) {
                            //我的素材 删除
                            new ConfirmDialog(getContext())
                                    .setContentText(getString(R.string.sharemall_confirm_delete))
                                    .setConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // position is read when the user confirms. It is
                                            // passed on so the row can be removed locally once the
                                            // server reports success.
                                            doDelMaterial(getItem(position).getId(), position);
                                        }
                                    }).show();
                        } else if (id == R.id.iv_img) {
                            //单张图片 预览
                            Intent intentPreview = new Intent(getContext(), ImagePreviewDelActivity.class);
                            // The whole image list is passed. It holds exactly one URL here,
                            // because this view is only visible when there is one image, so index
                            // 0 is the shown image.
                            intentPreview.putExtra("extra_image_items", ImageItemUtil.String2ImageItem(getItem(position).getImgs()));
                            intentPreview.putExtra("selected_image_position", 0);
                            intentPreview.putExtra("extra_from_items", true);
                            intentPreview.putExtra("extra_preview_hide_del", true);
                            startActivity(intentPreview);
                        }
                    }
                };
            }
        });
        xRecyclerView.setPullRefreshEnabled(true);
        // Only pull-to-refresh triggers a request; scrolling to the end never asks for further
        // pages.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        // Shown by the list when it has no items, for example after a refresh returns nothing.
        xRecyclerView.setEmptyView(mBinding.llEmptyData);
    }

    /**
     * Delivered on the main thread, so the refresh touches views safely whichever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMaterial(RefreshMaterialEvent event) {
        mBinding.rvMaterial.refresh();
    }

    @Override
    protected void initData() {
        // Must exist before any item's one-key share is tapped, because that button calls
        // presenter.readyShare.
        presenter = new SharePresenterImpl(this);
        mBinding.rvMaterial.refresh();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_upload) {
            //上传到我的素材页面
            JumpUtil.overlay(getContext(), UploadMaterialActivity.class, "goodId", goodId);
        } else if (id == R.id.tv_share_friend) {
            //转发好友
            doShareItem();
        } else if (id == R.id.tv_share_wechat_moment) {
            //转发朋友圈
            Platform platformWechatMoment = ShareSDK.getPlatform(WechatMoments.NAME);
            Platform.ShareParams shareParamsWechatMoment = new Platform.ShareParams();
            shareParamsWechatMoment.setShareType(4);
            shareParamsWechatMoment.setTitle(getString(R.string.app_name));
            if (getActivity() instanceof GoodDetailPageActivity) {
                GoodsDetailedEntity goodsEntity = ((GoodDetailPageActivity) getActivity()).getGoodEntity();
                if (null != goodsEntity) {
                    shareParamsWechatMoment.setUrl(Constant.SHARE_GOOD + goodId);//一个确切的链接
                    shareParamsWechatMoment.setTitle(goodsEntity.getTitle());//消息标题
                    shareParamsWechatMoment.setImageUrl(goodsEntity.getImg_url());
                }
            }
            platformWechatMoment.share(shareParamsWechatMoment);
        }
    }

    /**
     * A new dialog is created on each call, so the isShowing check only guards against a dialog
     * that shows itself when it is built.
     */
    private void showSelectImageDialog(List<String> images) {
        mShareMomentDialog = new DialogShareMoment(getActivity(), images, getActivity());
        if (!mShareMomentDialog.isShowing()) {
            mShareMomentDialog.show();
        }
    }

    /**
     * A null or empty list does nothing. Each URL is loaded as a bitmap by Glide and saved on
     * arrival, and an empty URL only shows a toast. The progress indicator is shown per URL and
     * hidden when any one load finishes or fails, so with 3 URLs it can disappear while others are
     * still downloading.
     */
    private void saveBitmap(List<String> imgUrls) {
        if (imgUrls != null && imgUrls.size() > 0) {
            new RxPermissions(getActivity())
                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                for (int i = 0; i < imgUrls.size(); i++) {
                                    if (!TextUtils.isEmpty(imgUrls.get(i))) {
                                        showProgress(getString(R.string.sharemall_downloading));
                                        Glide.with(getContext())
                                                .asBitmap()
                                                .load(imgUrls.get(i))
                                                .into(new SimpleTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                        saveBitmapToFile(resource);
                                                    }

                                                    @Override
                                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                        super.onLoadFailed(errorDrawable);
                                                        hideProgress();
                                                        ToastUtils.showShort(getString(R.string.sharemall_save_failure));
                                                    }
                                                });
                                    } else {
                                        ToastUtils.showShort(getString(R.string.sharemall_lack_save_pic));
                                        hideProgress();
                                    }
                                }
                            } else if (permission.shouldShowRequestPermissionRationale) {
                            } else {
                            }
                        }
                    });
        }
    }

    /**
     * Inserts the bitmap into the device gallery, titled with the current time in milliseconds,
     * then broadcasts a media scan for the returned URI. insertImage returns null on failure,
     * which gives the failure toast; any exception gives the same toast.
     */
    public void saveBitmapToFile(Bitmap croppedImage) {
        hideProgress();
        try {
            String path = MediaStore.Images.Media.insertImage(getContext().getContentResolver(),
                    croppedImage, String.valueOf(new Date().getTime()), "");
            if (Strings.isEmpty(path)) {
                ToastUtils.showShort(getString(R.string.sharemall_save_failure));
                return;
            }
            ToastUtils.showShort(getString(R.string.sharemall_saved_path, path.substring(0, path.lastIndexOf(File.separator))));

            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.parse(path);
            intent.setData(uri);
            getContext().sendBroadcast(intent);
        } catch (Exception e) {
            ToastUtils.showShort(getString(R.string.sharemall_save_failure));
        }
    }

    /**
     * Remembers readiness so later one-key shares skip calling presenter.readyShare.
     */
    @Override
    public void readySuccess() {
        isReadSuccess = true;
    }

    @Override
    public void readyFailure(String errMsg) {
        ToastUtils.showShort(errMsg);
    }

    /**
     * Needs a non-empty goodId. It requests the page given by PageUtil.toPage(startPage), 10
     * entries per page, filtered by good and materialType. An errcode of 0 passes the page to
     * showData, and any other value shows the server message. The request is dropped when the view
     * is destroyed.
     */
    @Override
    protected void doListData() {
        if (Strings.isEmpty(goodId)) {
            showError(getString(R.string.sharemall_lack_good_parameters));
            return;
        }
        RetrofitApiFactory.createApi(ShareApi.class)
                .doGetMaterial(PageUtil.toPage(startPage), 10, goodId, materialType)
                .compose(RxSchedulers.<BaseData<ShareMallPageEntity<MaterialEntity>>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<MaterialEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<ShareMallPageEntity<MaterialEntity>> data) {
                        if (data.getErrcode() == 0) {
                            showData(data.getData());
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

    /**
     * An empty id shows a toast and sends no request. The row at position is removed only after
     * the server returns errcode 0. The request is bound to the fragment's DESTROY event, so it
     * survives the view being hidden or recreated.
     */
    private void doDelMaterial(String materialId, int position) {
        if (Strings.isEmpty(materialId)) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_material_info));
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(ShareApi.class)
                .doDelMaterial(materialId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        if (baseData.getErrcode() != 0) {
                            showError(baseData.getErrmsg());
                            return;
                        }
                        adapter.remove(position);
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Needs a goodId. The title defaults to the app name; the link, title and image come from the
     * good only when the host is GoodDetailPageActivity and its good is loaded.
     */
    private void doShareItem() {
        if (Strings.isEmpty(goodId)) {
            showError(getString(R.string.sharemall_lack_good_parameters));
            return;
        }
        Platform platformWechat = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams shareParamsWechat = new Platform.ShareParams();
        shareParamsWechat.setShareType(4);
        shareParamsWechat.setTitle(getString(R.string.app_name));
        if (getActivity() instanceof GoodDetailPageActivity) {
            GoodsDetailedEntity goodsEntity = ((GoodDetailPageActivity) getActivity()).getGoodEntity();
            if (null != goodsEntity) {
                shareParamsWechat.setUrl(Constant.SHARE_GOOD + goodId);//一个确切的链接
                shareParamsWechat.setTitle(goodsEntity.getTitle());//消息标题
                shareParamsWechat.setImageUrl(goodsEntity.getImg_url());//图片路径
            }
        }
        platformWechat.share(shareParamsWechat);
    }
}
