/*
 * Serializable paging metadata whose methods add returned and offset, each passed through orZero,
 * to tell how far paging has reached and whether the total has been hit.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable
import util.orZero

@Serializable
data class PagingDTO(
    @JvmField val total: Int? = 0,
    val offset: Int? = 0,
    val limit: Int? = 0,
    @JvmField val returned: Int? = 0
) {

    fun hasRemaining(): Boolean {
        // Example: returned 20, offset 40, total 100 gives 60 < 100, so true; once the sum equals
        // or exceeds total the result is false.
        return returned.orZero() + offset.orZero() < total.orZero()
    }

    fun sumReturnedAndOffset(): Int = returned.orZero() + offset.orZero()

    override fun toString(): String =
        "PagingDTO(IPackageStatsObserver=$total, b006300630063c0063c=$offset, onGetStatsCompleted=$limit, asInterface=$returned)"
}
