/*
 * Gets and sets a ProductEntity's sku, which may be null both ways.
 */
package com.jaldara.emea.order_kmm.data.vo

internal object ProductSkuProperty {
    fun get(`$this`: ProductEntity): String? = `$this`.sku
    fun set(`$this`: ProductEntity, sku: String?): Unit {
        `$this`.sku = sku
    }
}
