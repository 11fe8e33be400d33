/*
 * Opens the brand street the way a home floor element of type 11 does. It checks the brand list,
 * the goods nested in each brand row, and the share button with and without a brand poster in the
 * server store. Both tests wait for the list to load two brands before acting.
 */
package com.welvenor.sharemall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.ServerTestSupport;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.good.GoodDetailPageActivity;
import com.welvenor.sharemall.ui.home.floor.FloorClickUtils;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrandActivityTest extends ServerTestSupport {

    private static void idle() {
        // Runs the tasks queued on the main looper, so posted UI work has finished before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls the condition for up to 10000 ms.
        Screens.until(condition, 10000);
    }

    /** Opens the brand street the way a floor element of type 11 does. */
    private BrandActivity open() {
        ActivityController<android.support.v7.app.AppCompatActivity> host = Robolectric.buildActivity(android.support.v7.app.AppCompatActivity.class);
        // The theme is set before setup(), because onCreate runs during setup and builds its views
        // under the theme already set.
        host.get().setTheme(R.style.AppTheme);
        android.support.v7.app.AppCompatActivity from = host.setup().get();
        NewFloorEntity.FloorDataBean brandStreet = new NewFloorEntity.FloorDataBean();
        brandStreet.setType(11);
        // The floor click is expected to start BrandActivity from the host, and that intent is
        // then used to build the real page.
        FloorClickUtils.getInstance().floorDataClick(from, brandStreet, null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(BrandActivity.class.getName(), intent.getComponent().getClassName());
        BrandActivity activity = Robolectric.buildActivity(BrandActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void layout(View view) {
        // Width is fixed at 720 and height capped at 4000 so the list lays out and binds its rows.
        // findViewHolderForAdapterPosition and getChildAt only reach laid-out rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
    }

    @Test
    public void brandsListTheirGoodsAndShareThePoster() {
        BrandActivity activity = open();
        RecyclerView brands = activity.findViewById(R.id.rv_content);
        waitFor(() -> brands.getAdapter().getItemCount() == 2);
        assertEquals(activity.getString(R.string.sharemall_brand_selection), activity.getTvTitle().getText().toString());

        layout(brands);
        View first = brands.findViewHolderForAdapterPosition(0).itemView;
        // Each brand row holds its own goods list under the same id rv_content, so it is searched
        // inside the row view.
        RecyclerView goods = first.findViewById(R.id.rv_content);
        assertEquals(2, goods.getAdapter().getItemCount());
        // The nested list needs its own layout pass before its children exist.
        layout(goods);
        View oats = goods.getChildAt(0);
        assertEquals("有机燕麦片", ((TextView) oats.findViewById(R.id.tv_title)).getText().toString());
        oats.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodDetailPageActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("106", detail.getStringExtra("item_id"));

        // Clicks share on each poll until the share image dialog appears, since a click may come
        // before the poster data has arrived.
        waitFor(() -> {
            activity.getRightSettingImage().performClick();
            return ShadowDialog.getLatestDialog() instanceof DialogShareImg;
        });
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutAPosterTheShareButtonOnlyToasts() {
        // Removing the "brand" entry from share_posters leaves the server with no poster to
        // return.
        server.store().object("share_posters").remove("brand");
        BrandActivity activity = open();
        RecyclerView brands = activity.findViewById(R.id.rv_content);
        waitFor(() -> brands.getAdapter().getItemCount() == 2);

        activity.getRightSettingImage().performClick();
        // No dialog opens; the get-failure toast is the only response.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.sharemall_get_failure), ShadowToast.getTextOfLatestToast());
    }
}
