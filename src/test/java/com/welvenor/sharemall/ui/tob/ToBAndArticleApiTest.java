/*
 * Calls the ToB and article Retrofit interfaces directly against a local ShopServer, without any
 * activity. Each test asserts on the fixture data the server returns. blockingFirst turns each
 * Observable into a synchronous call, so every assertion runs only after the reply has arrived.
 * setUp points Constant.BASE_API at the server before creating the API objects, and tearDown stops
 * the server.
 */
package com.welvenor.sharemall.ui.tob;

import static org.junit.Assert.assertEquals;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.server.ShopServer;
import com.welvenor.sharemall.data.api.ArticleApi;
import com.welvenor.sharemall.data.api.ToBApi;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.article.ArticleClassEntity;
import com.welvenor.sharemall.data.entity.article.ArticleListEntity;
import com.welvenor.sharemall.data.entity.article.ShopCartArticleTimeEntity;
import com.welvenor.sharemall.data.entity.category.BrandFloorEntity;
import com.welvenor.sharemall.data.entity.category.GoodsOneCateEntity;
import com.welvenor.sharemall.data.entity.order.OrderDetailedEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToBAndArticleApiTest {

    private ShopServer server;
    private ToBApi tob;
    private ArticleApi article;

    @Before
    public void setUp() {
        server = ShopServer.start();
        Constant.BASE_API = server.url();
        // The API objects are created after BASE_API is set so that they target the server started
        // just above.
        tob = RetrofitApiFactory.createApi(ToBApi.class);
        article = RetrofitApiFactory.createApi(ArticleApi.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void everyToBCallIsAnswered() {
        // The shop id comes back as a String, while the auth status is an int.
        assertEquals("9", tob.getToBShopId("").blockingFirst().getData().getShop_id());
        assertEquals(0, tob.getAuthInfo("").blockingFirst().getData().getStatus());

        // The floor content is returned as raw HTML markup, not as plain text.
        BrandFloorEntity floor = tob.getBrandFloorContext("1").blockingFirst().getData();
        assertEquals("采购须知", floor.getTitle());
        assertEquals("<p>订单满500元包邮。</p>", floor.getContent());

        // Arguments are page, page size and a list type. Type 1 at size 10 returns both orders,
        // newest first.
        List<OrderDetailedEntity> newest = tob.listAllPreOrder(1, 10, 1).blockingFirst().getData().getList();
        assertEquals(2, newest.size());
        assertEquals("PO202403020001", newest.get(0).getOrder_no());
        // Type 2 returns a list with the same first order as type 1.
        List<OrderDetailedEntity> arriving = tob.listAllPreOrder(1, 10, 2).blockingFirst().getData().getList();
        assertEquals("PO202403020001", arriving.get(0).getOrder_no());
        // At page size 1, page 2 holds the second of the two type 1 orders, which is the older
        // one.
        PageEntity<OrderDetailedEntity> second = tob.listAllPreOrder(2, 1, 1).blockingFirst().getData();
        assertEquals("PO202403010001", second.getList().get(0).getOrder_no());

        List<GoodsOneCateEntity> categories = tob.listTotalToBCategory("").blockingFirst().getData();
        assertEquals(2, categories.size());
        assertEquals("办公用品", categories.get(0).getName());
    }

    @Test
    public void everyArticleCallIsAnswered() {
        List<ArticleListEntity> vipNews = article.getArticleList(1, 10, "1").blockingFirst().getData().getList();
        assertEquals(2, vipNews.size());
        assertEquals("三月VIP礼包", vipNews.get(0).getTitle());
        assertEquals("98", vipNews.get(0).getRead_num());
        // getMMDDHHMMCreate_time reformats the stored creation time as month-day hour:minute,
        // which gives the value checked here.
        assertEquals("03-02 10:00", vipNews.get(0).getMMDDHHMMCreate_time());

        // The argument selects which set of classes is returned: "0" yields two classes, and "2"
        // yields a list whose first title is checked next.
        List<ArticleClassEntity> top = article.getArticleClasses("0").blockingFirst().getData().getList();
        assertEquals(2, top.size());
        assertEquals("新手入门", article.getArticleClasses("2").blockingFirst().getData().getList().get(0).getTitle());

        // Articles come grouped by day, newest day first, and each day holds its own list. At page
        // size 10 the reply reports 5 total pages, and the second day holds two articles.
        ShareMallPageEntity<ShopCartArticleTimeEntity> days = article.getShopCartArticle(1, 10, "1", "4").blockingFirst().getData();
        assertEquals(5, days.getTotal_pages());
        assertEquals("2024-03-05", days.getList().get(0).getTime());
        assertEquals("2024-03-04", days.getList().get(1).getTime());
        assertEquals(2, days.getList().get(1).getList().size());
        // At page size 4, page 2 returns a single day group.
        assertEquals(1, article.getShopCartArticle(2, 4, "1", "4").blockingFirst().getData().getList().size());
    }
}
