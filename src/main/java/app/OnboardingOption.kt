/*
 * An onboarding milk option: its SKU, label, and preselected and selected flags.
 */
package app

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

data class OnboardingOption(val sku: String, val label: TranslationDTO, val preselected: Boolean, val selected: Boolean)
