/*
 * Exposes RewardsStatusEntity.statusName as a mutable String property reference for generic get
 * and set calls.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StatusNameProperty : MutablePropertyReference1Impl(
	RewardsStatusEntity::class.java,
	"asInterface",
	"onTransact()Ljava/lang/String;",
	0
) {
	/**
	 * A receiver of any other type makes the cast throw.
	 */
	override fun get(receiver: Any?): Any? {
		return (receiver as RewardsStatusEntity).statusName
	}

	override fun set(receiver: Any?, value: Any?) {
		(receiver as RewardsStatusEntity).statusName = value as String
	}
}
