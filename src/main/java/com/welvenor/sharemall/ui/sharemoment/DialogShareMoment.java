/*
 * Dialog that shows a set of image URLs in a three-column grid, all selected at first, lets the
 * user toggle each one, then shares the selection as a multi-image WeChat share through ShareSDK
 * or saves it to the gallery. Item taps keep mSelectImages in step with each item's check icon.
 * saveBitmap starts one Glide load per selected URL, and every load, failure or skipped entry
 * counts down mPendingSaves through onSaveFinished; only the last one decides, from mSaveFailed,
 * whether the dialog closes and, on the moments path, whether the follow-up
 * DialogShareSaveImageFinish opens. The share path reports through the PlatformActionListener
 * callbacks, and each of them dismisses the dialog.
 */
package com.welvenor.sharemall.ui.sharemoment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvenor.baselibrary.ui.BaseProgressDialog;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ControlShareUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallDialogShareMomentBinding;
import com.welvenor.sharemall.databinding.SharemallItemShareGoodsImageBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * desc   : 发圈图片选择分享弹窗
 */
public class DialogShareMoment extends BaseProgressDialog implements View.OnClickListener, PlatformActionListener {
    private SharemallDialogShareMomentBinding mShareMomentBinding;
    /**
     * Full list shown by the grid adapter, kept as the same list passed to the constructor.
     */
    private List<String> mShareImages;
    /**
     * Selected URLs, starting as a separate copy of every image; remove(Object) drops only the
     * first equal URL when entries repeat.
     */
    private List<String> mSelectImages;
    private BaseRViewAdapter<String, BaseViewHolder> adapter;
    /**
     * Owner activity used to open the save-finished dialog; only the list-taking constructor sets
     * it and the two image lists, and the other constructors leave all three null.
     */
    private Activity activity;
    /**
     * Loads in the current save batch not yet handled; each success, failure or skipped entry
     * counts down once.
     */
    private int mPendingSaves;
    /**
     * Set when any load or gallery insert in the current batch fails, which keeps the dialog open
     * at the end.
     */
    private boolean mSaveFailed;

    public DialogShareMoment(@NonNull Context context, List<String> images, Activity activity) {
        super(context, R.style.sharemall_CustomDialog);
        this.activity = activity;
        mShareImages = images;
        mSelectImages = new ArrayList<>();
        mSelectImages.addAll(images);
    }

    public DialogShareMoment(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DialogShareMoment(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShareMomentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_dialog_share_moment, null, false);
        setContentView(mShareMomentBinding.getRoot());
        //添加透明背景
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33313D51")));
        getWindow().setLayout(-1, -1);
        mShareMomentBinding.setDoClick(this);
        mShareMomentBinding.rvImages.setLayoutManager(new GridLayoutManager(getContext(),3));
        adapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_share_goods_image;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                final BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        // Every bound item shows its selection indicator before the base class
                        // binds the URL.
                        getBinding().setShowSelectStatus(true);
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        ImageView imageView;
                        // The selection state lives in the icon's tag, "select" or "unSelect"; a
                        // tap flips the tag, the icon and the URL's membership in mSelectImages
                        // together.
                        if (TextUtils.equals("select",(imageView = getBinding().ivImageSelectStatus).getTag().toString())) {
                            imageView.setTag("unSelect");
                            mSelectImages.remove(getItem(position));
                            imageView.setImageResource(R.mipmap.sharemall_ic_login_unchecked);
                        } else {
                            imageView.setTag("select");
                            mSelectImages.add(getItem(position));
                            imageView.setImageResource(R.mipmap.sharemall_ic_login_checked);
                        }
                    }

