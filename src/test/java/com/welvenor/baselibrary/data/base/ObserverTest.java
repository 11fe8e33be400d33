package com.welvenor.baselibrary.data.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.server.ShopServer;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ObserverTest {

    private static class Recorder extends XObserver<BaseData<String>> {
        BaseData<String> success;

        @Override
        public void onSuccess(BaseData<String> data) {
            success = data;
        }
    }

    private static BaseData<String> reply(int errcode, String errmsg, String data) {
        BaseData<String> reply = new BaseData<>();
        reply.setErrcode(errcode);
        reply.setErrmsg(errmsg);
        reply.setData(data);
        return reply;
    }

    @Test
    public void smsCodeRequestReachesTheServer() {
        ShopServer server = ShopServer.start();
        try {
            Constant.BASE_API = server.url();
            BaseData reply = RetrofitApiFactory.createApi(LoginApi.class)
                    .doAuthCode("13800000001", null, null, "transfer").blockingFirst();
            assertEquals(0, reply.getErrcode());
            assertEquals(6, server.store().lastSmsCode("13800000001").length());
            reply = RetrofitApiFactory.createApi(LoginApi.class)
                    .doAuthCode("123", null, null, "transfer").blockingFirst();
            assertTrue(reply.getErrcode() != 0);
        } finally {
            server.stop();
        }
    }

    @Test
    public void xObserverSplitsRepliesByErrcode() {
        Recorder ok = new Recorder();
        BaseData<String> success = reply(0, "", "x");
        ok.onNext(success);
        assertSame(success, ok.success);
        assertTrue(ok.dataExist(success));
        assertFalse(ok.dataExist(reply(0, "", null)));

        Recorder failed = new Recorder();
        failed.onNext(reply(3, "余额不足", null));
        assertNull(failed.success);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        new Recorder().onNext(reply(XObserver.ERRCODE_SILENT, "handled", null));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void baseObserverTurnsFailuresIntoApiExceptions() {
        final AtomicReference<ApiException> seen = new AtomicReference<>();
        BaseObserver<Object> observer = new BaseObserver<Object>() {
            @Override
            public void onNext(Object o) {
            }

            @Override
            protected void onError(ApiException ex) {
                seen.set(ex);
            }
        };
        observer.onError(new IOException("refused"));
        assertEquals(BaseObserver.ERROR_NETWORK, seen.get().getCode());

        observer.onError(new HttpException(Response.error(500, ResponseBody.create(
                MediaType.parse("application/json"), "{\"errcode\":401,\"errmsg\":\"请先登录\"}"))));
        assertEquals(401, seen.get().getCode());
        assertEquals("请先登录", seen.get().getMessage());
    }
}
