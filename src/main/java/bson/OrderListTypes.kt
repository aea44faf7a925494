package bson

/** The order list's component and contract, which bson/ReviewOrderList joins under one type; neither declares a member. */
interface OrderComponent

interface OrderContract
