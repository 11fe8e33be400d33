/*
 * Tests the materials part of the detail page for good 101, with user 1 of the server seed signed
 * in by OrderTestSupport. openMaterials starts GoodDetailPageActivity for that good. shownList
 * waits until the rv_material list of the currently visible child fragment holds enough items, and
 * rows are then inspected through row. One test covers shop materials: copying text, the QR code,
 * with and without a code, and sharing the good. The other switches to my materials, opens the
 * upload page and deletes the user's own material, checking the server's store afterwards.
 */
package com.welvenor.sharemall.ui.good.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.good.GoodDetailPageActivity;
import com.welvenor.sharemall.ui.good.OrderTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GoodMaterialParentFragmentTest extends OrderTestSupport {

    /** The materials part of good 101's detail page. */
    private static FragmentActivity openMaterials() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDetailPageActivity.class).putExtra("item_id", "101");
        FragmentActivity host = Robolectric.buildActivity(GoodDetailPageActivity.class, intent).setup().get();
        // settle lets the page's first server replies and layout passes run before any lookup.
        settle();
        return host;
    }

    /** The material list of the tab on show. */
    private static RecyclerView shownList(FragmentActivity host, int items) {
        // until polls for up to 6000 ms because the list fills from server replies. A null list or
        // a null adapter counts as not ready yet.
        until(() -> {
            RecyclerView list = visibleList(host);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= items;
        });
        settle();
        return visibleList(host);
    }

    private static RecyclerView visibleList(FragmentActivity host) {
        // Looks through the children of each top-level fragment and returns the list of the first
        // visible child, which is the tab on show.
        for (Fragment parent : host.getSupportFragmentManager().getFragments()) {
            for (Fragment child : parent.getChildFragmentManager().getFragments()) {
                if (child.isVisible()) {
                    return child.getView().findViewById(R.id.rv_material);
                }
            }
        }
        return null;
    }

    /**
     * Only rows that have a copy button count as materials, so other row kinds in the adapter are
     * left out.
     */
    private static int materialRows(RecyclerView list) {
        int rows = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (row(list, i).findViewById(R.id.tv_click_copy) != null) {
                rows++;
            }
        }
        return rows;
    }

    private static String clip(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item on the primary clip. If nothing was ever copied, the
        // clip is null and this throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void shopMaterialsCopyTextPreviewTheQrCodeAndShareTheGood() {
        FragmentActivity host = openMaterials();
        RecyclerView list = shownList(host, 2);
        // Newest first: material 2 (one image, no QR code), then material 1 (two images).
        View newest = row(list, 0);
        // Shop materials show no delete icon, while the user's own materials in the other test do.
        assertEquals(View.GONE, newest.findViewById(R.id.iv_delete).getVisibility());
        assertEquals(View.VISIBLE, newest.findViewById(R.id.iv_img).getVisibility());
        newest.findViewById(R.id.tv_click_copy).performClick();
        assertEquals("80g加厚不卡纸", clip(host));
        newest.findViewById(R.id.tv_qr_code).performClick();
        // A material with no QR code only shows a toast and starts no screen.
        assertToast(host.getString(R.string.sharemall_lack_qr_code_param));

        View older = row(list, 1);
        assertEquals(View.VISIBLE, older.findViewById(R.id.rv_pic).getVisibility());
        older.findViewById(R.id.tv_qr_code).performClick();
        Intent preview = shadowOf(host).getNextStartedActivity();
        assertEquals(ImagePreviewDelActivity.class.getName(), preview.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<ImageItem> qr = (ArrayList<ImageItem>) preview.getSerializableExtra("extra_image_items");
        // The preview's first image is the good's QR code file served by the test server.
        assertEquals(server.url() + "files/qr_item_101.png", qr.get(0).path);

        ((View) list.getParent()).findViewById(R.id.tv_share_friend).performClick();
        // ShareSDK here exposes the last platform shared to. The test checks it is Wechat, then
        // reads the good's title, share link and cover image from it.
        Platform.ShareParams shared = ShareSDK.getLastSharePlatform().getShareParams();
        assertEquals(Wechat.NAME, ShareSDK.getLastSharePlatform().getName());
        assertEquals("A4复印纸500张", shared.getTitle());
        assertEquals(Constant.SHARE_GOOD + "101", shared.getUrl());
        assertEquals(server.url() + "files/goods101.png", shared.getImageUrl());
    }

    @Test
    public void myMaterialsCanBeUploadedAndDeleted() {
        FragmentActivity host = openMaterials();
        shownList(host, 2);
        host.findViewById(R.id.rb_my_material).performClick();
        // After switching to the my-materials tab, the test waits for that tab's list to hold at
        // least one row.
        RecyclerView mine = shownList(host, 1);
        View own = row(mine, 0);
        assertEquals(View.VISIBLE, own.findViewById(R.id.iv_delete).getVisibility());

        View upload = ((View) mine.getParent()).findViewById(R.id.tv_upload);
        assertEquals(View.VISIBLE, upload.getVisibility());
        upload.performClick();
        Intent uploadPage = shadowOf(host).getNextStartedActivity();
        assertEquals(UploadMaterialActivity.class.getName(), uploadPage.getComponent().getClassName());
        // The upload page receives the good id as the goodId extra.
        assertEquals("101", uploadPage.getStringExtra("goodId"));

        own.findViewById(R.id.iv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        // Confirming the dialog deletes material 3 on the server. Material 4 staying shows that
        // only the clicked material was removed, and the list ends with no material rows.
        until(() -> server.store().find("materials", "id", "3") == null);
        settle();
        assertTrue(server.store().find("materials", "id", "4") != null);
        assertEquals(0, materialRows(mine));
    }
}
