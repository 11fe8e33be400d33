/*
 * Stand-in for ImagePicker (com.lzy.imagepicker), which no registry serves: the shared picker
 * settings read by the stand-in ImageGridActivity, and the result / extra keys its activities use.
 */
package com.lzy.imagepicker;

import com.lzy.imagepicker.view.CropImageView;

public class ImagePicker {

    public static final int RESULT_CODE_ITEMS = 1004;
    public static final int RESULT_CODE_BACK = 1005;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_PREVIEW_HIDE_DEL = "extra_preview_hide_del";

    private static ImagePicker mInstance;

    private boolean multiMode = true;
    private boolean crop = true;

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        if (mInstance == null) {
            synchronized (ImagePicker.class) {
                if (mInstance == null) {
                    mInstance = new ImagePicker();
                }
            }
        }
        return mInstance;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setStyle(CropImageView.Style style) {
    }
}
