package common

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

/** An option of a customisation: its sku and its name. */
data class CustomisationOption(val sku: String, val name: TranslationDTO)

typealias ProductCustomisationOption = CustomisationOption
