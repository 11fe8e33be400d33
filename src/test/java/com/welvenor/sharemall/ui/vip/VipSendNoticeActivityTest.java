/*
 * These tests cover VipSendNoticeActivity, which receives a VipCommunitySortEntity. Empty content
 * is refused before any request is sent. Checked uids are sent as given, and a filter is resolved
 * by the server into the matching uids. A filter with no matches is refused with a toast while the
 * activity stays open, and a missing extra closes the screen. Results are read from the store's
 * vip_notices rows, which start with one seeded row.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.vip.VipCommunitySortEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VipSendNoticeActivityTest extends VipTestSupport {

    /**
     * A null sort leaves the extra out, which is the case missingFilterCloses checks.
     */
    private VipSendNoticeActivity start(VipCommunitySortEntity sort) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipSendNoticeActivity.class);
        if (sort != null) {
            intent.putExtra(VipSendNoticeActivity.SEND_NOTICE_SORT, sort);
        }
        return Robolectric.buildActivity(VipSendNoticeActivity.class, intent).setup().get();
    }

    /**
     * The newest notice is the last row.
     */
    private JsonObject lastNotice() {
        List<JsonObject> notices = server.store().rows("vip_notices");
        return notices.get(notices.size() - 1);
    }

    @Test
    public void checkedMembersGetTheNotice() {
        VipCommunitySortEntity sort = new VipCommunitySortEntity();
        sort.setPush_uids(Arrays.asList("203", "205"));
        VipSendNoticeActivity activity = start(sort);

        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入公告内容", ShadowToast.getTextOfLatestToast());
        // The count is still one seeded row, so nothing reached the server.
        assertEquals(1, server.store().rows("vip_notices").size());

        ((EditText) activity.findViewById(R.id.et_content)).setText("New goods on Friday");
        activity.findViewById(R.id.tv_confirm).performClick();
        waitUntil(activity::isFinishing);
        assertEquals("公告已发送", ShadowToast.getTextOfLatestToast());
        // The uids are stored as a JSON array in the order they were checked.
        assertEquals("[\"203\",\"205\"]", lastNotice().get("uids").toString());
        assertEquals("New goods on Friday", lastNotice().get("content").getAsString());
    }

    @Test
    public void filterSendsToEveryMatchAndAnEmptyMatchIsRefused() {
        VipCommunitySortEntity sort = new VipCommunitySortEntity();
        sort.setRelation("1");
        // Relation "1" together with a minimum income of 1000 resolves to members 205 and 201, in
        // the server's order.
        sort.setMin_income("1000");
        VipSendNoticeActivity activity = start(sort);
        ((EditText) activity.findViewById(R.id.et_content)).setText("Hello");
        activity.findViewById(R.id.tv_confirm).performClick();
        waitUntil(activity::isFinishing);
        assertEquals("[\"205\",\"201\"]", lastNotice().get("uids").toString());

        VipCommunitySortEntity none = new VipCommunitySortEntity();
        // Level "4" matches no member, as in the fans list test.
        none.setLevel("4");
        VipSendNoticeActivity refused = start(none);
        ((EditText) refused.findViewById(R.id.et_content)).setText("Hello");
        refused.findViewById(R.id.tv_confirm).performClick();
        waitForToast("没有可发送的成员");
        assertTrue(!refused.isFinishing());
    }

    @Test
    public void missingFilterCloses() {
        VipSendNoticeActivity activity = start(null);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
