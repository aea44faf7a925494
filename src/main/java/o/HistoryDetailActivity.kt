/*
 * Opens a detail screen for one history item. newIntent puts the item into an Intent under
 * "history_item", and onCreate reads it back to show it in a HistoryItemFragment through
 * setPopOver. onCreate first runs ActivitySetup and registers a fragment listener, and fragments
 * that are an AppMeasurementDynamiteService get this activity as their host through
 * onFragmentAttached. The companion counters are shared by all of these calls.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.jaldara.emea.features.profile.history.builders.HistoryAttributeSet

class HistoryDetailActivity : AsynchronousRegistry(), HistoryDetailHost {

    companion object Stub {
        // Parity counters; the checks made on them never trip at runtime.
        private var stateCounter = 1
        private var observerCounter: Int = 0
        private var intentStateCounter = 1
        private var intentObserverCounter = 0

        init {
            stateCounter = (observerCounter + 77) % 128
        }

        /**
         * Fragments of any other type are left unbound. A matching fragment gets this activity,
         * cast to the listener type, as its host.
         */
        private fun bindListener(activity: HistoryDetailActivity, pageManager: PageManager, fragment: PageFragment) {
            stateCounter = (observerCounter + 59) % 128
            val listener = fragment as? AppMeasurementDynamiteService<*>
            if (listener == null) {
                return
            }
            val next = stateCounter + 3
            observerCounter = next % 128
            @Suppress("UNCHECKED_CAST")
            (listener as AppMeasurementDynamiteService<`AppMeasurementSdk$OnEventListener`>).setFragmentHost2(activity as `AppMeasurementSdk$OnEventListener`)
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onFragmentAttached(activity: HistoryDetailActivity, pageManager: PageManager, fragment: PageFragment) {
            val next = stateCounter + 25
            observerCounter = next % 128
            val odd = next % 2 != 0
            bindListener(activity, pageManager, fragment)
            if (odd) {
                throw NullPointerException()
            }
            stateCounter = (observerCounter + 103) % 128
        }

        /**
         * The extra key has to match the key onCreate reads. The item is cast to Parcelable, so it
         * must implement that interface.
         */
        fun newIntent(context: Context, item: HistoryAttributeSet): Intent {
            val intent = Intent(context, HistoryDetailActivity::class.java).putExtra("history_item", item as Parcelable)
            val next = intentStateCounter + 45
            intentObserverCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this as Activity
        ActivitySetup.prepare(activity)
        ActivitySetup.configure(activity)
        registerFragmentListener()
        // The item fragment is added only on a fresh start. After recreation this step is skipped,
        // so the fragment is not added a second time.
        if (savedInstanceState == null) {
            val startIntent = intent
            if (startIntent != null) {
                observerCounter = (stateCounter + 117) % 128
                // If the extra is missing, no fragment is shown.
                startIntent.getParcelableExtra<HistoryAttributeSet>("history_item")?.let {
                    setPopOver(HistoryItemFragment.newInstance(it) as PageFragment, false)
                }
            }
        }
        val next = observerCounter + 3
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * onCreate calls this before it adds the first fragment, so the listener is in place for it.
     */
    private fun registerFragmentListener() {
        getSupportFragmentManager().addListener(HistoryFragmentListener(this))
        observerCounter = (stateCounter + 19) % 128
    }
}
