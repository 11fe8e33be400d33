/*
 * Drives the ToB application form activity against the local server supplied by ServerTestSupport.
 * open builds the activity and takes the data binding attached to its content root, so tests can
 * reach the form fields by name, then settles pending work. Helpers fill the text fields, confirm
 * the area picker's first entry and read the stored application of user "1". Tests cover a full
 * submission with an uploaded photo, the rules that enable the confirm button, the locked view of
 * an application passed in by extra, and the refusal of a second application.
 */
package com.welvenor.sharemall.ui.tob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.server.Json;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.tob.ToBAuthEntity;
import com.welvenor.sharemall.databinding.SharemallActivityTobApplyMaterialsBinding;
import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.ServerTestSupport;

import android.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TobApplyMaterialsTest extends ServerTestSupport {

    private TobApplyMaterialsActivity activity;
    private SharemallActivityTobApplyMaterialsBinding form;

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(TobApplyMaterialsActivity.class, intent).setup().get();
        // getBinding returns the binding the activity created for this root, so edits made through
        // it reach the activity's own views and listeners.
        form = DataBindingUtil.getBinding(activity.findViewById(R.id.ll_content));
        Screens.settle();
    }

    private void open() {
        open(new Intent(RuntimeEnvironment.getApplication(), TobApplyMaterialsActivity.class));
    }

    private static TextView withText(View view, String text) {
        // Depth-first search that returns the first TextView whose text matches exactly, or null
        // when none does. It finds the picker's confirm button by its label.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the area field and confirms the picker's first province, city and area. */
    private void pickFirstArea() {
        form.tvArea.performClick();
        // The picker dialog appears asynchronously, so this waits for it to be showing before
        // reading its window.
        Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        withText(picker.getWindow().getDecorView(), "确定").performClick();
    }

    private void fillTextFields() {
        // These four text fields are each required before the confirm button enables.
        form.etName.setText("Lina Wang");
        form.etCardNo.setText("110101199001011234");
        form.etPhone.setText("13800000001");
        form.etWechat.setText("lina_w");
    }

    private JsonObject storedAuth() {
        // Locked like the other store accesses because server threads write to it. Returns null
        // until a record for user "1" exists, which lets tests poll for the submission.
        synchronized (server.store()) {
            return server.store().find("tob_auths", "user_id", "1");
        }
    }

    @Test
    public void aCompleteApplicationIsSubmittedForReview() throws Exception {
        open();
        assertEquals("申请资料", activity.getTvTitle().getText().toString());
        fillTextFields();
        // The household choice is stored as identity "1" (asserted below), and the locked test
        // shows identity "2" checking the enterprise button.
        form.rbHousehold.setChecked(true);
        pickFirstArea();
        // The first province, city and area are joined without separators into the area text.
        assertEquals("北京市北京市东城区", form.tvArea.getText().toString());
        assertTrue(form.tvConfirm.isEnabled());

        form.flMaterials.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), pick.getComponent().getClassName());
        // A real three-byte temp file is written so that the upload has a readable file at the
        // picked path.
        File photo = File.createTempFile("licence", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(item);
        // Feeds back the image picker's result under "extra_result_items" as a list of ImageItem,
        // as if the user had chosen one photo.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", picked));
        // The first material slot gets its tag only once the upload reply arrives; the second slot
        // stays untagged, which is why data_prove is stored as "".
        Screens.until(() -> form.tvMaterial.getTag(R.id.tag_data) != null);
        assertEquals(View.GONE, form.tvMaterial.getVisibility());
        assertNull(form.tvMaterialTwo.getTag(R.id.tag_data));

        form.tvConfirm.performClick();
        Screens.until(() -> storedAuth() != null);
        JsonObject auth = storedAuth();
        // A new application is stored with status 1, the same status the refusal test seeds to
        // stand for one already under review.
        assertEquals(1, auth.get("status").getAsInt());
        JsonObject data = auth.getAsJsonObject("auth_data");
        assertEquals("1", Json.str(data, "tob_identity"));
        assertEquals("Lina Wang", Json.str(data, "real_name"));
        assertEquals("北京市北京市东城区", Json.str(data, "address"));
        assertEquals(form.tvMaterial.getTag(R.id.tag_data), Json.str(data, "data"));
        assertEquals("", Json.str(data, "data_prove"));

        // The success dialog appears after the reply, and its positive button closes the activity.
        Screens.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmWaitsForEveryFieldTheAreaAndAnIdentity() {
        open();
        assertFalse(form.tvConfirm.isEnabled());
        fillTextFields();
        assertFalse(form.tvConfirm.isEnabled());
        form.rbGovernment.setChecked(true);
        assertFalse(form.tvConfirm.isEnabled());
        pickFirstArea();
        assertTrue(form.tvConfirm.isEnabled());
        form.etWechat.setText("");
        assertFalse(form.tvConfirm.isEnabled());
        form.etWechat.setText("lina_w");
        assertTrue(form.tvConfirm.isEnabled());
        // Clearing the radio group removes the identity, which alone is enough to disable confirm.
        form.rgType.clearCheck();
        assertFalse(form.tvConfirm.isEnabled());
        form.rbEnterprise.setChecked(true);
        assertTrue(form.tvConfirm.isEnabled());
    }

    @Test
    public void anApplicationUnderReviewIsShownLocked() {
        // An existing application is passed in through the TOB_AUTH_INFO extra instead of being
        // loaded from the server.
        ToBAuthEntity.AuthDataBean auth = new ToBAuthEntity.AuthDataBean();
        auth.setTob_identity("2");
        auth.setReal_name("Lina Wang");
        auth.setCard_no("110101199001011234");
        auth.setPhone("13800000001");
        auth.setWechat("lina_w");
        auth.setAddress("广东省深圳市南山区");
        // The material URL points at the local server's files path, so the image load stays local.
        auth.setData(server.url() + "files/licence.png");
        open(new Intent(RuntimeEnvironment.getApplication(), TobApplyMaterialsActivity.class)
                .putExtra(TobApplyMaterialsActivity.TOB_AUTH_INFO, auth));
        assertTrue(form.rbEnterprise.isChecked());
        assertEquals("Lina Wang", form.etName.getText().toString());
        assertEquals("广东省深圳市南山区", form.tvArea.getText().toString());
        // With a material present, the first slot's placeholder is hidden and the second slot is
        // shown.
        assertEquals(View.GONE, form.tvMaterial.getVisibility());
        assertEquals(View.VISIBLE, form.tvMaterialTwo.getVisibility());
        assertFalse(form.etName.isEnabled());
        assertFalse(form.tvArea.isEnabled());
        assertFalse(form.flMaterials.isEnabled());
        assertFalse(form.tvConfirm.isEnabled());
        // In the locked view the confirm button is disabled and its label is replaced by a review
        // status.
        assertEquals("审核中", form.tvConfirm.getText().toString());
    }

    @Test
    public void aSecondApplicationWhileUnderReviewIsRefused() {
        synchronized (server.store()) {
            // Seeds an application with status 1 for user "1", so the server rejects the next
            // submission.
            server.store().insert("tob_auths", Json.obj("user_id", "1", "status", 1, "auth_data", new JsonObject()));
        }
        open();
        fillTextFields();
        form.rbHousehold.setChecked(true);
        pickFirstArea();
        form.tvConfirm.performClick();
        Screens.until(() -> "资料审核中，请勿重复提交".equals(ShadowToast.getTextOfLatestToast()));
        // The rejection only shows a toast, and the form stays open.
        assertFalse(activity.isFinishing());
    }
}
