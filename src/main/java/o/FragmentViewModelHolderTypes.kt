package o

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.DEFAULT_ARGS_KEY as ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.lifecycle.viewmodel.CreationExtras as LifecycleExtras

// The lifecycle parts o/FragmentViewModelHolder names, as classes Java sees.

/** Supplies a default view model factory and the creation extras its view models are built with. */
interface FactoryOwner {
    fun getDefaultViewModelProviderFactory(): ModelProvider.Factory

    fun getDefaultViewModelCreationExtras(): CreationParams
}

/** Owns a view model store. */
interface ModelStoreOwner : ViewModelStoreOwner

/** A view model store. */
open class ModelStore : ViewModelStore()

/** Owns a lifecycle and a saved-state store (o/SavedStateOwner holds lifecycle's own registry instead). */
interface SavedStateStoreOwner : LifecycleOwner {
    fun getSavedStateRegistry(): SavedStateStore
}

/** A lifecycle whose observers are added as [Observer] and removed as [StateObserver]. */
abstract class LifecycleSource : Lifecycle() {
    interface Observer : LifecycleObserver

    interface StateObserver : LifecycleObserver
}

/** Tracks the lifecycle of its owner; its state is what the sessions of o/LifecycleAwareSessionProvider follow. */
class LifecycleTracker(owner: LifecycleOwner) : LifecycleSource() {
    class LifecycleState

    private val registry = LifecycleRegistry(owner)

    /** Sends the source's events to this registry; its owner's own lifecycle is this tracker. */
    fun follow(source: Lifecycle) = source.addObserver(LifecycleEventObserver { _, event -> registry.handleLifecycleEvent(event) })

    override val currentState: State get() = registry.currentState

    override fun addObserver(observer: LifecycleObserver) = registry.addObserver(observer)

    override fun removeObserver(observer: LifecycleObserver) = registry.removeObserver(observer)
}

/** Keeps the state restored for its owner until it is saved again. */
class SavedStateStore {
    internal var attached = false
    internal var restoredState: Bundle? = null
}

/** Attaches, restores and saves its owner's [SavedStateStore]. */
class SavedStateController private constructor(private val owner: SavedStateStoreOwner) {
    val store = SavedStateStore()

    fun performAttach() {
        check(owner.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        store.attached = true
    }

    fun performRestore(savedState: Bundle?) {
        check(store.attached) { "You must call performAttach() before calling performRestore(Bundle)." }
        store.restoredState = savedState?.getBundle(SAVED_COMPONENTS_KEY)
    }

    fun performSave(outBundle: Bundle) {
        store.restoredState?.let { outBundle.putBundle(SAVED_COMPONENTS_KEY, Bundle(it)) }
    }

    companion object {
        private const val SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"

        @JvmStatic
        fun create(owner: SavedStateStoreOwner): SavedStateController = SavedStateController(owner)
    }
}

/** Creation extras a view model is built with. */
abstract class CreationParams {
    abstract operator fun <T> get(key: LifecycleExtras.Key<T>): T?
}

/** Creation extras filled key by key. */
class MutableCreationParams : CreationParams() {
    private val values = mutableMapOf<LifecycleExtras.Key<*>, Any?>()

    operator fun <T> set(key: LifecycleExtras.Key<T>, t: T) {
        values[key] = t
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun <T> get(key: LifecycleExtras.Key<T>): T? = values[key] as T?
}

/** The creation extras' keys of the saved-state owner, the store owner and the default arguments. */
object SavedStateKeys {
    @JvmField
    val OWNER_KEY: LifecycleExtras.Key<SavedStateRegistryOwner> = SAVED_STATE_REGISTRY_OWNER_KEY

    @JvmField
    val STORE_OWNER_KEY: LifecycleExtras.Key<ViewModelStoreOwner> = VIEW_MODEL_STORE_OWNER_KEY

    @JvmField
    val DEFAULT_ARGS_KEY: LifecycleExtras.Key<Bundle> = ARGS_KEY
}

/** Builds view models with a saved-state handle from the owner's registry and its default arguments. */
class SavedStateModelFactory(
    application: Application?,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
) : ModelProvider.Factory {
    private val factory = SavedStateViewModelFactory(application, owner, defaultArgs)

    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: LifecycleExtras): T =
        factory.create(modelClass, extras)
}
