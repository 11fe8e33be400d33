/* Stand-in for the shop's HTTP API server: the paths of VIPApi and WithdrawApi. */
package com.welvenor.server;

import java.util.Map;

final class VipEndpoints {

    private VipEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
