package o

import android.app.Activity

/** What o/ViewModelLookup hands back; no line reads a member of it. */
interface LookupResult

/** Gives the view model for an activity, as o/ViewModelLookup asks it. */
fun interface ViewModelFactoryProvider {
    fun provide(activity: Activity): Result<Any?>
}

/** The provided value, or null where providing it failed. */
fun Result<Any?>.unwrapOrDefault(): Any? = getOrNull()
