/*
 * Checks the Intent that FloorClickUtils.floorDataClick launches for each floor item type, and the
 * toast it shows when the param is missing. Each helper call builds a one-off FloorDataBean, sends
 * it through the singleton and then takes the activity's next started Intent. Because that take
 * consumes the Intent, every assertion sees only the launch made by its own click. All tests share
 * one bare AppCompatActivity as the launching context.
 */
package com.welvenor.sharemall.ui.home.floor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.ui.base.BaseWebviewActivity;
import com.welvenor.sharemall.ui.brand.BrandCategoryActivity;
import com.welvenor.sharemall.ui.category.CategoryActivity;
import com.welvenor.sharemall.ui.category.CategoryGoodsActivity;
import com.welvenor.sharemall.ui.home.BrandActivity;
import com.welvenor.sharemall.ui.home.BuyAndVipActivity;
import com.welvenor.sharemall.ui.home.FloorActivity;
import com.welvenor.sharemall.ui.home.SignInActivity;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FloorClickUtilsTest {

    /**
     * Launching context for every click; it is recreated before each test, so started Intents and
     * state do not carry over between tests.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // The theme is set on the unstarted activity before setup(), so that onCreate already runs
        // under the app's AppCompat theme.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    /**
     * Returns the Intent the click started, or null when the click started nothing, which the
     * toast test relies on.
     */
    private Intent click(int type, String param, String title, String shopId) {
        NewFloorEntity.FloorDataBean bean = new NewFloorEntity.FloorDataBean();
        bean.setType(type);
        bean.setParam(param);
        bean.setTitle(title);
        FloorClickUtils.getInstance().floorDataClick(activity, bean, shopId);
        // getNextStartedActivity removes the Intent it returns, so a later click cannot be
        // mistaken for this one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Compares by class name, because the Intent's component holds the target only as a name
     * string.
     */
    private static void assertTarget(Class<?> target, Intent intent) {
        assertEquals(target.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void listsAndStoresCarryTheirParams() {
        // For type 2, the param becomes the category id, the shop id argument becomes store_id and
        // the title becomes the list name.
        Intent list = click(2, "5", "满减专区", "8");
        assertTarget(CategoryGoodsActivity.class, list);
        assertEquals("5", list.getStringExtra("category_mc_id"));
        assertEquals("8", list.getStringExtra("store_id"));
        assertEquals("满减专区", list.getStringExtra("category_mc_name"));

        // For type 4, store_id comes from the param ("8") even though the shop id argument is
        // null, and the name comes from a string resource rather than the title.
        Intent hot = click(4, "8", null, null);
        assertTarget(CategoryGoodsActivity.class, hot);
        assertEquals("1", hot.getStringExtra("category_mc_hot_goods"));
        assertEquals(activity.getString(R.string.sharemall_hot_commodity), hot.getStringExtra("category_mc_name"));
        assertEquals("8", hot.getStringExtra("store_id"));

        // For type 5 the param is empty here, so the Intent carries no store_id extra at all
        // instead of an empty one.
        Intent fresh = click(5, "", null, null);
        assertEquals("1", fresh.getStringExtra("category_mc_new_goods"));
        assertEquals(activity.getString(R.string.sharemall_new_arrivals), fresh.getStringExtra("category_mc_name"));
        assertFalse(fresh.hasExtra("store_id"));

        // Type 3 also copies its param into store_id. Type 15 instead opens the store detail
        // screen with that id.
        assertEquals("3", click(3, "3", null, null).getStringExtra("store_id"));
        Intent store = click(15, "4", null, null);
        assertTarget(StoreDetailActivity.class, store);
        assertEquals("4", store.getStringExtra("store_id"));
    }

    @Test
    public void webPagesTakeHtmlOrUrl() {
        // An empty title falls back to the generic detail string; type 3 tells the web screen that
        // the content is HTML.
        Intent html = click(7, "<p>rules</p>", "", null);
        assertTarget(BaseWebviewActivity.class, html);
        assertEquals(activity.getString(R.string.sharemall_detail), html.getStringExtra("webview_title"));
        assertEquals(3, html.getIntExtra("webview_type", 0));
        assertEquals("<p>rules</p>", html.getStringExtra("webview_content"));
        // A non-empty title is passed through unchanged as the web page title.
        assertEquals("会员日", click(7, "<p>x</p>", "会员日", null).getStringExtra("webview_title"));

        // Type 8 loads a URL (webview_type 2) and sends no title extra, even though a title was
        // given.
        Intent url = click(8, "https://example.com/a", "ignored", null);
        assertFalse(url.hasExtra("webview_title"));
        assertEquals(2, url.getIntExtra("webview_type", 0));
        assertEquals("https://example.com/a", url.getStringExtra("webview_content"));
    }

    @Test
    public void areasOpenTheirScreens() {
        // The empty param still arrives as an empty string extra, not as a missing one.
        Intent floor = click(9, "", null, null);
        assertTarget(FloorActivity.class, floor);
        assertEquals("", floor.getStringExtra(FloorClickUtils.FLOOR_PARAM));
        // Types 10 and 12 differ only in is_buy, "1" against "0"; type 12 is checked to open
        // BuyAndVipActivity.
        assertEquals("1", click(10, null, null, null).getStringExtra("is_buy"));
        Intent vip = click(12, null, null, null);
        assertTarget(BuyAndVipActivity.class, vip);
        assertEquals("0", vip.getStringExtra("is_buy"));
        assertTarget(BrandActivity.class, click(11, null, null, null));
        assertTarget(SignInActivity.class, click(13, null, null, null));
        assertTarget(BrandCategoryActivity.class, click(16, null, null, null));
        assertTarget(CategoryActivity.class, click(17, null, null, null));
    }

    @Test
    public void missingParamsToastAndUnknownTypesDoNothing() {
        // Pairs of floor type and the message expected when that type arrives with an empty param;
        // types 3 and 15 share one message, and so do 7 and 8.
        int[][] cases = {{1, R.string.sharemall_unallocated_goods}, {2, R.string.sharemall_unallocated_goods_list},
                {3, R.string.sharemall_unallocated_store}, {15, R.string.sharemall_unallocated_store},
                {7, R.string.sharemall_unallocated_page}, {8, R.string.sharemall_unallocated_page}};
        for (int[] c : cases) {
            // An empty param must start nothing; the latest toast must then carry the type's
            // message.
            assertNull(click(c[0], "", "t", null));
            assertEquals(activity.getString(c[1]), ShadowToast.getTextOfLatestToast());
        }
        // Clears the toasts left by the loop, so the null check below sees only what types 6 and
        // 14 produce.
        ShadowToast.reset();
        // Types 6 and 14 with a non-empty param neither start a screen nor show a toast.
        assertNull(click(6, "1", "t", null));
        assertNull(click(14, "1", "t", null));
        assertNull(ShadowToast.getLatestToast());
    }
}
