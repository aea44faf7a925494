package common

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

/** A group of customisations of a product (e.g. milk, syrups), with its subgroups. */
data class CustomisationGroupDTO(
    val name: TranslationDTO,
    val subGroupNames: List<String>,
    val subGroups: List<CustomisationSubGroupDTO>,
)
