package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * The body that renames a card.
 */
@Serializable
data class UpdateCardDTO(
    val nickname: String
)
