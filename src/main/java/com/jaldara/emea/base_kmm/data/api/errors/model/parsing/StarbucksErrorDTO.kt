package com.jaldara.emea.base_kmm.data.api.errors.model.parsing

import kotlinx.serialization.Serializable
import model.StarbucksError
import o.ErrorDetails

/**
 * Defaults let bodies missing any key still decode, as nulls.
 */
@Serializable
data class StarbucksErrorDTO(
    @JvmField val error: String? = null,
    @JvmField val code: String? = null,
    @JvmField val links: StarbucksErrorLinksDTO? = null
) {
    /**
     * Absent links stay null.
     */
    fun toModel() = StarbucksError(
        error,
        code,
        links?.toModel()
    )

    /** The body as o/ErrorParser reports it: its code and its message. */
    fun toErrorDetails() = ErrorDetails(code.orEmpty(), error.orEmpty())
}
