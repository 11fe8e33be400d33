/*
 * Carries one public int, rbId, given at construction and read directly by receivers.
 */
package com.welvenor.sharemall.data.event;

public class SwitchToBTabEvent {

    public int rbId;

    public SwitchToBTabEvent(int rbId) {
        this.rbId = rbId;
    }
}
