package com.welvenor.sharemall.data.entity.contacts;

/**
 * A recent contact as the message list keeps it; bound through the notice-contact row.
 */
public class LocalRecentContact extends RecentContactEntity {
}
