/*
 * Exposes RewardsStatusEntity.availableLevels as a mutable property reference usable through
 * generic get and set.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AvailableLevelsProperty : MutablePropertyReference1Impl(
	RewardsStatusEntity::class.java,
	"IPackageStatsObserver",
	"bc00630063c0063c()Lio/realm/kotlin/types/RealmList;",
	0
) {
	override fun get(receiver: Any?): Any? {
		return (receiver as RewardsStatusEntity).availableLevels
	}

	/**
	 * Only RealmList is checked at runtime; the erased element type is not checked here.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun set(receiver: Any?, value: Any?) {
		(receiver as RewardsStatusEntity).availableLevels = value as RealmList<String>
	}
}
