/*
 * Holds its own list of image paths, filled only by setData. The rows map one-to-one onto that
 * list, and one row past the end is the add cell. Clicks start activities through the context,
 * which is cast to Activity, so the results arrive in that activity's onActivityResult. The
 * adapter reads no results itself, so the list changes only when the caller passes a new one to
 * setData.
 */
package com.welvenor.sharemall.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The images picked so far, then an add cell while fewer than max are picked. The add cell opens
 * the picker (request 100, answered with ImagePicker.RESULT_CODE_ITEMS); an image opens the preview
 * where it can be deleted (request 1003, answered with ImagePicker.RESULT_CODE_BACK).
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {

    public static final int REQUEST_PICK = 100;
    public static final int REQUEST_PREVIEW = 1003;

    private final Context context;
    private final List<String> items = new ArrayList<>();
    /**
     * Upper limit on pictures, 9 unless setMax changes it; once items reach it, the add cell
     * disappears.
     */
    private int max = 9;

    public PhotoAdapter(Context context) {
        this.context = context;
    }

    public void setMax(int max) {
        this.max = max;
        notifyDataSetChanged();
    }

    /**
     * Copies the entries into items, so later changes to the caller's list do not show here; null
     * empties the list.
     */
    public void setData(List<String> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list, not a copy, so changing it without notifying the adapter
     * leaves the rows stale.
     */
    public List<String> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the add cell while below max: 3 items with max 9 give 4 rows, and 9
        // items give 9 rows. With more items than max, only the first max are shown and there is
        // no add cell.
        return items.size() < max ? items.size() + 1 : max;
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(context).inflate(R.layout.sharemall_item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, final int position) {
        // Listeners are set again on every bind because a recycled holder may switch between an
        // image row and the add cell.
        if (position < items.size()) {
            GlideShowImageUtils.displayNetImage(context, items.get(position), holder.ivPhoto);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ImagePreviewDelActivity.class);
                    // The whole list and the tapped position are sent, so the preview can page
                    // through every image and delete from any of them.
                    intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, ImageItemUtil.String2ImageItem(items));
                    intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intent.putExtra("extra_from_items", true);
                    ((Activity) context).startActivityForResult(intent, REQUEST_PREVIEW);
                }
            });
        } else {
            // The add cell's icon replaces any image left in a recycled holder.
            holder.ivPhoto.setImageResource(R.drawable.sharemall_ic_add_photo);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Multi-select without crop is set on the shared ImagePicker instance just
                    // before opening, overriding whatever an earlier screen left there.
                    ImagePicker.getInstance().setMultiMode(true);
                    ImagePicker.getInstance().setCrop(false);
                    ((Activity) context).startActivityForResult(new Intent(context, ImageGridActivity.class), REQUEST_PICK);
                }
            });
        }
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {

        final ImageView ivPhoto;

        PhotoHolder(View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
        }
    }
}
