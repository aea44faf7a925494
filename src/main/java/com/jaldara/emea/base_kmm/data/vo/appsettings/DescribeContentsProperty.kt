/*
 * Binds RemoteActionCompatParcelizer as the getter and setDescribeContents as the setter of a
 * Boolean property reference on AppSettingsMarketEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DescribeContentsProperty : MutablePropertyReference1Impl(
	AppSettingsMarketEntity::class.java,
	"describeContents",
	"RemoteActionCompatParcelizer()Ljava/lang/Boolean;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).RemoteActionCompatParcelizer()
	/**
	 * A null value passes the cast and reaches setDescribeContents unchanged.
	 */
	override fun set(receiver: Any?, value: Any?) = (receiver as AppSettingsMarketEntity).setDescribeContents(value as kotlin.Boolean?)
}
