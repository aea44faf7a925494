package o

import app.TweakRegistry
import com.rentefen.androidtweaks.model.MMTweak
import com.rentefen.androidtweaks.model.TweakType

/** [Tweaks] read from the tweaks that [TweakRegistry] registers, by slug. */
class TweakValues(tweaks: List<MMTweak> = TweakRegistry.newList()) : Tweaks {

    private val registered: Map<String, MMTweak> = tweaks.associateBy { it.slug }

    private fun read(tweak: MMTweak): Boolean? = when (val type = registered[tweak.slug]?.type) {
        is TweakType.BooleanTweak -> type.enabled
        is TweakType.NullableBooleanTweak -> type.value
        else -> null
    }

    override val starsInOrderJourney: Boolean? get() = read(TweakRegistry.starsInOrderJourney)
    override val mirrored: Boolean? get() = read(TweakRegistry.transactionHistoryMaintenance)
    override val pinned: Boolean? get() = read(TweakRegistry.favouriteStores)
}
