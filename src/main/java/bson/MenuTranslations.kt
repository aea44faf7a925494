package bson

import com.jaldara.emea.order_kmm.data.vo.MenuTranslationEntity
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

/** The default value under "default", then each non-blank translated name by its language. */
fun List<MenuTranslationEntity>.createTranslationDto(defaultValue: String) =
    TranslationDTO(mutableMapOf("default" to defaultValue).apply {
        this@createTranslationDto.forEach { if (it.name.isNotBlank()) this[it.language] = it.name }
    })
