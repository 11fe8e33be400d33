/*
 * Checks, under Robolectric, the shop cart activity's message list against a local ShopServer.
 * setUp starts the server and points Constant.BASE_API at it. It then clears sticky EventBus
 * events, builds and resumes the activity, and blocks until the list holds at least four rows, so
 * every test begins with loaded data. Tests read rows through the text and open helpers, and the
 * sticky RefreshChatUnreadNumEvent the activity posts carries the overall unread count. tearDown
 * stops the server after each test.
 */
package com.welvenor.sharemall.ui.shopcart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.internal.LinkedTreeMap;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.data.api.ContactsApi;
import com.welvenor.sharemall.data.event.RefreshChatUnreadNumEvent;
import com.welvenor.sharemall.ui.personal.MessageActivity;
import com.welvenor.server.ShopServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecentContactsTest {

    private ShopServer server;
    private ActivityController<ShopCartActivity> controller;
    private ShopCartActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        server = ShopServer.start();
        // The base URL has to be set before the activity is built so that its Retrofit calls reach
        // the local server.
        Constant.BASE_API = server.url();
        // A sticky event left over from an earlier test would otherwise satisfy the unread
        // assertions or the wait in the badge test before this activity posts its own.
        EventBus.getDefault().removeAllStickyEvents();
        controller = Robolectric.buildActivity(ShopCartActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.xrv_data);
        // The list fills asynchronously, so reading rows before four are bound would find an empty
        // adapter.
        Screens.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 4);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private TextView text(int position, int id) {
        // Looks up a view by id inside the row at the given adapter position.
        return Screens.row(list, position).findViewById(id);
    }

    private Intent open(int position) {
        // Robolectric records the started intent instead of launching it; getNextStartedActivity
        // also removes it, so each call returns only the intent from its own click.
        Screens.row(list, position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsTheFourKindsWithNewestMessageAndUnreadCounts() {
        assertEquals("消息", activity.getTvTitle().getText().toString());
        assertEquals("最新公告", text(0, R.id.tv_title).getText().toString());
        assertEquals("春季大促开始", text(0, R.id.tv_content).getText().toString());
        assertEquals("2024-03-05 10:00:00", text(0, R.id.tv_date).getText().toString());
        assertEquals("2", text(0, R.id.msg_num_txt).getText().toString());
        assertEquals("客服消息", text(1, R.id.tv_title).getText().toString());
        assertEquals("商学院", text(2, R.id.tv_title).getText().toString());
        assertEquals("我的资产", text(3, R.id.tv_title).getText().toString());
        assertEquals("2", text(3, R.id.msg_num_txt).getText().toString());
        RefreshChatUnreadNumEvent event = EventBus.getDefault().getStickyEvent(RefreshChatUnreadNumEvent.class);
        // The total the activity reports is 6, against badges of 2 on the first and fourth rows.
        assertEquals(6, event.unreadNum);
    }

    @Test
    public void eachKindOpensItsScreen() {
        Intent notices = open(0);
        assertEquals(ShopCartDynamicActivity.class.getName(), notices.getComponent().getClassName());
        assertEquals("最新公告", notices.getStringExtra("title"));
        // The class id travels as a String extra, not an int.
        assertEquals("1", notices.getStringExtra("classId"));

        assertEquals(MessageActivity.class.getName(), open(1).getComponent().getClassName());

        Intent college = open(2);
        assertEquals(ShopCartDynamicActivity.class.getName(), college.getComponent().getClassName());
        assertEquals("商学院", college.getStringExtra("title"));
        assertEquals("3", college.getStringExtra("classId"));

        assertEquals(AssetMsgActivity.class.getName(), open(3).getComponent().getClassName());
    }

    @Test
    public void readKindsLoseTheirBadgeWhenTheScreenComesBack() {
        // Lets the requests from setUp finish first, so the edit below is seen only by the reload
        // that follows the restart.
        Screens.settle();
        // The store is locked because the server reads it on its own threads.
        synchronized (server.store()) {
            // Marks every notice of type "4" as read, which takes the total from 6 to 4 and should
            // clear only the fourth row's badge.
            server.store().rows("notices", n -> "4".equals(n.get("type").getAsString()))
                    .forEach(n -> n.addProperty("is_read", 1));
        }
        // Walks the activity through the full stop-and-return cycle so that its reload on coming
        // back runs against the edited store.
        controller.pause().stop().restart().start().resume();
        Screens.until(() -> EventBus.getDefault().getStickyEvent(RefreshChatUnreadNumEvent.class).unreadNum == 4);
        assertEquals(View.GONE, text(3, R.id.msg_num_txt).getVisibility());
        assertEquals(View.VISIBLE, text(0, R.id.msg_num_txt).getVisibility());
    }

    @Test
    public void unreadTotalForTheMainScreenIsTheSumOfTheKinds() {
        BaseData<LinkedTreeMap<String, Integer>> reply = RetrofitApiFactory.createApi(ContactsApi.class)
                .getAllUnreadNum("").blockingFirst();
        assertEquals(6, reply.getData().get("all_no_readnum").intValue());
    }
}
