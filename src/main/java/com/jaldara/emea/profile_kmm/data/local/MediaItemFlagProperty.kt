/*
 * Wraps UserEntity's boolean b00630063c0063c0063 property as a mutable property reference whose
 * get reads isMediaItem and whose set calls setMediaItem.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object MediaItemFlagProperty : MutablePropertyReference1Impl(UserEntity::class.java, "b00630063c0063c0063", "MediaBrowserCompat\$MediaItem()Z", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as UserEntity).isMediaItem()
    /**
     * Only a non-null Boolean passes the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setMediaItem(value as Boolean)
    }
}
