/*
 * Keeps rewards LiveData that follow the repository's status flow and skip null statuses. It also
 * starts one fetch when created, and saves the result back to the repository when it is not null.
 */
package bson

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.RewardsStatusRepository
import com.microsoft.appcenter.analytics.Analytics
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** My rewards: the account's Stars and level from the stored rewards status, fetched again on start. */
class MyRewardsViewModel(private val repository: RewardsStatusRepository) : BaseViewModel() {
    val cardData: LiveData<RewardsState> =
        repository.statusFlow().filterNotNull().map { RewardsState(it.pointsTotal, it.reevaluationDate) }.asLiveData()

    /**
     * A missing level becomes an empty string.
     */
    val tierData: LiveData<Pair<Int, String>> =
        repository.statusFlow().filterNotNull().map { it.pointsTotal.toInt() to it.currentLevel.orEmpty() }.asLiveData()

    init {
        launch { repository.mappedStatus()?.let { repository.save(it) } }
    }

    /**
     * Sends the toString of the tracked event as the analytics event name.
     */
    fun dispatch(action: Action) {
        when (action) {
            is Action.Track.Event -> Analytics.trackEvent(action.event.toString())
        }
    }
}
