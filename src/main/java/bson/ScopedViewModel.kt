package bson

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/** What the view model's base receives for its scope (as o/PreferenceStateHolder's base does). */
typealias Scope = app.ScopeProvider

/** The settings permission the view model's base receives (as o/PreferenceStateHolder's base does). */
typealias PermissionHolder = o.PermissionFlow

/** A state held for the screen's observers. */
typealias ScopeState<T> = LiveData<T>

/** The screen's state: whether a launched block runs, and the last error one met. */
data class ScopeResult(val enabled: Boolean, val preferences: Throwable?)

/**
 * The base of the container view model (bson/StateHolder): its loading and error flows, which the
 * subclass combines into the state it provides.
 */
abstract class ScopedViewModel(application: Scope, memVersionRepo: PermissionHolder) : app.BaseViewModel(application, memVersionRepo) {
    /** True while a launched block runs with the loader. */
    protected val enabledFlow: Flow<Boolean> get() = loadingFlow()

    /** The last error a launched block met. */
    protected val preferencesFlow: Flow<Throwable?> get() = errorFlow()

    abstract val stateFlow: ScopeState<ScopeResult>
}
