/*
 * Exposes RewardsStatusEntity.statusCode as a mutable String property reference for generic get
 * and set calls.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StatusCodeProperty : MutablePropertyReference1Impl(
	RewardsStatusEntity::class.java,
	"bcc00630063c0063",
	"describeContents()Ljava/lang/String;",
	0
) {
	override fun get(receiver: Any?): Any? {
		return (receiver as RewardsStatusEntity).statusCode
	}

	/**
	 * A null or non-String value makes the cast throw.
	 */
	override fun set(receiver: Any?, value: Any?) {
		(receiver as RewardsStatusEntity).statusCode = value as String
	}
}
