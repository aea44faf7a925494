package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.runBlocking

open class SessionViewModel(
    private val clazz: LoginChecker,
    private val fetchCandidate: SessionManager,
    private val mediaId: LogoutScheduler,
    locator: ServiceLocator,
    permissionChecker: PermissionChecker,
) : BaseViewModel(locator, permissionChecker) {

    /**
     * Silent until the first logout; each logout emits, and the last one is replayed to new subscribers.
     */
    private val triggerFlow: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)
    val triggerStates: ShareableFlow<Unit> = triggerFlow.shareFlow()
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
            triggerFlow.emit(Unit)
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
