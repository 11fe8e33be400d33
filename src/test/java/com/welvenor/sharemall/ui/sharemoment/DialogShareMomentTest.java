/*
 * Exercises the share dialog that a moment's one-key share opens over ShareMomentActivity,
 * checking which images are selected and what reaches ShareSDK, the clipboard of toasts and the
 * dialog's visibility. The shared dialog is built in setUp with the two URLs A and B, and each
 * image row's select view carries a tag of "select" or "unSelect" that the tests read as its
 * state. ShareSDK.getLastSharePlatform shows which platform received the last share and with which
 * parameters. Only the gallery test starts a server; the other tests use A and B, which nothing in
 * the tests serves.
 */
package com.welvenor.sharemall.ui.sharemoment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.server.ShopServer;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallItemShareGoodsImageBinding;
import com.welvenor.sharemall.Screens;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class DialogShareMomentTest {

    /**
     * Nothing in these tests serves these URLs, so any attempt to load them fails, which the
     * progress test relies on.
     */
    private static final String A = "http://127.0.0.1:9/files/a.png";
    private static final String B = "http://127.0.0.1:9/files/b.png";

    private DialogShareMoment dialog;
    private RecyclerView images;

    /** Opened the way a feed row's one-key share opens it. */
    @Before
    public void setUp() {
        // Each call builds a fresh activity and dialog, so calling setUp again inside a test
        // resets every selection.
        Activity activity = Robolectric.buildActivity(ShareMomentActivity.class).setup().get();
        dialog = new DialogShareMoment(activity, Arrays.asList(A, B), activity);
        dialog.show();
        images = dialog.findViewById(R.id.rv_images);
        // Lets the image list lay out its rows before a test reads them.
        Screens.settle();
    }

    private SharemallItemShareGoodsImageBinding image(int position) {
        // Reads the data binding of the row shown at that position, so the row must already be
        // laid out.
        return DataBindingUtil.getBinding(Screens.row(images, position));
    }

    private void tap(int id) {
        dialog.findViewById(id).performClick();
    }

    /**
     * Every image starts selected, and sharing to a friend sends both URLs in list order as one
     * image share, thanks the user and closes the dialog.
     */
    @Test
    public void allImagesStartSelectedAndGoToAFriend() {
        assertEquals(2, images.getAdapter().getItemCount());
        assertEquals("select", image(0).ivImageSelectStatus.getTag());
        tap(R.id.tv_share_friend);
        Platform wechat = ShareSDK.getLastSharePlatform();
        assertEquals(Wechat.NAME, wechat.getName());
        assertEquals(Platform.SHARE_IMAGE, wechat.getShareParams().getShareType());
        assertArrayEquals(new String[]{A, B}, wechat.getShareParams().getImageArray());
        assertEquals("感谢您的支持", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deselectedImagesAreLeftOutAndReselectedOnesGoLast() {
        image(0).ivImageSelectStatus.performClick();
        assertEquals("unSelect", image(0).ivImageSelectStatus.getTag());
        tap(R.id.tv_share_friend);
        assertArrayEquals(new String[]{B}, ShareSDK.getLastSharePlatform().getShareParams().getImageArray());

        setUp();
        image(0).ivImageSelectStatus.performClick();
        image(0).ivImageSelectStatus.performClick();
        assertEquals("select", image(0).ivImageSelectStatus.getTag());
        tap(R.id.tv_share_friend);
        assertArrayEquals(new String[]{B, A}, ShareSDK.getLastSharePlatform().getShareParams().getImageArray());
    }

    @Test
    public void nothingSelectedOnlyAsksToChooseFirst() {
        image(0).ivImageSelectStatus.performClick();
        image(1).ivImageSelectStatus.performClick();
        Platform before = ShareSDK.getLastSharePlatform();
        for (int id : new int[]{R.id.tv_share_friend, R.id.tv_share_wechat_moment, R.id.tv_share_save_local}) {
            ShadowToast.reset();
            tap(id);
            assertEquals("请先选择要保存的图片", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(before, ShareSDK.getLastSharePlatform());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aPictureTheGalleryCannotTakeKeepsTheDialogAndAsksForStoragePermission() {
        // This test starts its own server and points the API base at it, so the uploaded image has
        // a real URL; the finally block stops the server even when an assertion fails.
        ShopServer server = ShopServer.start();
        try {
            Constant.BASE_API = server.url();
            Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            String url = RetrofitApiFactory.createApi(CommonApi.class).doUploadFiles(Collections.singletonList(
                    MultipartBody.Part.createFormData("file[]", "poster.png", RequestBody.create(MediaType.parse("image/png"), png.toByteArray()))))
                    .blockingFirst().getData().get(0);
            Activity activity = Robolectric.buildActivity(ShareMomentActivity.class).setup().get();
            // Replaces the shared dialog field so tap() clicks this dialog; the empty first entry
            // stands beside one image that can be loaded.
            dialog = new DialogShareMoment(activity, Arrays.asList("", url), activity);
            dialog.show();
            Screens.settle();
            ShadowToast.reset();
            tap(R.id.tv_share_wechat_moment);
            // The moment share first toasts that a picture could not be saved, and the permission
            // request arrives only later, so it is polled for.
            assertEquals(activity.getString(R.string.sharemall_lack_save_pic), ShadowToast.getTextOfLatestToast());
            String noPermission = activity.getString(R.string.sharemall_please_open_file_permissions);
            Screens.until(() -> noPermission.equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(dialog.isShowing());
        } finally {
            server.stop();
        }
    }

    /**
     * Saving locally shows a progress dialog; when A and B fail to load, it closes while the share
     * dialog stays open.
     */
    @Test
    public void picturesThatFailToLoadHideTheProgressAndKeepTheDialog() {
        tap(R.id.tv_share_save_local);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        Screens.until(() -> !progress.isShowing());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void cancelClosesTheDialog() {
        tap(R.id.iv_share_cancel);
        assertFalse(dialog.isShowing());
    }
}
