/*
 * Exposes RewardsStatusEntity.coupons as a mutable property reference, passing owner class, name,
 * signature and zero flags.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CouponsProperty : MutablePropertyReference1Impl(
	RewardsStatusEntity::class.java,
	"coupons",
	"getCoupons()Lio/realm/kotlin/types/RealmList;",
	0
) {
	override fun get(receiver: Any?): Any? {
		return (receiver as RewardsStatusEntity).coupons
	}

	/**
	 * Assigns the given list; its elements are not type-checked against CouponEntity at runtime.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun set(receiver: Any?, value: Any?) {
		(receiver as RewardsStatusEntity).coupons = value as RealmList<CouponEntity>
	}
}
