/*
 * Data-binding adapters that let a layout load an image URL into an ImageView through Glide by
 * attribute name. Every URL adapter shows baselib_bg_default_pic while loading, and they differ
 * only in the transform. imageLoadResource sets a drawable resource directly without Glide.
 */
package com.welvenor.baselibrary.widget;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvenor.baselibrary.R;

public class ImageViewBindingGlide {

    @BindingAdapter("imageLoad")
    public static void imageLoad(ImageView imageView, String url) {
        // Glide.with(imageView) ties the request to the view's host, so the request is dropped
        // when that host is destroyed. centerCrop fills the view and crops whatever overflows.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.baselib_bg_default_pic).centerCrop())
                .into(imageView);
    }

    @BindingAdapter("imageLoadNormal")
    public static void imageLoadNormal(ImageView imageView, String url) {
        // Applies no transform, so the ImageView's own scaleType decides how the image fits.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.baselib_bg_default_pic))
                .into(imageView);
    }

    @BindingAdapter("imageCircleLoad")
    public static void imageCircleLoad(ImageView imageView, String url) {
        // circleCropTransform crops the loaded image to a circle; the placeholder is not cropped.
        Glide.with(imageView).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.baselib_bg_default_pic))
                .into(imageView);
    }

    @BindingAdapter("imageCircleBorderLoad")
    public static void imageCircleBorderLoad(ImageView imageView, String url) {
        // Issues the same request as imageCircleLoad; this adapter draws no border.
        imageCircleLoad(imageView, url);
    }

    @BindingAdapter("imageLoadResource")
    public static void imageLoadResource(ImageView imageView, int resource) {
        // Takes a drawable resource id and sets it synchronously, outside Glide.
        imageView.setImageResource(resource);
    }
}
