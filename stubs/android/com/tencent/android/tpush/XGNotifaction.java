/* Stand-in for XG push (com.tencent.android.tpush), which no registry serves: a notification the
 * push service delivers, with the members the app reads. */
package com.tencent.android.tpush;

public class XGNotifaction {

    private final int notifyId;
    private final String title;
    private final String content;

    public XGNotifaction(int notifyId, String title, String content) {
        this.notifyId = notifyId;
        this.title = title;
        this.content = content;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
