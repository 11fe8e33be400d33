/*
 * Full-screen dialog that shows the poster at imgUrl and offers three actions: share to a WeChat
 * friend, share to Moments, or save to the gallery. Sharing goes through ShareSDK with this dialog
 * as its PlatformActionListener, and each of that listener's callbacks hides the progress and
 * dismisses the dialog. Saving loads the bitmap with Glide and then inserts it into MediaStore,
 * showing progress until that ends. An empty imgUrl blocks both sharing and saving, with a toast.
 */
package com.welvenor.sharemall.ui.sharemoment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvenor.baselibrary.ui.BaseProgressDialog;
import com.welvenor.baselibrary.utils.ControlShareUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;

import java.util.Date;
import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * desc   : 单张海报图片分享弹窗
 * Shows one poster image; it can be shared to a WeChat friend or to Moments, or saved locally.
 */
public class DialogShareImg extends BaseProgressDialog implements View.OnClickListener, PlatformActionListener {

    /**
     * Used for display, sharing and saving; when null or empty, each action button only shows a
     * toast.
     */
    private String imgUrl;
    private Activity activity;

    public DialogShareImg(@NonNull Context context, String imgUrl) {
        super(context, R.style.sharemall_CustomDialog);
        this.imgUrl = imgUrl;
    }

    public DialogShareImg setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharemall_dialog_share_img);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33313D51")));
        // -1 is MATCH_PARENT for both width and height, so the dialog fills the window over the
        // translucent background.
        getWindow().setLayout(-1, -1);
        GlideShowImageUtils.displayNetImage(getContext(), imgUrl, (ImageView) findViewById(R.id.iv_share_img));
        findViewById(R.id.iv_share_cancel).setOnClickListener(this);
        findViewById(R.id.tv_share_friend).setOnClickListener(this);
        findViewById(R.id.tv_share_wechat_moment).setOnClickListener(this);
        findViewById(R.id.tv_share_save_local).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_share_cancel) {
            dismiss();
        } else if (id == R.id.tv_share_friend) {
            share(Wechat.NAME);
        } else if (id == R.id.tv_share_wechat_moment) {
            share(WechatMoments.NAME);
        } else if (id == R.id.tv_share_save_local) {
            saveBitmap();
        }
    }

    private void share(String platformName) {
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtils.showShort(getContext().getString(R.string.sharemall_lack_save_pic));
            return;
        }
        ControlShareUtil.controlWechatShare(true);
        Platform platform = ShareSDK.getPlatform(platformName);
        // Set on each share, so the result callbacks for this platform arrive in this dialog.
        platform.setPlatformActionListener(this);
        Platform.ShareParams sp = new Platform.ShareParams();
        // An image-only share: only the URL is set, with no title or text.
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setImageUrl(imgUrl);
        platform.share(sp);
    }

    private void saveBitmap() {
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtils.showShort(getContext().getString(R.string.sharemall_lack_save_pic));
            return;
        }
        // The progress is hidden by onLoadFailed or by saveBitmapToFile once the insert returns.
        showProgress("");
        Glide.with(getContext())
                .asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The bitmap is handed straight to the insert, and the result of that
                        // insert decides the toast.
                        saveBitmapToFile(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        hideProgress();
                        ToastUtils.showShort(getContext().getString(R.string.sharemall_save_failure));
                    }
                });
    }

    private void saveBitmapToFile(Bitmap bitmap) {
        // insertImage returns the new content URI string, or null on failure. The title is the
        // current time in milliseconds and the description is empty.
        String path = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap,
                String.valueOf(new Date().getTime()), "");
        hideProgress();
        // A null or empty path counts as failure; the toast then points the user at file
        // permissions.
        if (!Strings.isEmpty(path)) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // Sends the returned content URI string to the media scanner broadcast.
            mediaScanIntent.setData(Uri.parse(path));
            getContext().sendBroadcast(mediaScanIntent);
            ToastUtils.showShort(getContext().getString(R.string.sharemall_save_success));
            // The dialog closes only after a successful save; after a failure it stays open so the
            // user can retry.
            dismiss();
        } else {
            ToastUtils.showShort(getContext().getString(R.string.sharemall_please_open_file_permissions));
        }
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        hideProgress();
        ToastUtils.showShort(R.string.sharemall_thank_support);
        dismiss();
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        hideProgress();
        ToastUtils.showShort(R.string.sharemall_share_error_tips);
        dismiss();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        hideProgress();
        dismiss();
    }
}
