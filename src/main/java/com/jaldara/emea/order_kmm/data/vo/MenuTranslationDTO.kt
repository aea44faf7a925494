package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable
import util.StringNormalizer

@Serializable
data class MenuTranslationDTO(
	val language: String? = null,
	val name: String? = null,
) {
	/**
	 * Null language or name become empty strings, so the entity never receives null.
	 */
	fun toEntity() = MenuTranslationEntity().apply {
		language = this@MenuTranslationDTO.language ?: ""
		name = this@MenuTranslationDTO.name ?: ""
		// Normalized form of the name, kept next to the original
		diacriticName = StringNormalizer.normalize(this@MenuTranslationDTO.name ?: "")
	}
}
