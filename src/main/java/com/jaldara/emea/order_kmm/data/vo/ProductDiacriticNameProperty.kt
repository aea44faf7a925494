/*
 * Reads and writes a ProductEntity's non-null diacriticName through get and set functions on a
 * singleton object.
 */
package com.jaldara.emea.order_kmm.data.vo

internal object ProductDiacriticNameProperty {
    fun get(`$this`: ProductEntity): String = `$this`.diacriticName
    fun set(`$this`: ProductEntity, diacriticName: String): Unit {
        `$this`.diacriticName = diacriticName
    }
}
