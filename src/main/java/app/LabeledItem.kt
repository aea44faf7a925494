/*
 * Immutable holder for an item's id, translation, title and subtitle resources and its enabled and
 * visible flags; @JvmField exposes title and subtitle as plain Java fields.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.StringResource
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

data class LabeledItem(
    val id: String,
    val translation: TranslationDTO,
    @JvmField val title: StringResource,
    @JvmField val subtitle: StringResource,
    val enabled: Boolean,
    val visible: Boolean
) {
    /**
     * Logged output uses these fixed labels instead of the property names.
     */
    override fun toString(): String =
        "SleepSegmentEvent(IPackageStatsObserver\$Stub=$id, onGetStatsCompleted=$translation, asInterface=$title, asBinder=$subtitle, IPackageStatsObserver=$enabled, b006300630063c0063c=$visible)"
}
