package com.jaldara.emea.history_kmm.data.vo

import io.realm.kotlin.types.RealmObject

/**
 * The coupon redeemed in a history entry.
 */
public class CouponEntity() : RealmObject {
    public var code: String = ""
    public var name: String = ""
    public var description: String = ""
    public var status: String = ""
    public var url: String = ""
    public var expirationDate: String = ""
    public var lastRedemptionDate: String = ""
    // Written by o/CouponMapper from a coupon line.
    public var title: String = ""
    public var date: String = ""
    public var amount: Double = 0.0
    public var type: String = ""

    fun toCouponData(): domain.Coupon = domain.Coupon(code, name, status, expirationDate, "", url, lastRedemptionDate)
}
