/*
 * Describes a customer's saved payment method as a Realm object; every field defaults to empty
 * text or zero, except token, the only nullable field.
 */
package com.jaldara.emea.payment_kmm.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A stored payment method of the customer, kept in payment.realm.
 */
public class PaymentMethodEntity() : RealmObject {
    /**
     * Realm primary key, so each saved method needs its own paymentMethodId; two methods left with
     * the empty default would clash.
     */
    @PrimaryKey
    public var paymentMethodId: String = ""
    public var nickname: String = ""
    public var fullName: String = ""
    public var displayName: String = ""
    public var paymentType: String = ""
    public var currencyCode: String = ""
    public var accountNumber: String = ""
    public var token: String? = null
    public var expirationYear: Int = 0
    public var expirationMonth: Int = 0
    public var postalCode: String = ""
    public var addressLine1: String = ""
    public var addressLine2: String = ""
    public var city: String = ""
}
