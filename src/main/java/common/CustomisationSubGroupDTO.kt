package common

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

/** A subgroup of a customisation group and its customisations. */
data class CustomisationSubGroupDTO(
    val name: TranslationDTO,
    val ids: List<String>,
    val customisations: List<ProductCustomisation>,
)
