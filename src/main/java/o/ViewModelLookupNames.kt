package o

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersDefinition
import kotlin.reflect.KClass

// The container's view model lookup as the screens' generated helpers (o/ViewModelLazy,
// o/ViewModelOwner, o/SettingsViewModelProvider) call it; each hands on to Koin.

typealias ViewModelHostActivity = androidx.activity.ComponentActivity

typealias ViewModelQualifier = Qualifier

typealias DependencyQualifier = Qualifier

typealias ViewModelStoreHolder = androidx.lifecycle.ViewModelStoreOwner

// The view models o/CurrentLocationRequestBuilder25 and o/CurrentLocationRequestBuilder27 resolve for
// their fragment; no file calls a member of theirs.
class onInfoWindowLongClick : ViewModel()

class getActivityType : ViewModel()

typealias ViewModelExtras = CreationExtras

typealias ViewModelParameters = ParametersHolder

/** The map screens' view model, which o/ViewModelResolver resolves for a fragment. */
typealias MapViewModel = app.MapViewModel

// o/CheckoutViewModelProvider, o/DrawerShadowProvider: the screen (a fragment) that owns the view
// model, its store's owner and its creation extras.
typealias ComponentOwner = androidx.fragment.app.Fragment

typealias ModelCreationExtras = CreationExtras

fun componentScope(component: ComponentCallbacks): Scope = app.componentScope(component)

/** The same lookup as an extension, as o/InboxViewModelLazyFactory calls it on its fragment. */
@JvmName("componentScopeOf")
fun ComponentCallbacks.componentScope(): Scope = app.componentScope(this)

/**
 * The container scope under the name o/InjectedValueProvider calls. Its parameters producer is typed as the JVM's
 * Function0, which Kotlin keeps apart from kotlin.Function0, so the lookup hands it on as the scope's producer.
 */
class DependencyContainer(private val scope: Scope) {
    fun <T> resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: kotlin.jvm.functions.Function0<*>?): T =
        scope.resolve(clazz, qualifier, parameters?.let { producer -> { producer.invoke() as ParametersHolder } })
}

fun ComponentCallbacks.dependencyContainer(): DependencyContainer = DependencyContainer(componentScope(this))

fun <T : ViewModel> koinViewModel(
    clazz: KClass<T>,
    viewModelStore: ViewModelStore,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: ParametersDefinition?,
): T = app.resolveViewModel(clazz, viewModelStore, null, extras, qualifier, scope, parameters)

object ScopeResolver {
    /** The container scope the screen resolves from. */
    fun scopeOf(component: ComponentCallbacks): Scope = componentScope(component)
}

/** The scope lookup under the name o/CardViewModelLazy calls. */
typealias ComponentScopes = ScopeResolver

object KoinAccess {
    /** The container scope the screen resolves from. */
    fun getKoin(component: ComponentCallbacks): Scope = componentScope(component)
}

fun ViewModelHostActivity.getViewModelStore(): ViewModelStore = viewModelStore

fun ViewModelStoreHolder.getViewModelStore(): ViewModelStore = viewModelStore

fun ViewModelHostActivity.getDefaultViewModelCreationExtras(): CreationExtras = defaultViewModelCreationExtras

fun ComponentOwner.getDefaultViewModelCreationExtras(): CreationExtras = defaultViewModelCreationExtras

fun androidx.lifecycle.HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras(): CreationExtras =
    defaultViewModelCreationExtras

/** The product screen's view model (o/ProductDetailFragment's), as o/ViewModelLazyInit names it. */
typealias ProductDetailViewModel = app.ProductViewModel
