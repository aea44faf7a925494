/*
 * Works like the entity version of this mapping, but for DTOs. A null name counts as blank and is
 * skipped, and a null language is stored under an empty-string key.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductTranslationDTO
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

fun List<ProductTranslationDTO>.toTranslationDTO(original: String, selector: (ProductTranslationDTO) -> String = { it.name ?: "" }) = TranslationDTO(mutableMapOf("default" to original).apply {
    for(translation in this@toTranslationDTO) {
        if(selector(translation).isBlank()) continue
        put(translation.language ?: "", selector(translation))
    }
})
