/*
 * Marker event with no fields; receivers act on its type alone.
 */
package com.welvenor.sharemall.data.event;

public class OrderRefreshEvent {
}
