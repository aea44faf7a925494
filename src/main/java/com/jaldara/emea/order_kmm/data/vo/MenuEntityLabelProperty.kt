/*
 * Lets callers read and write MenuEntity.label through one shared property-reference object
 * instead of accessing the field directly.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityLabelProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "PackageStats\$1", "MediaBrowserCompat\$ItemReceiver()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).label

    /**
     * The value is cast to String, so null or any other type throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).label = value as String
    }
}
