package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

/**
 * The account steps' view model base (o.ModuleInstall builds on it): tasks with their loading state, the market's features and the telemetry reports.
 */
abstract class AccountViewModelBase(
    private val settings: LoadSettings,
    icon: IconProvider,
    protected val telemetryModule: TimeProvider,
) : BaseViewModel() {
    private val loading = MutableLiveData(LoadingState(false))

    fun loadingState(): LiveData<LoadingState> = loading

    protected suspend fun awaitPermission(feature: PermissionType): Boolean = settings.isEnabled(feature)

    fun checkFeature(feature: Feature, callback: (Boolean) -> Unit) {
        modelScope.launch { callback(settings.isEnabled(feature)) }
    }

    /** Runs block; a failure goes through errorMessageProvider to the screen's error, a timeout to timeoutProvider. */
    protected fun launchTask(
        showLoading: Boolean,
        block: suspend CoroutineScope.() -> Unit,
        errorMessageProvider: (Throwable) -> Throwable,
        timeoutProvider: () -> Unit,
    ): Job = launchWithErrorHandler(catchBlock = errorMessageProvider) {
        if (showLoading) loading.postValue(LoadingState(true))
        try {
            block()
        } catch (e: TimeoutCancellationException) {
            timeoutProvider()
        } finally {
            if (showLoading) loading.postValue(LoadingState(false))
        }
    }

    class LoadingState(private val loading: Boolean) {
        fun isLoading(): Boolean = loading
    }
}
