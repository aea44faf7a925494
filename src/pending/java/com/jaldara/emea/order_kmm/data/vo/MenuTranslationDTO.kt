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
		setLanguage(language ?: "")
		setName(name ?: "")
		// Normalized form of the name, kept next to the original
		setDiacriticName(StringNormalizer.normalize(name ?: ""))
	}
}
