/* Stand-in for the shop's HTTP API server: a refused request, answered with errcode and errmsg. */
package com.welvenor.server;

public class ApiError extends RuntimeException {

    public static final int FAIL = 1;

    public final int code;

    public ApiError(String message) {
        this(FAIL, message);
    }

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
