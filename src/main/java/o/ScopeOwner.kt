package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import java.util.concurrent.atomic.AtomicReference

/** What o/LifecycleScopes.kt makes a coroutine scope for: a lifecycle (androidx's). */
typealias ScopeOwner = Lifecycle

/** The scope it hands back, cancelled when the lifecycle is destroyed (androidx's). */
typealias LifecycleBoundScope = LifecycleCoroutineScope

/** Where a lifecycle keeps its one scope once made. */
val Lifecycle.ref: AtomicReference<Any> get() = internalScopeRef
