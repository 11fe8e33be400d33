/*
 * A get/set pair for a count of milliseconds that implementations keep and update.
 */
package com.welvenor.sharemall.widget.countdown;

/**
 * 倒计时剩余毫秒数的保存者
 */
public interface CountDownMillisecond {

    long getMillisecond();

    void setMillisecond(long millisecond);
}
