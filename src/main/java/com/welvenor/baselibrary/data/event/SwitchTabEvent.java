/*
 * Carries a single public int, rbId, set once at construction.
 */
package com.welvenor.baselibrary.data.event;

public class SwitchTabEvent {

    public int rbId;

    public SwitchTabEvent(int rbId) {
        this.rbId = rbId;
    }
}
