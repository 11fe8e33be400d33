/*
 * Drives the material upload page under Robolectric against the server object from
 * OrderTestSupport, and checks what each release writes to the "materials" table. Each test opens
 * the page for good 101, fills the content field, clicks release and then reads the store through
 * myMaterials. The first test also hands picked images straight to onActivityResult and counts
 * RefreshMaterialEvent posts through its own EventBus subscription.
 */
package com.welvenor.sharemall.ui.good.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.bean.ImageItem;
import com.welvenor.server.Json;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.event.RefreshMaterialEvent;
import com.welvenor.sharemall.ui.good.OrderTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UploadMaterialActivityTest extends OrderTestSupport {

    /**
     * Counts RefreshMaterialEvent posts seen while this instance is registered; only the first
     * test registers, so the count starts at zero there.
     */
    private int refreshes;

    @Subscribe
    public void onRefresh(RefreshMaterialEvent event) {
        refreshes++;
    }

    /** The page as the good's "my materials" tab opens it. */
    private static UploadMaterialActivity open() {
        // setup() takes the activity through create, start and resume, so its views and adapters
        // exist when the test touches them.
        return Robolectric.buildActivity(UploadMaterialActivity.class,
                new Intent(RuntimeEnvironment.application, UploadMaterialActivity.class).putExtra("goodId", "101")).setup().get();
    }

    private List<JsonObject> myMaterials() {
        // Rows of type "2" owned by user 1; the constant sits on the left of equals, so a row
        // missing either field is skipped rather than throwing.
        return server.store().rows("materials", m -> "2".equals(Json.str(m, "type")) && "1".equals(Json.str(m, "user_id")));
    }

    private static ImageItem picked(String name) throws IOException {
        // Each call makes a distinct temp file, so two picks give two separate paths.
        File file = File.createTempFile(name, ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes four bytes so the picked file is not empty.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        return item;
    }

    @Test
    public void textWithPickedImagesBecomesMyMaterial() throws IOException {
        EventBus.getDefault().register(this);
        try {
            int before = myMaterials().size();
            UploadMaterialActivity activity = open();
            ArrayList<ImageItem> images = new ArrayList<>();
            images.add(picked("one"));
            images.add(picked("two"));
            // Skips the picker and delivers its result directly, with the two items as a list
            // extra; the item count asserted below shows the page took them.
            activity.onActivityResult(100, 1004, new Intent().putExtra("extra_result_items", images));
            RecyclerView rvPic = activity.findViewById(R.id.rv_pic);
            // Two picked images give three adapter items, one more than the images.
            assertEquals(3, rvPic.getAdapter().getItemCount());

            ((EditText) activity.findViewById(R.id.et_content)).setText("  用了一个月，很好  ");
            activity.findViewById(R.id.tv_release).performClick();
            // The store is read only once the page is finishing, which happens after the release
            // completes.
            until(activity::isFinishing);

            List<JsonObject> mine = myMaterials();
            // Exactly one new row, taken as the last one; its text shows the surrounding spaces
            // were trimmed, and both images were stored as URLs on the server.
            assertEquals(before + 1, mine.size());
            JsonObject added = mine.get(mine.size() - 1);
            assertEquals("101", Json.str(added, "item_id"));
            assertEquals("用了一个月，很好", Json.str(added, "rich_text"));
            assertEquals(2, added.getAsJsonArray("imgs").size());
            assertTrue(added.getAsJsonArray("imgs").get(0).getAsString().startsWith(server.url()));
            // One release posts exactly one refresh event.
            assertEquals(1, refreshes);
            assertToast(activity.getString(R.string.sharemall_operation_success));
        } finally {
            // Unregistering in finally keeps later events away from this instance even when an
            // assertion above fails.
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void blankTextIsRefusedAndTextAloneIsPosted() {
        UploadMaterialActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_content)).setText("   ");
        activity.findViewById(R.id.tv_release).performClick();
        // Spaces alone count as no text: the page toasts and stays open.
        assertToast(activity.getString(R.string.sharemall_material_please_input_idea));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.et_content)).setText("只有文字");
        activity.findViewById(R.id.tv_release).performClick();
        until(activity::isFinishing);
        List<JsonObject> mine = myMaterials();
        // A post with no picked images still stores an imgs array, left empty.
        assertEquals(0, mine.get(mine.size() - 1).getAsJsonArray("imgs").size());
    }
}
