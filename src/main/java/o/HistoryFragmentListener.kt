package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener

/** Hands each fragment that attaches to the history detail to its host. */
class HistoryFragmentListener(private val activity: HistoryDetailActivity) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        HistoryDetailActivity.onFragmentAttached(activity, fragmentManager, fragment)
    }
}
