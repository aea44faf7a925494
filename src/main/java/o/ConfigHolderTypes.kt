package o

import com.jaldara.emea.ForceUpdateTweaks
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The definitions that o/PackageStatsCollector registers (the module o/ConfigHolder holds), and the
// types they build that no file holds. No file calls a member of those types, so each is the bare
// type its definition names. The String and list definitions that no registrar names
// (o/ApplicationIdProvider, o/VersionNameProvider, o/DeviceModelProvider, o/LocaleLanguagesProvider)
// serve under the qualifiers that o/isInfoWindowShown's definition reads; a String or flow under a
// qualifier that no file reads holds no value of its own.

class isWearable

class currentTimeMillis

class AppComponent

interface escapeString

class putIntoIntent : escapeString

/** Whether an account is signed in: o/LoginStatusChecker, built by o/FenachoWrapperLambda. */
typealias HexDumpUtilsImpl = LoginStatusChecker

/** Its definition, as o/PackageStatsCollector registers it: o/FenachoWrapperLambda. */
@Suppress("FunctionName")
fun HexDumpUtilsImplDefinition(): ConfigDefinition<HexDumpUtilsImpl> =
    { scope, parameters -> FenachoWrapperLambda().invoke(scope, parameters) as HexDumpUtilsImpl }

/** A definition as o/PackageStatsCollector hands it on. */
typealias ConfigDefinition<T> = (Scope, ParametersHolder) -> T

private fun <T> configValue(make: () -> T): ConfigDefinition<T> = { _, _ -> make() }

/** The market's locales, from the market's configuration that o/SettingsConfigFactory builds. */
internal val SettingsConfigFactory.asInterface: ConfigDefinition<MarketLocales>
    get() = { scope, parameters ->
        val config = invoke(scope, parameters)
        MarketLocales(config.supportedLanguageCodes, config.countryCode)
    }

/** The debug tweaks' force update, which the app settings' upgrade check reads. */
object CurrentThreadTimeMillisDefinition {
    val IPackageStatsObserver: ConfigDefinition<currentThreadTimeMillis> = configValue { ForceUpdateTweaks }
}

object IsWearableDefinition {
    val asInterface: ConfigDefinition<isWearable> = configValue { isWearable() }
}

object CurrentTimeMillisDefinition {
    val IPackageStatsObserver: ConfigDefinition<currentTimeMillis> = configValue { currentTimeMillis() }
}

object AppComponentDefinition {
    val onGetStatsCompleted: ConfigDefinition<AppComponent> = configValue { AppComponent() }
}

class PutIntoIntentDefinition : Function2<Scope, ParametersHolder, putIntoIntent> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = putIntoIntent()
}

/** The app's language, as o/IObjectWrapper's list under the same key (StartModule) holds it. */
object PackageStatsStringDefinition {
    val asInterface: ConfigDefinition<String> = configValue { Locale.getDefault().language }
}

private val noString: ConfigDefinition<String> = configValue { "" }

object PrimaryStringDefinition {
    val INSTANCE = noString
}

object ViewModelStoreStringDefinition {
    val IPackageStatsObserver = noString
}

object BinderStringDefinition {
    val asInterface = noString
}

object MediaMetadataStringDefinition {
    val `IPackageStatsObserver$Stub` = noString
}

object InterfaceStringDefinition {
    val IPackageStatsObserver: ConfigDefinition<String> = ApplicationIdProvider
}

object SecondaryStringDefinition {
    val IPackageStatsObserver = noString
}

object StatsStringDefinition {
    val `IPackageStatsObserver$Stub`: ConfigDefinition<String> = DeviceModelProvider
}

object ExtraStringDefinition {
    val IPackageStatsObserver = noString
}

object ObserverStringDefinition {
    val IPackageStatsObserver: ConfigDefinition<String> = VersionNameProvider
}

object FactoryStringDefinition {
    val INSTANCE = noString
}

object ListDefinition {
    val onGetStatsCompleted: ConfigDefinition<List<String>> = LocaleLanguagesProvider
}

object MutableStateFlowDefinition {
    val `IPackageStatsObserver$Stub`: ConfigDefinition<MutableStateFlow<Any?>> = configValue { MutableStateFlow(null) }
}

/** The view models' resources: o/UtilsFactoryLambda. */
object CollectionUtilsDefinition {
    val INSTANCE get() = UtilsFactoryLambda
}
