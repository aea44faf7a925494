/*
 * Builds the market's MarketConfig for dependency injection from local Tweaks, string resources
 * and a fixed market code. Three feature flags live in MutableStateFlows seeded from tweaks and
 * handed to a SettingsFlowCollector. That collector is launched on a background coroutine and
 * keeps updating the flows from remote settings after the config is returned. Every other flag is
 * read once from tweaks, with a fixed default when unset.
 */
package o

import com.jaldara.kw.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsConfigFactory : Lambda<MarketConfig>(2), Function2<Scope, ParametersHolder, MarketConfig> {

    override fun invoke(spec: Scope, overrides: ParametersHolder): MarketConfig = build(spec, overrides)

    fun build(
        spec: Scope,
        overrides: ParametersHolder
    ): MarketConfig {
        // A new scope is created on each build call, and the launched collector runs on the
        // Default dispatcher independently of the caller.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val context = setChipBackgroundColor.`IPackageStatsObserver$Stub`(spec)
        val tweaks = spec.asInterface(Tweaks::class, null, null) as Tweaks

        // Initial values come from the local tweaks through wrap; SettingsFlagsCollector
        // overwrites them whenever a settings snapshot arrives.
        val starsInOrderJourney = MutableStateFlow(tweaks.starsInOrderJourney.wrap())
        val marketAppTransactionHistory = MutableStateFlow(tweaks.mirrored.wrap())
        val supportsFavoriteStores = MutableStateFlow(tweaks.pinned.wrap())

        // Keeps the flags in sync with the remote market settings
        scope.launch {
            SettingsFlowCollector(
                spec = spec,
                starsInOrderJourney = starsInOrderJourney,
                tweaks = tweaks,
                transactionHistoryMaintenance = marketAppTransactionHistory,
                supportsFavoriteStores = supportsFavoriteStores
            ).collectAll(this)
        }

        // Unset tweaks fall back to fixed defaults: retry, sticky, backup and active default to
        // true, and the other eight default to false.
        val retry = tweaks.retry ?: true
        val hidden = tweaks.hidden ?: false
        val sticky = tweaks.sticky ?: true
        val deferred = tweaks.deferred ?: false
        val enabled = tweaks.enabled ?: false
        val optedIn = tweaks.optedIn ?: false
        val optedOut = tweaks.optedOut ?: false
        val allowed = tweaks.allowed ?: false
        val backup = tweaks.backup ?: true
        val blocked = tweaks.blocked ?: false
        val active = tweaks.active ?: true
        val pending = tweaks.pending ?: false

        val maxBalance = context.getString(R.string.maxCardBalance).toDouble()
        val currency = context.getString(R.string.currencyCode)
        val threshold = context.getString(R.string.Rewards_FreeDrink_Price).toIntOrNull()!!
        val supportedCodes = InstallStatusListener.supportedCodes.toList()
        val marketCode = "KW"

        // Arguments are not in declaration order (sticky comes before hidden, and retry is
        // fourth), and the twelfth is a fixed false; the three flows are passed live, so later
        // settings updates reach this config.
        return MarketConfig(
            sticky,
            deferred,
            hidden,
            retry,
            supportsFavoriteStores,
            enabled,
            optedIn,
            optedOut,
            starsInOrderJourney,
            backup,
            blocked,
            false,
            active,
            pending,
            allowed,
            maxBalance,
            currency,
            threshold,
            supportedCodes,
            marketCode,
            marketAppTransactionHistory
        )
    }
}
