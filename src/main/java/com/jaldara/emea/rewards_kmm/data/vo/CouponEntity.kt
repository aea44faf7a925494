/*
 * Stores one coupon in Realm and turns it into a domain coupon.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmObject

/**
 * A coupon of the customer's rewards status.
 */
public class CouponEntity() : RealmObject {
    public var className: String = ""
    public var name: String = ""
    public var posCouponCode: String = ""
    public var status: String = ""
    public var code: String = ""
    public var url: String = ""
    public var flowIndex: Int = -1

    /**
     * className and flowIndex are not passed on, and two of the domain coupon's arguments are
     * always empty strings.
     */
    fun toDomain(): domain.Coupon = domain.Coupon(code, name, status, "", posCouponCode, url, "")
}
