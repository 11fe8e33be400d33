package com.welvenor.sharemall;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.server.ShopServer;

import org.junit.After;
import org.junit.Before;

/**
 * The server stand-in on a free port with the app's API setting pointed at it, for each test.
 */
public abstract class ServerTestSupport {

    protected ShopServer server;

    @Before
    public void startServer() {
        server = ShopServer.start();
        Constant.BASE_API = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
