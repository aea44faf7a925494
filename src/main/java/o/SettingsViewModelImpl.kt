package o

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel

/**
 * The main tab host's view model: its pages, the deep links the splash hands on ("deep_link" and
 * "deep_link_params" extras) that the host itself opens, and the tab analytics.
 */
class SettingsViewModelImpl(
    private val tracker: AnalyticsTracker,
    private val featureConfig: FeatureConfig,
) : StyleSpan(tracker, featureConfig) {

    private val cardEvents = MutableLiveData<Pair<Card?, Boolean>>()
    private val inboxSelection = MutableLiveData<InboxMessageSelectionModel>()
    private val requirementRequests = MutableLiveData<Boolean>()
    private val settingsEvents = MutableLiveData<SettingsEvent>()

    fun cardEvents(): LiveData<Pair<Card?, Boolean>> = cardEvents

    fun inboxSelection(): LiveData<InboxMessageSelectionModel> = inboxSelection

    fun requirementRequests(): LiveData<Boolean> = requirementRequests

    /** What the host is asked to do from settings (o/SettingsObserver). */
    fun settingsEvents(): LiveData<SettingsEvent> = settingsEvents

    fun start() {}

    /**
     * The inbox and pay-in-store links are opened here and their extra removed, so a later call
     * with the same intent (onResume re-handles the launch intent) opens nothing again. Other
     * links stay on the intent for the tab that shows them.
     */
    fun handleIntent(intent: Intent) {
        when (intent.getStringExtra("deep_link")) {
            "inbox" -> {
                val params: ArrayList<String>? = intent.getStringArrayListExtra("deep_link_params")
                inboxSelection.value = InboxMessageSelectionModel(
                    params?.getOrNull(0).orEmpty(),
                    params?.getOrNull(1)?.toIntOrNull() ?: 0,
                    params?.getOrNull(2)?.toIntOrNull() ?: 0
                )
            }
            "payinstore" -> cardEvents.value = null to false
            else -> return
        }
        intent.removeExtra("deep_link")
    }

    /** Home and Cards first, Order only when ordering is enabled, Stores always last. */
    fun navigationState(): NavigationState {
        val pages = mutableListOf(NavigationDestination.HOME, NavigationDestination.CARDS)
        if (featureConfig.isOrderEnabled()) {
            pages.add(NavigationDestination.ORDER)
        }
        pages.add(NavigationDestination.STORES)
        return NavigationState(pages)
    }

    fun onStoresSelected() {}

    fun handleResult(data: Intent?) {}

    fun track(event: AnalyticsEvent) {
        tracker.trackEvent(event)
    }
}
