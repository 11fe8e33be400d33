/*
 * Stand-in for ImagePicker's ImageGridActivity (com.lzy.imagepicker.ui), which no registry
 * serves: a grid of the device's images (MediaStore). In single mode a tap picks the image (center
 * cropped to a square first when ImagePicker's crop is on); in multi mode taps toggle images and
 * the done button picks them. The picked items come back with RESULT_CODE_ITEMS under
 * EXTRA_RESULT_ITEMS.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity {

    private final List<ImageItem> mImages = new ArrayList<>();
    private final ArrayList<ImageItem> mSelectedImages = new ArrayList<>();
    private ImagePicker mImagePicker;
    private TextView mBtnOk;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImagePicker = ImagePicker.getInstance();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout topBar = new LinearLayout(this);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(0xFF393A3F);
        TextView btnBack = new TextView(this);
        btnBack.setText("返回");
        btnBack.setTextColor(Color.WHITE);
        btnBack.setPadding(padding, padding, padding, padding);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvTitle = new TextView(this);
        tvTitle.setText("图片");
        tvTitle.setTextColor(Color.WHITE);
        mBtnOk = new TextView(this);
        mBtnOk.setTextColor(Color.WHITE);
        mBtnOk.setPadding(padding, padding, padding, padding);
        mBtnOk.setVisibility(mImagePicker.isMultiMode() ? View.VISIBLE : View.GONE);
        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mSelectedImages.isEmpty()) {
                    returnItems(mSelectedImages);
                }
            }
        });
        topBar.addView(btnBack);
        topBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(mBtnOk);
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        final int cellSize = getResources().getDisplayMetrics().widthPixels / 3;
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public ImageItem getItem(int position) {
                return mImages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(ImageGridActivity.this);
                imageView.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setAlpha(mSelectedImages.contains(getItem(position)) ? 0.5f : 1f);
                Glide.with(ImageGridActivity.this).load(new File(getItem(position).path)).into(imageView);
                return imageView;
            }
        };
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageItem item = mImages.get(position);
                if (mImagePicker.isMultiMode()) {
                    if (!mSelectedImages.remove(item)) {
                        mSelectedImages.add(item);
                    }
                    updateOkButton();
                    mAdapter.notifyDataSetChanged();
                } else {
                    ArrayList<ImageItem> result = new ArrayList<>();
                    result.add(mImagePicker.isCrop() ? crop(item) : item);
                    returnItems(result);
                }
            }
        });
        root.addView(gridView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        loadImages();
        updateOkButton();
    }

    private void loadImages() {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                mImages.add(item);
            }
        } catch (SecurityException e) {
            mImages.clear();
        }
        mAdapter.notifyDataSetChanged();
    }

    private void updateOkButton() {
        mBtnOk.setText(mSelectedImages.isEmpty() ? "完成" : "完成(" + mSelectedImages.size() + ")");
    }

    private ImageItem crop(ImageItem item) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.path, options);
        int sampleSize = 1;
        while (Math.min(options.outWidth, options.outHeight) / (sampleSize * 2) >= 800) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap source = BitmapFactory.decodeFile(item.path, options);
        if (source == null) {
            return item;
        }
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - size) / 2,
                (source.getHeight() - size) / 2, size, size);
        File dir = new File(getCacheDir(), "cropTemp");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return item;
        }
        ImageItem croppedItem = new ImageItem();
        croppedItem.path = file.getAbsolutePath();
        return croppedItem;
    }

    private void returnItems(ArrayList<ImageItem> items) {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }
}
