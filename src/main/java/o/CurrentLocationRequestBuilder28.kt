/*
 * Wraps a fragment as a zero-argument function that fetches its host activity anew on each call.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class CurrentLocationRequestBuilder28(
    val thisActivityViewModel: Fragment
) : Lambda<FragmentActivity>(0), () -> FragmentActivity {
    fun produceActivity(): FragmentActivity {
        // Throws IllegalStateException when the fragment has no activity, so call only while
        // attached.
        return thisActivityViewModel.requireActivity()
    }

    override operator fun invoke(): FragmentActivity {
        return produceActivity()
    }
}
