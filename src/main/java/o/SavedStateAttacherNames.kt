package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

// The names o/SavedStateAttacher reads: the lifecycle observer it adds and the view models of a
// store, whose tags the saved-state factory sets.

/** androidx's LifecycleEventObserver, with the event handed to setTargetListener. */
fun interface LifecycleEventObserver : androidx.lifecycle.LifecycleEventObserver {
    fun setTargetListener(source: LifecycleOwner, event: Lifecycle.Event)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = setTargetListener(source, event)
}

typealias TagHolder = ViewModel

/** The value tagged under key (ViewModel's package-private getTag). */
fun TagHolder.getTag(key: String): Any? =
    ViewModel::class.java.getDeclaredMethod("getTag", String::class.java).apply { isAccessible = true }.invoke(this, key)
