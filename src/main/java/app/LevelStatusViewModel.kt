package app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The member's level as the level status screen (app/MyLevelStatusFragment) shows it. The rewards
 * status carries no expiring points or expiration date, so none are shown.
 */
data class LevelStatus(
    val currentLevel: String?,
    val tierPoints: Float,
    val tierPointsExitThreshold: Float,
    val pointsGapToReevaluation: Float,
    val reevaluationThreshold: Float,
    val reevaluationDate: String?,
    val expiringPoints: Float = 0f,
    val expirationDate: String? = null,
)

/** The level status of the stored rewards status, shared by the rewards activity's screens. */
class LevelStatusViewModel(private val repository: RewardsStatusRepository) : BaseViewModel() {
    fun createDataFlow(): StateLiveData<LevelStatus> = repository.statusFlow().filterNotNull().map {
        LevelStatus(
            it.currentLevel,
            it.exitThresholdDifference(),
            it.tierPointsExitThreshold,
            it.pointsNeededForReevaluation,
            it.tierPointsReevaluationThreshold,
            it.reevaluationDate,
        )
    }.asStateStream()
}

/** Observes the live value for the owner's lifecycle. */
fun <T> LiveData<T>.b006300630063c0063c(owner: LifecycleOwner, observer: (T) -> Unit) = observe(owner) { observer(it) }

/** Dates between the backend's instants and the formatters' java.util.Date, as the app package names them. */
typealias DateTimeConverter = o.DateConverter
