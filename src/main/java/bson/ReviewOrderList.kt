/*
 * Combines OrderComponent and OrderContract into one review-order list type.
 */
package bson

interface ReviewOrderList : OrderComponent, OrderContract
