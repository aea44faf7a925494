/*
 * Answers each Tweaks flag from the tweak list it is given, which defaults to a fresh
 * TweakRegistry.newList() when none is passed. The list is indexed by slug once, at construction.
 * Every property then looks up one registry tweak by its slug in that index and reads its boolean.
 * The result is null when that slug is not in the list or its tweak is neither kind of boolean
 * tweak.
 */
package o

import app.TweakRegistry
import com.rentefen.androidtweaks.model.MMTweak
import com.rentefen.androidtweaks.model.TweakType

/** [Tweaks] read from the tweaks that [TweakRegistry] registers, by slug. */
class TweakValues(tweaks: List<MMTweak> = TweakRegistry.newList()) : Tweaks {

    /**
     * associateBy keeps the last tweak for a slug that occurs more than once.
     */
    private val registered: Map<String, MMTweak> = tweaks.associateBy { it.slug }

    /**
     * Only the slug of the argument is used; the value comes from the registered tweak. A
     * BooleanTweak gives its enabled flag, while a NullableBooleanTweak gives its value, which can
     * itself be null.
     */
    private fun read(tweak: MMTweak): Boolean? = when (val type = registered[tweak.slug]?.type) {
        is TweakType.BooleanTweak -> type.enabled
        is TweakType.NullableBooleanTweak -> type.value
        else -> null
    }

    /**
     * The getters call read on every access rather than storing a result. Each property reads the
     * registry tweak named on its own line, so, for example, mirrored comes from
     * transactionHistoryMaintenance.
     */
    override val starsInOrderJourney: Boolean? get() = read(TweakRegistry.starsInOrderJourney)
    override val mirrored: Boolean? get() = read(TweakRegistry.transactionHistoryMaintenance)
    override val pinned: Boolean? get() = read(TweakRegistry.favouriteStores)
    override val sticky: Boolean? get() = read(TweakRegistry.mobileOrderAndPay)
    override val deferred: Boolean? get() = read(TweakRegistry.mopOnboardingValue)
    override val hidden: Boolean? get() = read(TweakRegistry.favouriteProductsValue)
    override val retry: Boolean? get() = read(TweakRegistry.autoReloadValue)
    override val enabled: Boolean? get() = read(TweakRegistry.settingsDoubleOptInValue)
    override val optedIn: Boolean? get() = read(TweakRegistry.signUpDoubleOptInValue)
    override val optedOut: Boolean? get() = read(TweakRegistry.signUpEmailWarningValue)
    override val backup: Boolean? get() = read(TweakRegistry.userOnboardingValue)
    override val blocked: Boolean? get() = read(TweakRegistry.webPaymentMethods)
    override val active: Boolean? get() = read(TweakRegistry.sslPinning)
    override val pending: Boolean? get() = read(TweakRegistry.useMiles)
    override val allowed: Boolean? get() = read(TweakRegistry.returnableCupEnabled)
}
