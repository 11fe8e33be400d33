/* Stand-in for the shop's HTTP API server: the paths of FloorApi, HomeApi and GrouponApi. */
package com.welvenor.server;

import java.util.Map;

final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
