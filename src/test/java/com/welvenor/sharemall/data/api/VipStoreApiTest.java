/*
 * Exercises the VIP store API end to end against a local ShopServer. Before each test a fresh
 * server starts, Constant.BASE_API is set to its URL and a VipStoreApi proxy is built through
 * RetrofitApiFactory. The single test then runs its calls in a fixed order, reading the store back
 * after each change. The order matters because every check depends on the state earlier calls left
 * behind: banner counts go 1, 3, 2 and the goods list goes 104,101 then 102,104,101 then 102.
 */
package com.welvenor.sharemall.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.data.entity.good.GoodsListEntity;
import com.welvenor.sharemall.data.entity.vip.VipStoreEntity;
import com.welvenor.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VipStoreApiTest {

    private ShopServer server;
    private VipStoreApi api;

    @Before
    public void setUp() {
        server = ShopServer.start();
        // Set before createApi so that the proxy built on the next line talks to this test's
        // server.
        Constant.BASE_API = server.url();
        api = RetrofitApiFactory.createApi(VipStoreApi.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Collects item ids in the order the server returns them, from page 1 with page size 10, so
     * any goods past the tenth would not be seen.
     */
    private List<String> itemIds() {
        List<String> ids = new ArrayList<>();
        for (GoodsListEntity goods : api.listVipStoreGoods(1, 10).blockingFirst().getData().getList()) {
            ids.add(goods.getItem_id());
        }
        return ids;
    }

    @Test
    public void everyStoreCallIsAnsweredFromTheStore() {
        VipStoreEntity shop = api.getVipStoreInfo(null).blockingFirst().getData();
        assertEquals("1", shop.getShop_id());
        assertEquals("Lina的小店", shop.getName());
        assertEquals(2, shop.getItem_num());

        assertEquals(0, api.updateVipStoreIntroduction("New intro").blockingFirst().getErrcode());
        assertEquals("New intro", api.getVipStoreInfo(null).blockingFirst().getData().getIntroduction());

        api.addVipStoreBanner(Arrays.asList("http://x/b2.png", "http://x/b3.png")).blockingFirst();
        // Three banners after adding two means the store began with one.
        assertEquals(3, api.getVipStoreInfo(null).blockingFirst().getData().getBanner().size());
        assertEquals(0, api.deleteVipStoreBanner("1").blockingFirst().getErrcode());
        assertEquals(2, api.getVipStoreInfo(null).blockingFirst().getData().getBanner().size());

        assertEquals(Arrays.asList("104", "101"), itemIds());
        assertEquals(0, api.addVipStoreGoods("102").blockingFirst().getErrcode());
        // A second add of the same good must come back with a non-zero errcode, so the store holds
        // each good at most once.
        assertTrue(api.addVipStoreGoods("102").blockingFirst().getErrcode() != 0);
        // Dragging 102 with 3 and 1 puts it at the front, turning 104,101 plus 102 into
        // 102,104,101.
        assertEquals(0, api.dragVipStoreGoods("102", 3, 1).blockingFirst().getErrcode());
        assertEquals(Arrays.asList("102", "104", "101"), itemIds());
        assertEquals(0, api.removeVipStoreGoods(new String[]{"104", "101"}).blockingFirst().getErrcode());
        assertEquals(Arrays.asList("102"), itemIds());

        assertTrue(api.getVipStorePoster(null).blockingFirst().getData().get(0).getShare_img().endsWith("hand_shop_poster.png"));

        // The trailing arguments ask for price in ascending order. Prices are parsed as doubles
        // because comparing them as text would put "10" before "9".
        List<GoodsListEntity> hot = api.listGoods(1, 10, null, null, null, null, null, null, null, null, "1", null,
                "price", "asc", 1).blockingFirst().getData().getList();
        assertTrue(hot.size() > 0);
        for (int i = 1; i < hot.size(); i++) {
            assertTrue(Double.parseDouble(hot.get(i - 1).getPrice()) <= Double.parseDouble(hot.get(i).getPrice()));
        }
        // A second proxy from the factory reaches the same server, and deleting a banner id the
        // store does not hold answers a non-zero errcode.
        BaseData<?> other = RetrofitApiFactory.createApi(VipStoreApi.class).deleteVipStoreBanner("99").blockingFirst();
        assertTrue(other.getErrcode() != 0);
    }
}
