package o

import app.Logout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The definitions that o/ModuleInstallStatusUpdate registers, and the types they build that no
// file holds. No file calls a member of those types, so each is the bare type its definition names.

object PooledExecutorsProvider {
    /** Built by o/PooledExecutorFactoryDefinition from the four executor services; no file calls a member of it. */
    class PooledExecutorFactory(
        settings: ExecutorSettings,
        tracker: WakeLockTracker,
        resources: ExecutorResources,
        clock: ExecutorClock,
    ) : ExecutorFactoryApi
}

interface ExecutorFactoryApi

interface ExecutorSettings

interface ExecutorResources

interface ExecutorClock

class ModuleInstaller

class Parser

class ParcelableFieldId

class MyLocationListener

class InfoWindowClickListener(gpsUsable: GpsUsable)

class InfoWindowSource

/** The account screen's view model: the history's, which o/ProgressInfo registers for "accountActivity". */
object BuilderFactory : Function2<Scope, ParametersHolder, AccountViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountViewModel = scope.get(AccountViewModel::class)
}

class ModuleInstallerFactory : Function2<Scope, ParametersHolder, ModuleInstaller> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ModuleInstaller()
}

class FavaEntityFactory : Function2<Scope, ParametersHolder, FavaDiagnosticsEntity> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        FavaDiagnosticsEntity(scope.get(EntityScope::class), scope.get(DiagnosticsProvider::class))
}

/** Signs the user out through app/Logout, as the session's view model does. */
object SessionManagerDefinition : Function2<Scope, ParametersHolder, SessionManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SessionManager { scope.get<Logout>(Logout::class)(it) }
}

object ParseFactory : Function2<Scope, ParametersHolder, Parser> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = Parser()
}

class ParseExceptionFactory : Function2<Scope, ParametersHolder, FastParser.ParseException> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = FastParser.ParseException(
        scope.get(HexDumpUtils::class), scope.get(DataSource::class), scope.get(StatusListener::class),
        scope.get(ScopeProvider::class), scope.get(DispatcherProvider::class), scope.get(FeatureConfig::class)
    )
}

class IdFactory : Function2<Scope, ParametersHolder, ParcelableFieldId> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ParcelableFieldId()
}

class MyLocationListenerDefinition : Function2<Scope, ParametersHolder, MyLocationListener> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = MyLocationListener()
}

/** The order onboarding's view model (o/StatsController, its FieldMappings). */
class FieldMappingsFactory : Function2<Scope, ParametersHolder, FieldMappings> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = FieldMappings(scope.get(ItemsLoader::class), scope.get(app.OrderApi::class))
}

/** The order onboarding's intro rows (o/StatsController.Converter) as an o/Converter. */
class ConverterDefinition : Function2<Scope, ParametersHolder, Converter<Unit, List<StatsItem>>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        Converter<Unit, List<StatsItem>> { StatsController.Converter.convert(it) }
}

class InfoWindowSourceDefinition : Function2<Scope, ParametersHolder, InfoWindowSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = InfoWindowSource()
}

// o/FavaDiagnosticsEntity's base and sources.

typealias EntityScope = ScopeProvider

/** Whether the user's sign-in asks for a second factor. */
fun interface DiagnosticsProvider {
    fun isMFAEnabled(): Flow<Boolean>
}

/**
 * The base of o/FastParser.ParseException (which names it BaseViewModel): one screen state combined
 * from the loading and error flows.
 */
abstract class StateViewModel(vararg dependencies: Any?) : BaseViewModel(*dependencies) {
    abstract val state: Flow<*>

    protected fun getFirstFlow(): Flow<Boolean> = firstFlow()

    protected fun getSecondFlow(): Flow<Throwable?> = secondFlow()

    protected fun <T> Flow<T>.stateFrom(): CrashUtils<T> = asCrashUtils(this)

    /** The state of o/PushStatusViewModel. */
    protected fun <T> stateHolder(flow: Flow<T>): CrashUtils<T> = asCrashUtils(flow)

    /** Runs block in the model's scope, without the loader; a failure goes to the error flow. */
    protected fun launchTaskSilently(block: suspend CoroutineScope.() -> Unit): Job = launchTaskSilently(false, { it }, block)
}

/** A view model whose state combines its diagnostics source with the base's loading flow. */
abstract class BaseStateEntity(scope: EntityScope, diagnostics: DiagnosticsProvider) : BaseViewModel(scope, diagnostics) {
    abstract val state: Flow<*>

    protected val isMFAEnabled: Flow<Boolean> = diagnostics.isMFAEnabled()

    protected val firstFlow: Flow<Boolean> get() = firstFlow()

    protected fun <T> Flow<T>.stateInCrash(): CrashUtils<T> = asCrashUtils(this)
}

data class FavaDiagnosticsState(val mfaEnabled: Boolean, val loading: Boolean)

// o/FastParser.ParseException's sources and state.

/** Whether the status the screen waits for has come. */
interface StatusListener {
    suspend fun awaitFlag(params: Unit): Boolean
}

suspend fun HexDumpUtils.fetchFlag(params: Unit): Boolean = invoke(params)

/** A screen's loading flag and last error (o/CombinedStateFlow, o/StoreStateHolder). */
typealias CombinedState = app.ScreenState
