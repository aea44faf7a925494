package com.jaldara.emea.order_kmm.data.vo

/** Marks a property that Realm persists (vo/MenuEntity.4, built as StoreMenuEntity). */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class PlatformRealmField