                    @Override
                    public SharemallItemShareGoodsImageBinding getBinding() {
                        return (SharemallItemShareGoodsImageBinding) super.getBinding();
                    }
                };
                return viewHolder;
            }
        };
        adapter.setData(mShareImages);
        mShareMomentBinding.rvImages.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_share_cancel) {
            dismiss();
        } else if (id == R.id.tv_share_friend) {
            // Copies the selection into an array and shares it as an image share; the outcome
            // arrives at onComplete, onError or onCancel on this dialog.
            if (mSelectImages != null && mSelectImages.size() > 0) {
                ControlShareUtil.controlWechatShare(true);
                Platform mPlatform = ShareSDK.getPlatform(Wechat.NAME);
                mPlatform.setPlatformActionListener(this); // 设置分享事件回调
                // 执行图片分享
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_IMAGE);
                String[] arrays = new String[mSelectImages.size()];
                for (int i = 0; i < arrays.length; i++) {
                    arrays[i] = mSelectImages.get(i);
                }
                sp.setImageArray(arrays);
                mPlatform.share(sp);
            } else {
                ToastUtils.showShort(getContext().getString(R.string.sharemall_choose_image_you_want_to_save_first));
            }
        } else if (id == R.id.tv_share_wechat_moment) {
            saveBitmap(true);
        } else if (id == R.id.tv_share_save_local) {
            saveBitmap(false);
        }
    }

    /**
     * 保存图片
     */
    private void saveBitmap(boolean toWechat) {
        // One progress indicator covers all the loads. Each load completes on its own, and the
        // dialog closes when every selected entry has been handled.
        showProgress("");
        if (mSelectImages != null && mSelectImages.size() > 0) {
            // The counter is set to the full count before the loop, because skipped entries call
            // onSaveFinished synchronously inside it and must count against the whole batch.
            mPendingSaves = mSelectImages.size();
            mSaveFailed = false;
            for (int i = 0; i < mSelectImages.size(); i++) {
                // An empty URL is skipped and counted as handled, and the loop goes on with the
                // remaining images.
                if (!TextUtils.isEmpty(mSelectImages.get(i))) {
                    Glide.with(getContext())
                            .asBitmap()
                            .load(mSelectImages.get(i))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    saveBitmapToFile(resource, toWechat);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    // A failed download counts as handled and marks the batch as
                                    // failed.
                                    mSaveFailed = true;
                                    onSaveFinished(toWechat);
                                }
                            });
                } else {
                    ToastUtils.showShort(getContext().getString(R.string.sharemall_lack_save_pic));
                    onSaveFinished(toWechat);
                }
            }
        } else {
            ToastUtils.showShort(getContext().getString(R.string.sharemall_choose_image_you_want_to_save_first));
            hideProgress();
        }
    }

    /**
     * 保存相册方法
     *
     * @param croppedImage
     */
    public void saveBitmapToFile(Bitmap croppedImage, boolean toWechat) {
        // insertImage returns the new content URI string, or null on failure, which marks the
        // batch failed and shows a permission hint.
        String path = MediaStore.Images.Media.insertImage(
                getContext().getContentResolver(),
                croppedImage,
                String.valueOf(new Date().getTime()),
                "");
        if (!Strings.isEmpty(path)) {

            // Asks the media scanner to index the new entry so gallery apps see it.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.parse(path);
            mediaScanIntent.setData(contentUri);
            getContext().sendBroadcast(mediaScanIntent);
        } else {
            // A failed save keeps the dialog open once all images are handled.
            mSaveFailed = true;
            ToastUtils.showShort(getContext().getString(R.string.sharemall_please_open_file_permissions));
        }
        onSaveFinished(toWechat);
    }

    /**
     * 全部图片处理完成后关闭弹窗
     */
    private void onSaveFinished(boolean toWechat) {
        // Only the call that brings the counter to zero goes on; with 3 images selected, the calls
        // leaving 2 and 1 return at once and the one leaving 0 continues.
        if (--mPendingSaves != 0) {
            return;
        }
        hideProgress();
        // Any failure leaves the dialog open with progress hidden, so the user can retry.
        if (mSaveFailed) {
            return;
        }
        dismiss();
        // On the moments path the follow-up dialog opens on the owner activity after this dialog
        // closes.
        if (toWechat) {
            DialogShareSaveImageFinish dialogShareSaveImageFinish = new DialogShareSaveImageFinish(activity);
            if (!dialogShareSaveImageFinish.isShowing()) {
                dialogShareSaveImageFinish.show();
            }
        }
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Each share callback hides progress and closes the dialog: completion shows thanks, an
        // error shows the error tip, and a cancel shows nothing.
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
