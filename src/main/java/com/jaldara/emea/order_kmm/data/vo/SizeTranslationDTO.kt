package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * The names of one cup size (or bean) of the menu in each language.
 */
@Serializable
data class SizeTranslationDTO(
    val translations: List<Translation> = emptyList()
) {
    @Serializable
    data class Translation(
        val language: String = "",
        val name: String = ""
    )
}
