/* Stand-in for the shop's HTTP API server: the paths of ContactsApi. */
package com.welvenor.server;

import java.util.Map;

final class ContactsEndpoints {

    private ContactsEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
