package o

import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO
import com.google.android.gms.wallet.PaymentsClient
import com.urbanairship.UAirship
import java.io.FileNotFoundException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.stopKoin
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.logger.Level
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The DI container starts the way RealmInitializer2 starts it (level, Android context, modules),
 * and a definition of the app resolves from a module built through the module names.
 */
@RunWith(RobolectricTestRunner::class)
class DiStartTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun containerStartsAndResolvesTheLocaleDefinitionFromTheAndroidContext() {
        val app = RuntimeEnvironment.getApplication()
        stopKoin() // the one the App started
        // The app's definition object is internal to the main build.
        @Suppress("UNCHECKED_CAST")
        val localeLanguages = Class.forName("o.LocaleLanguagesProvider").getField("INSTANCE").get(null)
            as (Scope, ParametersHolder) -> List<String>
        val languages = setTextEndPaddingResource.b006300630063c0063c(true) { module ->
            val factory = SingleInstanceFactory(
                BeanDefinition(
                    setSingleLine.provide(), List::class, getPackageInfo.listQualifier(), localeLanguages,
                    Kind.Singleton, emptyList()
                )
            )
            module.onGetStatsCompleted(factory)
            if (module.onGetStatsCompleted()) {
                module.`IPackageStatsObserver$Stub`(factory)
            }
            KoinDefinition(module, factory)
        }
        val koin = setChipIconVisible.start { config ->
            setChipCornerRadius.applyLevel(config, Level.ERROR)
            setChipCornerRadius.create(config, app)
            config.onGetStatsCompleted(languages)
        }.koin

        val root = koin.asInterface().asInterface()
        val resolved: List<String> = root.asInterface(List::class, getPackageInfo.listQualifier(), null)
        assertEquals(listOf(app.resources.configuration.locales[0].language), resolved)
        // Created at start: the singleton was already built, so the same list comes back.
        assertTrue(resolved === root.asInterface<List<String>>(List::class, getPackageInfo.listQualifier(), null))
    }

    @Test
    fun theAppStartsTheContainerThroughRealmInitializer2() {
        RuntimeEnvironment.getApplication()
        // Only the history module (o/StoreHolder) registers this.
        assertNotNull(setChipStartPadding.`IPackageStatsObserver$Stub`().getOrNull<() -> AccountViewModel>(StoreQualifiers.playback))
    }

    /**
     * Each definition that the modules listed below declare resolves in the container the
     * App starts (where a part's module defines the same type, the part's serves).
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun eachDefinitionOfTheListedModulesResolves() {
        RuntimeEnvironment.getApplication()
        val koin = setChipStartPadding.`IPackageStatsObserver$Stub`()
        val modules = listOf(IconHolder.currentPanel(), ModuleHolder.module, RegistryHolder.registry, registry, ConfigHolder.holder, ServiceRegistry.instance)
        val definitions = modules.flatMap { it.mappings.values }.map { it.beanDefinition }
        // The merchant config that PinLoader and MerchantConfigLoader read isn't among the app's assets (PaymentsClientFactoryTest).
        val needMerchantConfig = setOf(MerchantConfigHolder::class, PaymentsClient::class, ChallengeController::class)
        for (definition in definitions) {
            val resolved = runCatching { koin.getOrNull<Any>(definition.primaryType, definition.qualifier) }
            if (definition.primaryType in needMerchantConfig) {
                var cause = resolved.exceptionOrNull()
                while (cause?.cause != null) cause = cause.cause
                assertTrue("$definition: $cause", cause is FileNotFoundException)
            } else {
                assertNotNull("$definition", resolved.getOrThrow())
            }
        }
        assertTrue(koin.get<Any>(ChallengeFlow::class) is ChallengeFlowImpl)
        // The push SDK's device details come from o/DeviceInfoProvider, set up when the App starts the SDK.
        val channel = UAirship.shared().bc0063cc00630063().bcc006300630063c()
        assertTrue(koin.get<UADeviceDTO>().let { it.uaChannelId == channel && it.uaDeviceId == channel })
        assertTrue(koin.get<Any>(TagManager::class) === koin.get<Any>(TagManager::class))
    }
}
