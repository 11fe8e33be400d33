package com.welvenor.sharemall.data.event;

/**
 * An order (mpid) whose status changed to status elsewhere; the order lists reconcile with it.
 */
public class OrderUpdateEvent {

    private String mpid;
    private int status;

    public OrderUpdateEvent(String mpid, int status) {
        this.mpid = mpid;
        this.status = status;
    }

    public String getMpid() {
        return mpid;
    }

    public int getStatus() {
        return status;
    }
}
