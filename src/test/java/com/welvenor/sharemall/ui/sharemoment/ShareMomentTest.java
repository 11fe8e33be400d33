/*
 * Opens the share moment screen against a fresh shop server for each test and checks its three
 * tabs, each tab's feed, image preview, and copying or one-key sharing a moment's text. The
 * activity puts ShareMomentFragment in fl_fragment, and its child fragments are the tab pages.
 * feed() finds a page by its type argument and waits until its list has loaded, and moment() reads
 * a row's data binding from that list. setUp points Constant.BASE_API at the new server before the
 * activity is built, and tearDown stops the server after each test.
 */
package com.welvenor.sharemall.ui.sharemoment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.server.ShopServer;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallItemShareMomentBinding;
import com.welvenor.sharemall.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareMomentTest {

    private ShopServer server;
    private ShareMomentActivity activity;

    @Before
    public void setUp() {
        server = ShopServer.start();
        // Must come before the activity is built, so that its first requests go to this test's
        // server.
        Constant.BASE_API = server.url();
        activity = Robolectric.buildActivity(ShareMomentActivity.class).setup().get();
        Screens.settle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Casts whatever fragment sits in fl_fragment; the tests depend on it being the host of the
     * tab pages.
     */
    private ShareMomentFragment host() {
        return (ShareMomentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
    }

    /** The feed list of tab position, once it holds rows. */
    private RecyclerView feed(int position, int rows) {
        List<Fragment> pages = host().getChildFragmentManager().getFragments();
        for (Fragment page : pages) {
            if (page instanceof ShareMomentContentFragment && page.getArguments().getInt(ShareMomentContentFragment.SHARE_MOMENT_TYPE) == position + 1) {
                RecyclerView list = page.getView().findViewById(R.id.rv_content);
                Screens.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows);
                return list;
            }
        }
        throw new AssertionError("no page for tab " + position);
    }

    private SharemallItemShareMomentBinding moment(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(Screens.row(list, position));
    }

    @Test
    public void threeTabsEachListTheirOwnMoments() {
        assertEquals("发圈", activity.getTvTitle().getText().toString());
        SlidingTextTabLayout tabs = activity.findViewById(R.id.st_tab_title);
        // Reads the tab titles from the tab layout's first child, which holds one text view per
        // tab.
        LinearLayout titles = (LinearLayout) tabs.getChildAt(0);
        assertEquals(3, titles.getChildCount());
        assertEquals("推荐商品", ((TextView) titles.getChildAt(0)).getText().toString());
        assertEquals("营销素材", ((TextView) titles.getChildAt(1)).getText().toString());
        assertEquals("新手必发", ((TextView) titles.getChildAt(2)).getText().toString());

        // Waits for two moments in the first tab: the first shows a goods list of two images, and
        // the second shows neither the goods list nor the single image view.
        RecyclerView goods = feed(0, 2);
        SharemallItemShareMomentBinding first = moment(goods, 0);
        assertEquals("春季茶具，今日八折", first.tvContentText.getText().toString().trim());
        assertEquals(View.VISIBLE, first.rvGoods.getVisibility());
        assertEquals(2, first.rvGoods.getAdapter().getItemCount());
        SharemallItemShareMomentBinding second = moment(goods, 1);
        assertEquals(View.GONE, second.rvGoods.getVisibility());
        assertEquals(View.GONE, second.ivImg.getVisibility());

        // The other two tabs list one moment each, which shows that the pages load separate feeds.
        RecyclerView material = feed(1, 1);
        assertEquals(1, material.getAdapter().getItemCount());
        assertEquals("春季大促海报", moment(material, 0).tvContentText.getText().toString().trim());
        assertEquals(1, feed(2, 1).getAdapter().getItemCount());
    }

    @Test
    public void tappingAnImagePreviewsTheWholeSetReadOnly() {
        SharemallItemShareMomentBinding first = moment(feed(0, 2), 0);
        Screens.row(first.rvGoods, 1).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewDelActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("selected_image_position", -1));
        assertEquals(2, ((List<?>) preview.getSerializableExtra("extra_image_items")).size());
        assertTrue(preview.getBooleanExtra("extra_preview_hide_del", false));
    }

    @Test
    public void copyAndOneKeySharePutTheTextOnTheClipboard() {
        SharemallItemShareMomentBinding first = moment(feed(0, 2), 0);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        first.tvClickCopy.performClick();
        // The copied text is the moment's raw content with its HTML tags kept, not the trimmed
        // text shown in the row.
        assertEquals("<p>春季<b>茶具</b>，今日八折</p>", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Clearing the clipboard first proves that one-key share writes the text again rather than
        // leaving the earlier copy behind.
        clipboard.setText("");
        first.tvOnekeyShare.performClick();
        assertEquals("<p>春季<b>茶具</b>，今日八折</p>", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // One-key share also opens the share dialog with the moment's two images.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogShareMoment);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView images = ShadowDialog.getLatestDialog().findViewById(R.id.rv_images);
        assertEquals(2, images.getAdapter().getItemCount());
    }
}
