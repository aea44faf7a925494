/*
 * Hosts the history screen: onCreate runs the shared setup, watches fragment attachment, and adds
 * the history list fragment on first creation. Each history event opens the detail screen for its
 * attribute set. The companion's static helpers narrow an attached fragment to BaseFragment and,
 * when it is also an EventListenerHost, give it this activity as its listener.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jaldara.emea.features.profile.history.builders.HistoryAttributeSet

class HistoryActivity : BaseActivity(), HistoryEventListener {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ActivitySetup.tagActivity(this)
        ActivitySetup.setUp(this)
        registerCancelListener()
        // On recreation the bundle is non-null and the fragment manager restores the earlier
        // fragment, so adding it again would show a duplicate.
        if (bundle == null) {
            tagFragment(HistoryFragment.Companion.newInstance() as BaseFragment<*>, false)
        }
    }

    override fun onHistoryEvent(historyAttributeSet: HistoryAttributeSet) = startActivity(HistoryDetailActivity.newIntent(this, historyAttributeSet))

    private fun registerCancelListener() {
        getSupportFragmentManager().addFragmentOnAttachListener(DialogCancelListener(this))
    }

    companion object {
        // Hands the activity to fragments that accept an event listener
        private fun bindListener(activity: HistoryActivity, dialogProvider: DialogProvider, fragment: BaseFragment<*>) {
            val auditor: EventListenerHost?
            if (fragment !is EventListenerHost) {
                auditor = null
            } else {
                auditor = fragment
            }
            if (auditor != null) {
                auditor.setEventListener(activity as HistoryItemListener)
            }
        }

        /**
         * Fragments that are not BaseFragment instances are skipped without error.
         */
        @JvmStatic
        fun handleCancel(activity: HistoryActivity, dialogProvider: DialogProvider, fragment: Fragment) {
            (fragment as? BaseFragment<*>)?.let { bind(activity, dialogProvider, it) }
        }

        @JvmStatic
        fun bind(activity: HistoryActivity, dialogProvider: DialogProvider, fragment: BaseFragment<*>) {
            Companion.bindListener(activity, dialogProvider, fragment)
        }
    }
}
