/*
 * Dialog built from a poster URL and the host activity. onCreate loads the URL into iv_poster with
 * Glide and sends both the poster and close clicks to one handler. The activity is kept only to
 * pass on to DialogShareImg.
 */
package com.welvenor.sharemall.ui.vip;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;

/**
 * Shows the level-up poster. Tapping the poster opens it in the share dialog; the close button
 * dismisses.
 */
public class VipUpgradeDialog extends Dialog implements View.OnClickListener {

    private String imgUrl;
    /**
     * Passed to DialogShareImg through setActivity; nothing else in this dialog uses it.
     */
    private Activity activity;

    public VipUpgradeDialog(Context context, String imgUrl, Activity activity) {
        super(context, R.style.sharemall_CustomDialog);
        this.imgUrl = imgUrl;
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharemall_dialog_vip_upgrade);
        // A transparent window background lets only the layout's own drawing show around the
        // poster.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView ivPoster = findViewById(R.id.iv_poster);
        GlideShowImageUtils.displayNetImage(getContext(), imgUrl, ivPoster);
        ivPoster.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_poster) {
            new DialogShareImg(getContext(), imgUrl).setActivity(activity).show();
        }
        // Runs for both views, so tapping the poster opens the share dialog and closes this one.
        dismiss();
    }
}
