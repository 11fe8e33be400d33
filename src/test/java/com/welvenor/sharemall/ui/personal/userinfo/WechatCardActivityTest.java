/*
 * Drives the WeChat card screen, opened from the mine tab's avatar, against the local shop server,
 * and checks how the picked QR image and the typed number reach the member profile, the cached
 * user and the activity result. openFromMineTab first copies the profile's wechat and wechat_img
 * fields onto the cached user, so the screen's starting state matches the server rows. pickImage
 * then answers the image grid that a tap on the upload view starts. The save button's label tells
 * which mode the screen is in: save-to-album when a QR is already known, plain save once one is
 * missing or newly picked.
 */
package com.welvenor.sharemall.ui.personal.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.ui.personal.MineTabTestSupport;
import com.welvenor.server.Json;
import com.welvenor.server.ShopServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WechatCardActivityTest extends MineTabTestSupport {

    /**
     * Looks up the member_profiles row for the store's current user on every call, so each
     * assertion reads the row as it stands at that moment.
     */
    private JsonObject profile() {
        return server.store().find("member_profiles", "user_id", server.store().currentUserId());
    }

    /** Caches the user as the server describes them, opens the mine tab and taps the avatar. */
    private WechatCardActivity openFromMineTab() {
        ShareMallUserInfoEntity user = user();
        user.setWechat(Json.str(profile(), "wechat"));
        user.setWechat_img(Json.str(profile(), "wechat_img"));
        View mine = openMineTab(user);
        // Waits for the points count to show the server's value before tapping, so the tab has
        // finished loading before it starts the card screen.
        waitFor(() -> "120".equals(((TextView) mine.findViewById(R.id.tv_point_num)).getText().toString()));
        mine.findViewById(R.id.iv_avatar).performClick();
        // Consumes the intent the avatar tap started; building the activity from that same intent
        // hands it whatever extras the mine tab put there.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(WechatCardActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WechatCardActivity.class, intent).setup().get();
    }

    /**
     * Must run straight after a tap on the upload view, because it reads the activity that tap
     * started for a result and fails if that was not the image grid.
     */
    private static void pickImage(Activity activity) throws Exception {
        File image = File.createTempFile("wechat_qr", ".png");
        // Only a few bytes are written; the file just has to exist at the path handed back in the
        // picker result.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ImageItem item = new ImageItem();
        item.path = image.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        Intent picked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), picked.getComponent().getClassName());
        // Delivers a single picked item with the picker's items result code, the same way the
        // image grid would return it.
        shadowOf(activity).receiveResult(picked, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }

    /**
     * Covers the full path: a new QR is picked and uploaded, the number is edited, and save writes
     * both fields to the profile and the cache.
     */
    @Test
    public void uploadedQrAndNumberAreSavedToTheProfile() throws Exception {
        WechatCardActivity activity = openFromMineTab();
        EditText number = activity.findViewById(R.id.et_input_wechat_number);
        TextView save = activity.findViewById(R.id.tv_save);
        assertEquals("lina_shop", number.getText().toString());
        assertEquals(activity.getString(R.string.sharemall_save_to_album), save.getText().toString());

        activity.findViewById(R.id.iv_upload_wechat_qr).performClick();
        pickImage(activity);
        // Picking a new image switches the button from save-to-album to plain save even before the
        // upload finishes.
        assertEquals(activity.getString(R.string.sharemall_save), save.getText().toString());
        // The upload is done once the server has recorded exactly one row; its url is what the
        // profile must end up holding.
        waitFor(() -> server.store().rows("uploads").size() == 1);
        String url = Json.str(server.store().rows("uploads").get(0), "url");

        number.setText("lina_new");
        // Tapping save again on every poll keeps the test working if an early tap lands before the
        // screen has taken the upload result; polling stops when the activity finishes.
        waitFor(() -> {
            save.performClick();
            return activity.isFinishing();
        });
        assertEquals("lina_new", Json.str(profile(), "wechat"));
        assertEquals(url, Json.str(profile(), "wechat_img"));
        assertEquals(url, UserInfoCache.get(ShareMallUserInfoEntity.class).getWechat_img());
        // The screen reports success both through result code 10001 and through an isChangeSuccess
        // extra set to true.
        assertEquals(10001, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("isChangeSuccess", false));
    }

    @Test
    public void savingTheProfileQrAsksForStorageWhenTheAlbumRefusesIt() throws Exception {
        // Builds a real 8x8 image and uploads it through the common API, so the profile points at
        // a file the server can actually return.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        String url = RetrofitApiFactory.createApi(CommonApi.class)
                .doUploadFiles(Collections.singletonList(MultipartBody.Part.createFormData("file[]", "qr.png",
                        RequestBody.create(MediaType.parse("image/png"), png.toByteArray()))))
                .blockingFirst().getData().get(0);
        profile().addProperty("wechat_img", url);
        WechatCardActivity activity = openFromMineTab();
        // Since the profile already holds a QR, the button opens in save-to-album mode rather than
        // save.
        assertEquals(activity.getString(R.string.sharemall_save_to_album), ((TextView) activity.findViewById(R.id.tv_save)).getText().toString());
        ShadowToast.reset();
        activity.findViewById(R.id.tv_save).performClick();
        // the QR is fetched from the profile's URL; Robolectric's media store takes no image
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // Storing the image fails, so the screen asks for file permission, stays open and leaves
        // the profile's QR unchanged.
        assertEquals(activity.getString(R.string.sharemall_please_open_file_permissions), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(url, Json.str(profile(), "wechat_img"));
    }

    /**
     * With no QR on the profile, save first checks the number and then the QR, toasting about the
     * first one missing and writing nothing.
     */
    @Test
    public void saveNeedsANumberAndAnUploadedQr() {
        // An empty wechat_img makes the screen open in plain save mode.
        profile().addProperty("wechat_img", "");
        WechatCardActivity activity = openFromMineTab();
        EditText number = activity.findViewById(R.id.et_input_wechat_number);
        TextView save = activity.findViewById(R.id.tv_save);
        assertEquals(activity.getString(R.string.sharemall_save), save.getText().toString());

        number.setText("");
        save.performClick();
        // An empty number is rejected before the QR is checked at all.
        assertEquals("请输入微信号", ShadowToast.getTextOfLatestToast());

        number.setText("lina_shop");
        save.performClick();
        assertEquals("请上传二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The profile keeps its original number, which shows the rejected saves never reached the
        // server.
        assertEquals("lina_shop", Json.str(profile(), "wechat"));
        assertEquals("", Json.str(profile(), "wechat_img"));
    }

    /**
     * A successful upload followed by a failed one leaves save blocked, so a failure clears the
     * earlier upload rather than keeping it.
     */
    @Test
    public void failedUploadKeepsSaveBlocked() throws Exception {
        WechatCardActivity activity = openFromMineTab();
        activity.findViewById(R.id.iv_upload_wechat_qr).performClick();
        pickImage(activity);
        Dialog progress = ShadowDialog.getLatestDialog();
        // Waits for the first upload's progress dialog to close, so that upload has finished
        // before the server is stopped.
        waitFor(() -> !progress.isShowing());
        server.stop();
        ShadowToast.reset();
        activity.findViewById(R.id.iv_upload_wechat_qr).performClick();
        pickImage(activity);
        TextView save = activity.findViewById(R.id.tv_save);
        // The toast reports that the second upload failed; it is cleared so the next assertion
        // reads only the toast from save.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        ShadowToast.reset();
        save.performClick();
        assertEquals("请上传二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Starts a fresh server and stores it in the field, so anything that uses the field after
        // this test reaches a running server.
        server = ShopServer.start();
    }
}
