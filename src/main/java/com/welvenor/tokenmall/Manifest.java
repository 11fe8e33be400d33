/*
 * Exposes one permission name as a string constant for code to reference.
 */
package com.welvenor.tokenmall;

public final class Manifest {
    public static final class permission {
        public static final String RECEIVE_MSG = "com.welvenor.imperialmall.permission.RECEIVE_MSG";
    }
}
