package o

// What o/InitializerFactory (lifecycle's initializer factory, on the app's BaseViewModel) names:
// the generic initializer it runs (o/ViewModelInitializer holds the name for the Koin lookup), the
// factory shape it implements and the creation extras it hands on.

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras

/** Builds a view model of [viewModelClass] from the creation extras. */
class ModelInitializer<T : BaseViewModel>(
    val viewModelClass: Class<T>,
    val initializer: (CreationExtras) -> T,
)

class ModelProvider {
    /** Lifecycle's view model factory under the name o/FragmentViewModelHolder uses. */
    interface Factory : androidx.lifecycle.ViewModelProvider.Factory

    /** The application's key in the creation extras. */
    object AppFactory {
        @JvmField
        val APPLICATION_KEY: androidx.lifecycle.viewmodel.CreationExtras.Key<android.app.Application> =
            androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY
    }

    /** Creates the view model of a class from the creation extras. */
    interface ViewModelFactory {
        fun <T : BaseViewModel> create(modelClass: Class<T>, extras: CreationExtras): T
    }
}
