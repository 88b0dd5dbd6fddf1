/*
 * Lists where an order flow was started from; the lens screen's factory methods store it under
 * ORDER_FLOW_KEY.
 */
package app.order;

public enum OrderSource {
    ORDER_BY_CLICK_ON_STORE_ITEM, ORDER_BY_CLICK_ON_ORDER_BUTTON, ORDER_BY_CLICK_ON_REPEAT_BUTTON, ORDER_UNKNOWN
}
