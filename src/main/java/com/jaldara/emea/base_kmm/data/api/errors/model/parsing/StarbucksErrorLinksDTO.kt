/*
 * Deserializes an error's links object with an optional payment string and maps it to the
 * StarbucksErrorLinks model.
 */
package com.jaldara.emea.base_kmm.data.api.errors.model.parsing

import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks
import kotlinx.serialization.Serializable

@Serializable
data class StarbucksErrorLinksDTO(
    val payment: String? = null,
) {
    fun toErrorLinks(): StarbucksErrorLinks =
        StarbucksErrorLinks(
            payment,
        )

    /**
     * Delegates to toErrorLinks, so both return a model carrying the same payment value.
     */
    fun toModel(): StarbucksErrorLinks = toErrorLinks()

    override fun toString(): String = "StarbucksErrorLinksDTO(IPackageStatsObserver=$payment)"
}
