package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import bson.ProcessUtils
import o.AppUpgradeWatcher
import org.koin.core.context.GlobalContext

/**
 * The view model base: its scope, the screen state (loading, error) and the session, retry and
 * force-update events that BaseActivity shows.
 */
abstract class LifecycleModel : ViewModel() {
    val modelScope: CoroutineScope get() = viewModelScope

    private val viewStateData = MutableLiveData(ViewState())
    val viewState: LiveData<ViewState> = viewStateData

    private val sessionExpiredData = MutableLiveData<Unit>()
    open val sessionExpiredEvent: LiveData<Unit> = sessionExpiredData

    private val retryData = MutableLiveData<Unit>()
    val retryEvent: LiveData<Unit> = retryData

    private val forceUpdateData = MutableLiveData<Unit>()
    val forceUpdateEvent: LiveData<Unit> = forceUpdateData

    private var flag = false

    init {
        checkAppSettings()
    }

    /** Reloads what the screen shows; the retry dialog calls it, and the app settings are fetched again. */
    open fun refresh(force: Boolean) {
        checkAppSettings()
    }

    /**
     * Settings older than their freshness are fetched again: a failed fetch asks the screen for a
     * retry, and settings that require a newer app ask it for the force update.
     */
    private fun checkAppSettings() {
        val koin = GlobalContext.getOrNull() ?: return
        val settings = koin.getOrNull<ProcessUtils>() ?: return
        val upgrades = koin.getOrNull<AppUpgradeWatcher>() ?: return
        modelScope.launch {
            try {
                if (!settings.isFresh()) settings.clearSettings()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                retryData.postValue(Unit)
                return@launch
            }
            upgrades.checkForUpgrade { forceUpdateData.postValue(Unit) }
        }
    }

    open fun isHttpErrorHandled(): Boolean = false

    protected fun handleBoolean(value: Boolean) {
        flag = value
    }

    fun isFlagEnabled(): Boolean = flag

    /** Ends the session: the screen goes to the welcome screen as on an expired session. */
    protected fun signOut() {
        sessionExpiredData.postValue(Unit)
    }

    fun setDialogVisible(isVisible: Boolean) {
        viewStateData.postValue(viewStateData.value!!.copy(isLoading = isVisible))
    }

    /** Runs block in the model's scope; a failure is shown as the screen's error, not thrown. */
    fun launchTaskSilently(showLoading: Boolean = false, block: suspend CoroutineScope.() -> Unit): Job =
        modelScope.launch {
            if (showLoading) setDialogVisible(true)
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                viewStateData.value = viewStateData.value!!.copy(error = Event(e))
            } finally {
                if (showLoading) setDialogVisible(false)
            }
        }

    protected fun <T> Flow<T>.toObservable(): LiveData<T> = asLiveData(modelScope.coroutineContext)
}
