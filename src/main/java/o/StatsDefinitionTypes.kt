package o

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import kotlin.reflect.KClass

// The types that the stats definitions (o/StatsAction2 ... o/StatsAction19) build or look up. Their
// registrar (o/StatsRegistrationAction) waits, and no file calls a member of the built types, so
// each is the bare type its definition names.

/** A definition's parameters, as the stats definitions name them. */
typealias ScopeOptions = ParametersHolder

/** The container's value of [clazz] under [qualifier]. */
fun <T : Any> Scope.resolve(clazz: KClass<T>, qualifier: Qualifier? = null): T = get(clazz, qualifier)

/** The pinned engine, as the stats clients take it. */
fun PackageManagerWrapper.statsObserver(): HttpClientEngine = clientEngine()

/** The stats clients: on a given engine, on the default one, and the Realm error reporter. */
class StatsClientFactory {
    fun createClient(engine: HttpClientEngine, configure: HttpClientConfig<*>.() -> Unit): HttpClient =
        HttpClientFactory().newClient(engine, configure)

    fun createDefaultClient(configure: HttpClientConfig<*>.() -> Unit): HttpClient = HttpClient(OkHttp) { configure() }

    fun createService(): GcmListenerService = object : GcmListenerService {
        override fun reportError(throwable: Throwable) {
            Log.w("Realm", throwable)
        }
    }
}

/** The pinned stats client's setup: the shared one. */
object StatsAction3Callback : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        clientConfigurer.invoke(config)
    }
}

interface StatsApp

class StatsBundle(platformVersion: PlatformVersion, httpClient: HttpClient, application: StatsApp)

interface CpuAbiList

interface CpuId

interface Wearable

interface StatsWrapper

class StatsWrapperImpl(wearable: Wearable) : StatsWrapper

class InstanceService

class InstanceServiceFactory {
    fun create(): InstanceService = InstanceService()
}

class ProcessLabelProvider(processUtils: ProcessUtils, labelFormatter: LabelFormatter)

/** The store that o/FragmentWrapper saves to, as the stats definitions look it up. */
typealias ComponentSource = Store

class ComponentHandler(source: ComponentSource)

class ProcessInfoLoader(processUtils: ProcessUtils)
