@file:OptIn(KoinInternalApi::class)

package o

import android.util.Log
import com.google.android.gms.dynamic.IObjectWrapper
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceContext
import org.koin.core.instance.InstanceFactory

// The types that the stats definitions (those o/StatsRegistrationAction registers) build or look
// up. No file calls a member of the built types, so each is the bare type its definition names.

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

class StatsBundle(platformVersion: PlatformVersion, httpClient: HttpClient, application: StatsApp) : QualifiedSetting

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

// The registrar (o/StatsRegistrationAction) names each type by what its definition builds.

typealias StatsFactoryService = StubHandler

typealias StatsFactoryHelper = StubClient

typealias StatsFactoryReader = ProcessLabelProvider

typealias StatsFactoryHandler = ComponentHandler

typealias StatsSingleService = ProcessInfoLoader

typealias StatsSingleStore = TimeInfo

typealias StatsSingleWrapper = StatsWrapper

typealias QualifiedFlag = InstanceService

/** The three clients registered under one type and told apart by their qualifiers. */
interface QualifiedSetting

/** The registrar reads each definition object as `X.instance`, the JVM name of its one instance. */
val <D : Function2<*, *, *>> D.instance: D get() = this

internal val InstanceServiceDefinition.Companion.instance: InstanceServiceDefinition get() = InstanceServiceDefinition.INSTANCE

/** The services-SDK stub's client and handler (o/StubClientDefinition, o/StubHandlerDefinition). */
class StubClient(stub: IObjectWrapper.Stub)

class StubHandler(stub: IObjectWrapper.Stub)

/** The app's icons, as o/StatsAction7Supplier looks them up: the label-and-icon provider. */
typealias AppIconProvider = IconProvider

/**
 * What o/StatsAction7's supplier builds on each call; o/StatsCommand.kt declares another class
 * under this name (a step of o/StatsController), so the supplier imports this one under it.
 */
class AppStatsCommand(labelProvider: AppLabelProvider, timeProvider: TimeProvider, iconProvider: AppIconProvider)

/** A value that o/VersionInfoBuilder's releaser fetches for a stub. */
interface Releasable<S> : CpuId {
    suspend fun fetch(stub: S): String

    class Stub
}

/** The CPU ABI list, as o/VersionInfoBuilder looks it up. */
typealias ResourceSet = CpuAbiList

/** A per-call definition of the registrar (Koin's factory), typed by its module and value. */
@Suppress("UNCHECKED_CAST", "UNUSED_TYPE_PARAMETER")
class StatsFactoryEntry<M, T>(definition: BeanDefinition<*>) : InstanceFactory<T>(definition as BeanDefinition<T>) {
    private val factory = FactoryInstanceFactory(beanDefinition)

    override fun get(context: InstanceContext): T = factory.get(context)

    override fun isCreated(context: InstanceContext?): Boolean = factory.isCreated(context)

    override fun drop(scope: Scope?) = factory.drop(scope)

    override fun dropAll() = factory.dropAll()
}

/**
 * A shared definition of the registrar (Koin's single), typed by its module and value. The
 * registrar reads no type from its call (statsSingleEntry), so the type arguments are out.
 */
class StatsSingleEntry<out M, out T>(val single: SingleInstanceFactory<*>) :
    InstanceFactory<Any?>(single.beanDefinition as BeanDefinition<Any?>) {
    override fun get(context: InstanceContext): Any? = single.get(context)

    override fun isCreated(context: InstanceContext?): Boolean = single.isCreated(context)

    override fun drop(scope: Scope?) = single.drop(scope)

    override fun dropAll() = single.dropAll()
}

/** The shared entry of [definition], as the registrar makes it. */
@Suppress("UNCHECKED_CAST")
fun statsSingleEntry(definition: BeanDefinition<*>): StatsSingleEntry<Nothing, Nothing> =
    StatsSingleEntry(SingleInstanceFactory(definition as BeanDefinition<Any?>))

/** Queues the shared definition for creation when the container starts. */
fun Module.attach(entry: StatsSingleEntry<*, *>) = prepareForCreationAtStart(entry.single)

/** The flag that o/StatsFlagInvoker looks up as a provider under its qualifier (o/StatsSubscriber). */
class StatsFlag
