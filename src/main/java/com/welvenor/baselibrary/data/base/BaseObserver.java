/*
 * Converts every stream failure into an ApiException before handing it to the subclass's
 * onError(ApiException). An ApiException passes through unchanged, an HTTP error keeps its status
 * as the code, Gson parse errors get ERROR_PARSE, other IOExceptions ERROR_NETWORK, and anything
 * else ERROR_UNKNOWN. onSubscribe and onComplete do nothing here.
 */
package com.welvenor.baselibrary.data.base;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<T> {

    public static final int ERROR_UNKNOWN = 1000;

    public static final int ERROR_PARSE = 1001;

    public static final int ERROR_NETWORK = 1002;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        onError(toApiException(e));
    }

    protected abstract void onError(ApiException ex);

    private static ApiException toApiException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            return new ApiException(e, httpException.code(), "服务器错误（" + httpException.code() + "）");
        }
        // Checked before IOException because MalformedJsonException is an IOException; swapping
        // the order would report bad JSON as a network failure.
        if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return new ApiException(e, ERROR_PARSE, "数据解析错误");
        }
        if (e instanceof IOException) {
            return new ApiException(e, ERROR_NETWORK, "网络连接失败，请检查网络");
        }
        return new ApiException(e, ERROR_UNKNOWN, "未知错误");
    }
}
