/*
 * Defers requireActivity, which throws if the fragment is unattached when called.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun activity(shadow: Fragment): () -> FragmentActivity = { ->
    shadow.requireActivity()
}
