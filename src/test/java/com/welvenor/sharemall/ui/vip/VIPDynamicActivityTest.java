/*
 * Covers the VIP news list and the notice detail screen, using the list and text helpers from
 * VipTestSupport. The first test starts the list with a class id and title, checks the two rows,
 * and follows both kinds of article link into the detail screen. An article with a full URL is
 * passed on as that URL. An article without one gets a page address built from Constant.BASE_API
 * and its id, sent with webview type 2. The second test gives the detail screen inline HTML, which
 * it loads as data rather than as a URL.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VIPDynamicActivityTest extends VipTestSupport {

    @Test
    public void articlesOfTheClassOpenAsNoticeDetails() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VIPDynamicActivity.class);
        start.putExtra("classId", "1");
        start.putExtra("title", "VIP资讯");
        VIPDynamicActivity activity = Robolectric.buildActivity(VIPDynamicActivity.class, start).setup().get();
        // The screen title is taken from the "title" extra.
        assertEquals("VIP资讯", text(activity.getTvTitle()));
        RecyclerView list = activity.findViewById(R.id.rv_content);
        waitUntil(() -> count(list) == 2);
        assertEquals("三月VIP礼包", text(row(list, 0).findViewById(R.id.tv_title)));
        // The read count is shown with a label prefix, while the API returns only the bare number.
        assertEquals("阅读 98", text(row(list, 0).findViewById(R.id.tv_read_num)));

        row(list, 0).performClick();
        Intent url = shadowOf(activity).getNextStartedActivity();
        assertEquals(VIPNoticeDetailActivity.class.getName(), url.getComponent().getClassName());
        // The first article carries its own link, which is passed through unchanged as the web
        // view content.
        assertEquals("https://www.welvenor.com/news/2", url.getStringExtra("webview_content"));
        assertEquals("03-02 10:00", url.getStringExtra("time"));
        assertEquals("VIP资讯", url.getStringExtra("title"));

        row(list, 1).performClick();
        Intent path = shadowOf(activity).getNextStartedActivity();
        // The second article has no link, so its page address is built from the API base plus an
        // article path and id, and the type becomes 2.
        assertEquals(Constant.BASE_API + "welvenor-shop-h5/dist/#/article?id=1", path.getStringExtra("webview_content"));
        assertEquals(2, path.getIntExtra("webview_type", 0));

        // Feeds the recorded intent straight into the detail screen, checking that its extras
        // alone are enough to render it.
        VIPNoticeDetailActivity detail = Robolectric.buildActivity(VIPNoticeDetailActivity.class, path).setup().get();
        assertEquals("VIP资讯", text(detail.getTvTitle()));
        assertEquals("VIP等级说明", text(detail.findViewById(R.id.tv_notice_title)));
        // For a URL type the web view loads the content string as its URL.
        assertEquals(path.getStringExtra("webview_content"), shadowOf((WebView) detail.findViewById(R.id.wv_web)).getLastLoadedUrl());
    }

    @Test
    public void noticeWithHtmlContentLoadsItInline() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VIPNoticeDetailActivity.class);
        // With WEBVIEW_TYPE_CONTENT the content extra is treated as HTML markup, not as an
        // address.
        intent.putExtra(VIPNoticeDetailActivity.WEBVIEW_TYPE, VIPNoticeDetailActivity.WEBVIEW_TYPE_CONTENT);
        intent.putExtra(VIPNoticeDetailActivity.WEBVIEW_CONTENT, "<p>Team meeting</p>");
        VIPNoticeDetailActivity detail = Robolectric.buildActivity(VIPNoticeDetailActivity.class, intent).setup().get();
        // Without a title extra, the detail screen falls back to its default title.
        assertEquals("公告详情", text(detail.getTvTitle()));
        // Inline HTML is loaded through loadDataWithBaseURL, so it is checked on that call's data,
        // not on the last loaded URL.
        assertEquals("<p>Team meeting</p>", shadowOf((WebView) detail.findViewById(R.id.wv_web)).getLastLoadDataWithBaseURL().data);
    }
}
