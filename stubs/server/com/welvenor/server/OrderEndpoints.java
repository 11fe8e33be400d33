/* Stand-in for the shop's HTTP API server: the paths of OrderApi, ShareApi and CategoryApi. */
package com.welvenor.server;

import java.util.Map;

final class OrderEndpoints {

    private OrderEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
