package com.jaldara.emea.order_kmm.data.vo

/** Marks a property that Realm persists (vo/StoreMenuEntity). */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class PlatformRealmField
