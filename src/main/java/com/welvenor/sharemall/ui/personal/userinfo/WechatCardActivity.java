/*
 * Lets the signed-in user set the WeChat ID and QR image on their profile, or save the QR image
 * already stored to the gallery. initData reads the cached user entity and shows its QR image.
 * Tapping the image opens the cropping picker, and onActivityResult previews the pick and uploads
 * it through the file presenter, whose fileUploadResult callback stores the returned URL. The save
 * button's current text decides whether a tap submits the ID and URL through doUpdateUserInfo or
 * saves the stored image, and a successful update writes the URL back to the cached entity and
 * finishes with result code 10001. The help icon loads agreement 35 and shows it in a
 * WebViewDialog.
 */
package com.welvenor.sharemall.ui.personal.userinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.lzy.imagepicker.view.CropImageView;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.FileUploadContract;
import com.welvenor.sharemall.data.api.MineApi;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.databinding.SharemallActivityWechatCardBinding;
import com.welvenor.sharemall.presenter.FileUploadPresenterImpl;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.widget.WebViewDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WechatCardActivity extends BaseSkinActivity<SharemallActivityWechatCardBinding> implements FileUploadContract.View {
    /**
     * Created in initData and also assigned to basePresenter; its upload results come back through
     * fileUploadResult and fileUploadFail.
     */
    private FileUploadPresenterImpl filePresenter;
    /**
     * Cached profile entity, non-null once initData returns normally; the copy action and
     * saveBitmap read it without a null check.
     */
    private ShareMallUserInfoEntity mUserInfoEntity;
    /**
     * URL of the uploaded QR image; empty until fileUploadResult sets it, and cleared again on
     * each new pick so the save check fails until that pick's upload has returned.
     */
    private String mWechatImagePath = "";

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_wechat_card;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_wechat_card));
        getRightSettingImage().setImageResource(R.mipmap.sharemall_help);
        getRightSettingImage().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // With no cached user info the activity finishes and the method returns at once, so the
        // lines below never run without it.
        mUserInfoEntity = UserInfoCache.get(ShareMallUserInfoEntity.class);
        if (mUserInfoEntity == null) {
            showError(this.getString(R.string.sharemall_lack_info));
            this.finish();
            return;
        }
        filePresenter = new FileUploadPresenterImpl(this);
        basePresenter = filePresenter;
        mBinding.setUserInfo(mUserInfoEntity);
        GlideShowImageUtils.displayNetImage(
                getContext(),
                mUserInfoEntity.getWechat_img(),
                mBinding.ivUploadWechatQr,
                R.mipmap.sharemall_bg_upload,
                4);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // tv_save has two roles chosen by its current text: when it reads the save string the form
        // is checked and submitted, with any other text the stored QR image is saved to the
        // gallery.
        if (view.getId() == R.id.tv_save) {
            if (TextUtils.equals(mBinding.tvSave.getText().toString(), this.getString(R.string.sharemall_save))) {
                // Both the typed WeChat ID and an uploaded image URL are required; the first
                // missing one shows its own error and stops the submit.
                if (Strings.isEmpty(mBinding.etInputWechatNumber.getText().toString())) {
                    showError("请输入微信号");
                    return;
                }
                if (Strings.isEmpty(mWechatImagePath)) {
                    showError("请上传二维码");
                    return;
                }
                if (!Strings.isEmpty(mBinding.etInputWechatNumber.getText().toString()) ||
                        !Strings.isEmpty(mWechatImagePath)) {
                    doUpdateUserInfo(mBinding.etInputWechatNumber.getText().toString(), mWechatImagePath);
                }
            } else {
                saveBitmap();
            }
        } else if (view.getId() == R.id.iv_upload_wechat_qr) {
            // The picker is set for one image with a rectangular crop, and its result returns to
            // onActivityResult under request code 1001.
            ImagePicker.getInstance().setMultiMode(false);
            ImagePicker.getInstance().setCrop(true);
            ImagePicker.getInstance().setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
            startActivityForResult(new Intent(this, ImageGridActivity.class), 1001);
        } else if (view.getId() == R.id.iv_setting) {
            doWechatCardHelpInfo();
        } else if (view.getId() == R.id.tv_copy_wechat_number) {
            // Copies the WeChat ID stored in the cached entity, not the text currently typed in
            // the input field.
            KeyboardUtils.putTextIntoClip(this, mUserInfoEntity.getWechat());
        }

    }

    /**
     * 保存图片
     */
    private void saveBitmap() {
        // Downloads the stored QR URL as a Bitmap with Glide and passes it to saveBitmapToFile;
        // with no stored URL only an error is shown.
        if (!TextUtils.isEmpty(mUserInfoEntity.getWechat_img())) {
            Glide.with(getContext())
                    .asBitmap()
                    .load(mUserInfoEntity.getWechat_img())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            saveBitmapToFile(resource);
                        }
                    });
        } else {
            showError(this.getString(R.string.sharemall_lack_save_pic));
        }
    }

    /**
     * 保存相册方法
     *
     * @param croppedImage
     */
    public void saveBitmapToFile(Bitmap croppedImage) {
        // insertImage writes the bitmap to the media store, titled with the current time in
        // milliseconds, and returns the new content URI as a string, or null when the insert
        // fails, which is reported as a permission problem.
        String path = MediaStore.Images.Media.insertImage(
                getContext().getContentResolver(),
                croppedImage,
                String.valueOf(new Date().getTime()),
                "");
        if (Strings.isEmpty(path)) {
            showError(this.getString(R.string.sharemall_please_open_file_permissions));
            return;
        }
        // Asks the media scanner to index the new entry so gallery apps see it.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.parse(path);
        mediaScanIntent.setData(contentUri);
        getContext().sendBroadcast(mediaScanIntent);
        showError(this.getString(R.string.sharemall_saved_path,
                path.substring(0, path.lastIndexOf(File.separator))));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts request codes 1001 and 1002 and reads the picker's result list; only the first
        // image is previewed.
        if ((requestCode == 1001 || requestCode == 1002) && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && images.size() > 0) {
                showProgress(this.getString(R.string.sharemall_updating));
                // The local file is shown at once with Glide's RoundedCorners radius of 4 pixels,
                // before the upload finishes.
                Glide.with(getActivity())
                        .load(new File(images.get(0).path))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(4)))
                        .into(mBinding.ivUploadWechatQr);
                // Clearing the old URL and switching the button to save mode means a submit now
                // needs the URL of this new upload.
                mWechatImagePath = "";
                mBinding.tvSave.setText(this.getString(R.string.sharemall_save));
                filePresenter.doUploadFiles(ImageItemUtil.ImageItem2String(images), true);
            }
        }
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        // Takes only the first returned URL; an empty result is handled the same way as an upload
        // failure.
        if (!Strings.isEmpty(imgUrls)) {
            mWechatImagePath = imgUrls.get(0);
        } else {
            fileUploadFail(this.getString(R.string.sharemall_upload_image_failed));
        }
    }

    @Override
    public void fileUploadFail(String errMsg) {
        showError(errMsg);
    }

    /**
     * 更新用户信息
     *
     * @param wechatImg
     * @param wechat
     */
    private void doUpdateUserInfo(String wechat, String wechatImg) {
        // Sends only the WeChat ID and image URL; the other profile fields are passed as null.
        // bindUntilEvent drops the request when the activity is destroyed, and the shared
        // RxSchedulers transformer is applied before subscribing.
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doUserInfoUpdate(
                        null,
                        null,
                        null,
                        null,
                        wechat,
                        wechatImg,
                        null)
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onNext(BaseData baseData) {
                        // Errcode 0 means success: the image URL is set on the entity returned by
                        // UserInfoCache, and result code 10001 with isChangeSuccess true is
                        // returned to the caller before finishing.
                        if (baseData.getErrcode() == 0) {
                            showError(WechatCardActivity.this.getString(R.string.sharemall_operation_success));
                            if (!Strings.isEmpty(wechatImg)) {
                                UserInfoCache.get(ShareMallUserInfoEntity.class)
                                        .setWechat_img(wechatImg);
                            }
                            Intent intent = new Intent();
                            intent.putExtra("isChangeSuccess", true);
                            setResult(10001, intent);
                            finish();
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }
                });
    }

    /**
     * 微信名片帮助说明
     */
    private void doWechatCardHelpInfo() {
        showProgress("");
        // The progress shown before the request is hidden in onComplete or onError; errcode 0 with
        // no data shows a no-data toast instead of the dialog.
        RetrofitApiFactory.createApi(LoginApi.class).getAgreement(35)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<AgreementEntity>>compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    public void onNext(BaseData<AgreementEntity> data) {
                        if (data.getErrcode() == 0) {
                            if (data.getData() != null) {
                                new WebViewDialog(getContext(), data.getData()).show();
                            } else {
                                ToastUtils.showShort(R.string.sharemall_no_data);
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
