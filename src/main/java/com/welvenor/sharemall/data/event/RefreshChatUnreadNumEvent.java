/*
 * Carries one public mutable int, the unread count, set at construction.
 */
package com.welvenor.sharemall.data.event;

public class RefreshChatUnreadNumEvent {

    public int unreadNum;

    public RefreshChatUnreadNumEvent(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
