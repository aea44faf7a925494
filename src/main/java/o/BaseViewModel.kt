package o

import androidx.lifecycle.LiveData

/** The base of package o's view models: app.BaseViewModel with the switches its screen observes. */
open class BaseViewModel(vararg dependencies: Any?) : app.BaseViewModel(*dependencies) {

    /** The screen's switches that a subclass combines; its screen observes them. */
    open val stateFlow: LiveData<*>? get() = null
}
