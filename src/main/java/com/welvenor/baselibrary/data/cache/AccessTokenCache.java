package com.welvenor.baselibrary.data.cache;

/**
 * The access token of the signed-in user.
 */
public class AccessTokenCache {

    private static AccessTokenCache sInstance;

    private String token;

    public static synchronized AccessTokenCache get() {
        if (sInstance == null) {
            sInstance = new AccessTokenCache();
        }
        return sInstance;
    }

    /**
     * Null while no user is signed in.
     */
    public String getToken() {
        return token;
    }
}
