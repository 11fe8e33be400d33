/*
 * Loads images from a URL into an ImageView with Glide, using the library's default picture as
 * placeholder unless the caller passes another drawable. Each call builds fresh RequestOptions and
 * ends in into(imageView), which starts a request tied to the given Context.
 */
package com.welvenor.baselibrary.utils.glide;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.welvenor.baselibrary.R;

public class GlideShowImageUtils {

    public static void displayNetImage(Context context, String url, ImageView imageView) {
        // Delegates with baselib_bg_default_pic, so the default picture shows while loading and
        // again after a failure.
        displayNetImage(context, url, imageView, R.drawable.baselib_bg_default_pic);
    }

    public static void displayNetImage(Context context, String url, ImageView imageView, @DrawableRes int placeholder) {
        // One drawable serves as both placeholder and error image, so a failed load looks the same
        // as one still in progress.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    public static void displayNetImage(Context context, String url, ImageView imageView, @DrawableRes int placeholder, int radius) {
        // RoundedCorners takes its radius in pixels, so a dp value must be converted first.
        // bitmapTransform applies it to the loaded image, not to the placeholder.
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)).placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    public static void gifload(Context context, String url, ImageView imageView) {
        // Sets only a placeholder, with no error drawable and no transform. Nothing here forces
        // GIF decoding, so Glide chooses the decoder from the loaded data.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.baselib_bg_default_pic))
                .into(imageView);
    }
}
