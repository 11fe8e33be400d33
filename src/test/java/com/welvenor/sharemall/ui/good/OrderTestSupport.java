package com.welvenor.sharemall.ui.good;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.ServerTestSupport;
import com.welvenor.sharemall.data.entity.StoreEntity;
import com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.data.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The server stand-in on a free port with user 1 of its seed signed in (pay password 123456),
 * waiting for replies that reach the main looper, list rows as a user sees them, and cart
 * entries as the cart hands them to the fill-order page.
 */
public abstract class OrderTestSupport extends ServerTestSupport {

    @Before
    @Override
    public void startServer() {
        super.startServer();
        signIn("1", 1);
    }

    protected void signIn(String userId, int isSetPayPassword) {
        server.store().setCurrentUser(userId);
        ShareMallUserInfoEntity user = new ShareMallUserInfoEntity();
        user.setIs_set_paypassword(isSetPayPassword);
        UserInfoCache.put(user);
    }

    public static void until(BooleanSupplier done) {
        Screens.until(done, 6000);
    }

    public static void settle() {
        Screens.settle(15);
    }

    public static void untilToast(String text) {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The row view at adapter position, laid out in a 1080x1920 list. */
    public static View row(RecyclerView list, int position) {
        return Screens.row(list, position);
    }

    /** A plain activity holding fragment, as the screen that shows it would. */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** A cart good of the seed's order_skus. */
    public static GoodsDetailedEntity good(String itemId, String ivid, String price, String num, String postage) {
        GoodsDetailedEntity good = new GoodsDetailedEntity();
        good.setItem_id(itemId);
        good.setIvid(ivid);
        good.setTitle("good " + itemId);
        good.setPrice(price);
        good.setNum(num);
        good.setPostage(postage);
        good.setItem_type(1);
        return good;
    }

    public static ShopCartEntity shop(String shopId, GoodsDetailedEntity... goods) {
        StoreEntity store = new StoreEntity();
        store.setId(shopId);
        store.setName("shop " + shopId);
        ShopCartEntity cart = new ShopCartEntity();
        cart.setShop(store);
        for (GoodsDetailedEntity good : goods) {
            good.setShop(store);
            cart.getList().add(good);
        }
        return cart;
    }
}
