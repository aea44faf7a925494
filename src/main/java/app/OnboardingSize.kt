/*
 * A drink size in onboarding, with its labels for name, shots and volume, visibility and
 * selection.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.StringResource
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

data class OnboardingSize(
    val size: String,
    val label: TranslationDTO,
    val shotLabel: StringResource,
    val volumeLabel: StringResource,
    val visible: Boolean,
    val selected: Boolean,
)
