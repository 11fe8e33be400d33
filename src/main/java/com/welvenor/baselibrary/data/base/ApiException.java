/*
 * Carries a numeric error code beside the message, optionally wrapping the cause; getCode returns
 * that code.
 */
package com.welvenor.baselibrary.data.base;

public class ApiException extends Exception {

    private int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
