package o

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope as ownerScope

/** A text watcher that reacts only to the changes it overrides (o/GeofencingRequestIPackageStatsObserver). */
typealias doStartService = SimpleTextWatcher

/** The scope a search's debounce runs in: the fragment's lifecycle scope. */
object getUserVisibleHint {
    fun scopeOf(fragment: Fragment): CoroutineScope = fragment.ownerScope
}

/** Sets a view's click action (the menu search's clear button). */
object StreetViewPanoramaCamera {
    fun attachClickListener(view: View, onClick: (View) -> Unit) = view.attachClickListener(onClick)
}

/** Shows the view while [condition] holds, else hides it. */
fun View.asInterface(condition: () -> Boolean) = setVisibleIf(condition)

/** Observes the values while [owner] is alive (the menu search's lists). */
fun <T> CrashUtils<T>.observeLoading(owner: LifecycleOwner, observer: (T) -> Unit) = observe(owner, observer)
