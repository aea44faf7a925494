/*
 * Declares empty types and interface and implementation pairs, plus one definition per type that
 * builds it from a scope and a parameters holder. Every definition ignores both arguments and
 * builds a new instance on each call, so any reuse depends on how the definition is registered.
 * Definitions declared as classes need an instance before use, while those declared as objects are
 * single shared instances. The realm definition opens a new realm each time it runs, and the
 * caller owns closing it.
 */
package o

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration

// The types and definitions that o/SnapshotReadyRegistrar registers. Nothing else in the app names
// them or calls a member of theirs, so each is the bare type its definition builds.

interface AppCache

class AppCacheImpl : AppCache

class AppClient

class AppController

class AppCoordinator

class AppFormatter

interface AppGateway

class AppGatewayImpl : AppGateway

class AppLoader

class AppManager

interface AppMonitor

class AppMonitorImpl : AppMonitor

class AppNotifier

interface AppRepository

class AppRepositoryImpl : AppRepository

class AppScheduler

class AppStore

interface AppTracker

class AppTrackerImpl : AppTracker

interface AppValidator

class AppValidatorImpl : AppValidator

/**
 * A class rather than an object, so each holder needs its own instance. Invoking it builds a new
 * AppCacheImpl every time and reads nothing from the scope or parameters.
 */
class AppCacheDefinition : Function2<Scope, ParametersHolder, AppCacheImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppCacheImpl = AppCacheImpl()
}

/**
 * Declared as an internal object, so it is one shared instance visible only inside its module,
 * while the class definitions are public.
 */
internal object AppClientDefinition : Function2<Scope, ParametersHolder, AppClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppClient = AppClient()
}

class AppControllerDefinition : Function2<Scope, ParametersHolder, AppController> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppController = AppController()
}

class AppCoordinatorDefinition : Function2<Scope, ParametersHolder, AppCoordinator> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppCoordinator = AppCoordinator()
}

class AppFormatterDefinition : Function2<Scope, ParametersHolder, AppFormatter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppFormatter = AppFormatter()
}

/**
 * Like the monitor, repository, tracker and validator definitions, its result type is the Impl
 * class, not its interface, so the built value is typed as the implementation.
 */
class AppGatewayDefinition : Function2<Scope, ParametersHolder, AppGatewayImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppGatewayImpl = AppGatewayImpl()
}

class AppLoaderDefinition : Function2<Scope, ParametersHolder, AppLoader> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppLoader = AppLoader()
}

class AppManagerDefinition : Function2<Scope, ParametersHolder, AppManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppManager = AppManager()
}

class AppMonitorDefinition : Function2<Scope, ParametersHolder, AppMonitorImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppMonitorImpl = AppMonitorImpl()
}

class AppNotifierDefinition : Function2<Scope, ParametersHolder, AppNotifier> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppNotifier = AppNotifier()
}

class AppRepositoryDefinition : Function2<Scope, ParametersHolder, AppRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppRepositoryImpl = AppRepositoryImpl()
}

class AppSchedulerDefinition : Function2<Scope, ParametersHolder, AppScheduler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppScheduler = AppScheduler()
}

internal object AppStoreDefinition : Function2<Scope, ParametersHolder, AppStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppStore = AppStore()
}

class AppTrackerDefinition : Function2<Scope, ParametersHolder, AppTrackerImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppTrackerImpl = AppTrackerImpl()
}

class AppValidatorDefinition : Function2<Scope, ParametersHolder, AppValidatorImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppValidatorImpl = AppValidatorImpl()
}

/** The realm registered under a qualifier (o/SnapshotReadyRegistrar, o/RealmRegistrar): the default realm. */
internal object RealmDefinition : Function2<Scope, ParametersHolder, Realm> {
    /**
     * The builder gets an empty schema set, so the opened realm has no model classes and no object
     * can be stored in it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Realm =
        Realm.open(RealmConfiguration.Builder(emptySet()).build())
}

// The three Function0 providers, told apart only by their qualifiers; no lookup names what they give.
internal object FirstProviderDefinition : Function2<Scope, ParametersHolder, Function0<Unit>> {
    /**
     * Each provider returns a function that does nothing, so calling what it gives has no effect.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Function0<Unit> = {}
}

internal object SecondProviderDefinition : Function2<Scope, ParametersHolder, Function0<Unit>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Function0<Unit> = {}
}

internal object ThirdProviderDefinition : Function2<Scope, ParametersHolder, Function0<Unit>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Function0<Unit> = {}
}
