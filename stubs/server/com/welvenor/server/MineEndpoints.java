/* Stand-in for the shop's HTTP API server: the paths of MineApi (user info, coupons, addresses, growth, points, user update). */
package com.welvenor.server;

import java.util.Map;

final class MineEndpoints {

    private MineEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
