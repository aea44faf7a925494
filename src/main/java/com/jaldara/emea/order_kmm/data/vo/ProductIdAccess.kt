/*
 * Gets and sets a ProductEntity's productId.
 */
package com.jaldara.emea.order_kmm.data.vo

internal object ProductIdAccess {
    /**
     * A null productId comes back as an empty string.
     */
    fun get(`$this`: ProductEntity): String = `$this`.productId.orEmpty()
    fun set(`$this`: ProductEntity, productId: String): Unit {
        `$this`.productId = productId
    }
}
