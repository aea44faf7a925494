/*
 * An extra-shot choice with its icon, label, shot count and selection flags.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.StringResource

data class OnboardingShot(val iconName: String, val label: StringResource, val shots: Int, val extra: Boolean, val selected: Boolean)
