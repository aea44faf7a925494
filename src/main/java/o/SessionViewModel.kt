package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.runBlocking

open class SessionViewModel(
    private val clazz: LoginChecker,
    private val fetchCandidate: SessionManager,
    private val mediaId: LogoutScheduler,
    locator: ServiceLocator,
    permissionChecker: PermissionChecker,
) : BaseViewModel(locator, permissionChecker) {

    /**
     * Starts as null, and filterNotNull keeps subscribers silent until the first logout sets Unit.
     */
    private val triggerFlow: MutableStateFlow<Unit?> = MutableStateFlow(null)
    val triggerStates: ShareableFlow<Unit> = triggerFlow.filterNotNull().shareFlow()
    private var fullLogoutDone: Boolean = false
    private val logoutEvent = SingleLiveEvent<Unit?>()
    override val sessionExpiredEvent = SingleLiveEvent<Unit>()
    override val statsFlow: ShareableFlow<CombinedStats> =
        combine(loadingFlow(), preferencesFlow()) { x, y ->
            CombinedStats(x, y)
        }.shareFlow()
    val logoutEventLiveData: LiveData<Unit?>
        get() = logoutEvent

    init {
        // Logout scheduling starts as soon as the model is constructed.
        startLogoutTask()
    }

    /**
     * Returns true only the first time the session check reports an expired
     * session; later calls return false until the next logout.
     */
    fun checkSessionExpired(): Boolean {
        if (fullLogoutDone) return false
        // runBlocking holds the calling thread until checkSession returns, so callers wait on the
        // session check.
        val isLoggedOut = runBlocking {
            clazz.checkSession(Unit)
        }
        if (isLoggedOut) {
            sessionExpiredEvent.dispatchEmpty()
            fullLogoutDone = true
            return true
        }
        return false
    }

    fun logout(fullLogout: Boolean = true) {
        launchWithErrorHandler {
            // Clearing the flag first lets the next expired check report and dispatch again after
            // this logout.
            fullLogoutDone = false
            fetchCandidate.performLogout(fullLogout)
            triggerFlow.value = Unit
        }
    }

    private fun startLogoutTask() {
        launchTaskSilently {
            mediaId.scheduleLogout {
                logoutEvent.dispatchChanged(null)
            }
        }
    }
}
