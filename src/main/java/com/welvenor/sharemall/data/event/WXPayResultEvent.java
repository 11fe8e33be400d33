package com.welvenor.sharemall.data.event;

/**
 * WeChat Pay's answer: errorCode 0 is paid, -1 failed, -2 cancelled.
 */
public class WXPayResultEvent {

    public int errorCode;

    public WXPayResultEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
