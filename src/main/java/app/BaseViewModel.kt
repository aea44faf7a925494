package app

import core.StateHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.map

open class BaseViewModel(vararg dependencies: Any?) : LifecycleModel(), SizeResolver {

    private val dependencies: List<Any?> = dependencies.toList()

    /** The screen has started. */
    open fun onStart() {
    }

    protected fun scope(): CoroutineScope = modelScope

    protected fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** Runs block, with the loader on while it runs when showProgress. */
    protected fun launchWithProgress(showProgress: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
        launchWithErrorHandler {
            if (showProgress) loaderState.value = true
            try {
                block()
            } finally {
                if (showProgress) loaderState.value = false
            }
        }

    protected fun progressState(): Flow<Boolean> = loaderState

    protected fun messageState(): Flow<Throwable?> = errorState

    protected fun <T> toUiState(flow: Flow<T>): UiState<T> = liveDataOf(flow)

    /** The analytics tracker the model was made with. */
    protected fun tracker(): o.AnalyticsTracker = dependencies.filterIsInstance<o.AnalyticsTracker>().first()

    /** Asks the user through the model's BaseCheckoutEvent; without one the answer is no. */
    protected suspend fun requestConfirmation(type: ConfirmationType): Boolean =
        dependencies.filterIsInstance<BaseCheckoutEvent>().firstOrNull()?.confirm(type) ?: false

    /** The screen state a subclass builds from loadingFlow and errorFlow; screens observe it. */
    open fun combinedState(): Any? = null

    open fun screenState(): Any? = null

    /** True while a launched block runs with the loader. */
    protected fun loadingFlow(): Flow<Boolean> = loaderState

    /** The last error a launched block met. */
    protected fun errorFlow(): Flow<Throwable?> = errorState

    /** loadingFlow and errorFlow under the names a state holder reads them by (o/StateHolderBase). */
    protected fun flagFlow(): Flow<Boolean> = loaderState

    protected fun resultFlow(): Flow<Throwable?> = errorState

    /** loadingFlow and errorFlow under the names the layer's view models (o/JointType) read them by. */
    protected fun firstFlow(): Flow<Boolean> = loaderState

    protected fun secondFlow(): Flow<Throwable?> = errorState

    /** The flow as the screen observes it (o/JointType). */
    protected fun <T> Flow<T>.stateOf(): CommonFlow<T> = toCommonFlow()

    /** The flow as the screen observes it (app/ClockBase's dialogs, app/StoreViewModel). */
    @JvmName("wrapAsCommonFlow")
    protected fun <T> Flow<T>.wrap(): CommonFlow<T> = toCommonFlow()

    /** loadingFlow and errorFlow under the names app/StoreViewModel reads them by. */
    protected fun primaryFlow(): Flow<Boolean> = loaderState

    protected fun secondaryFlow(): Flow<Throwable?> = errorState

    /** The screen state of a model that combines its loader and error (app/StoreViewModel). */
    open fun storeFlow(): CommonFlow<*>? = null

    /** The flow's latest value, held for observers. */
    protected fun <T> shareState(flow: Flow<T>): StateLiveData<T> = liveDataOf(flow)

    /** Runs block in the model's scope; a failure goes to errorFlow. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchWithErrorHandler(block = block)

    fun execute(block: suspend CoroutineScope.() -> Unit): Job = launchWithErrorHandler(block = block)

    /** The flow as a live value the screen observes, collected in the model's scope. */
    protected fun <T> liveDataOf(flow: Flow<T>): StateLiveData<T> = StateLiveData(flow, modelScope)

    protected fun <T> stateFlowOf(flow: Flow<T>): StateLiveData<T> = liveDataOf(flow)

    protected fun <T> Flow<T>.readyData(): StateLiveData<T> = liveDataOf(this)

    protected fun <T> Flow<T>.toLiveData(): StateLiveData<T> = liveDataOf(this)

    /** The flow, whose failure goes to the model's error state instead of its collector. */
    protected fun <T> wrapFlow(flow: Flow<T>): Flow<T> = flow.catch { errorState.value = it }

    protected fun <T> asCrashUtils(flow: Flow<T>): CommonFlow<T> = flow.toCommonFlow()

    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** The screen state under the name the levels' model (app/LevelsViewModel) builds it by. */
    open val scopeState: StateLiveData<ScreenState>? get() = null

    @JvmName("flowAsStateStream")
    protected fun <T> Flow<T>.asStateStream(): StateLiveData<T> = liveDataOf(this)

    /** loadingFlow under the name the preferences' model (app/PreferencesViewModel) reads it by. */
    protected fun enabledFlow(): Flow<Boolean> = loaderState

    protected fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** The flow, whose failure is handed on as transform makes it. */
    protected fun <T> mapErrors(flow: Flow<T>, transform: (Throwable) -> Throwable): Flow<T> = flow.catch { throw transform(it) }

    /** The state holder a model's screen observes (app/PreferencesViewModel). */
    open fun stateHolder(): StateHolder<*>? = null

    /**
     * Exposes modelScope so code outside subclasses can launch in it.
     */
    fun coroutineScope(): CoroutineScope {
        return modelScope
    }

    override fun onCleared() {
        super.onCleared()
        // Subclass cleanup runs only after the base class has finished clearing.
        clearState()
    }

    protected fun <T> toStateHolder(flow: Flow<T>): StateHolder<T> {
        return StateHolder(flow.toObservable())
    }

    // Hook for subclasses, called once the model has been cleared.
    protected open fun clearState() {
    }

    internal val loaderState = MutableStateFlow(false)
    private val errorState = MutableStateFlow<Throwable?>(null)

    /** True while a launchWithLoader block runs. */
    protected fun cameraFlow(): Flow<Boolean> = loaderState

    /** The error the last launched block met (as its catch block returned it); a new launch clears it. */
    protected fun preferencesFlow(): Flow<Throwable?> = errorState

    /** The loading flag and the last error under the names app/FilterViewModel uses, and its combined state. */
    protected fun observeShouldLoad(): Flow<Boolean> = loaderState

    protected fun observePreferences(): Flow<Throwable?> = errorState

    open fun getFilterState(): Any? = null

    open fun getCombinedState(): CommonFlow<ScreenState> =
        combine(loaderState, errorState) { loading, error -> ScreenState(loading, error) }.toCommonFlow()

    fun launchWithErrorHandler(
        catchBlock: (Throwable) -> Throwable = { it },
        block: suspend CoroutineScope.() -> Unit,
    ): Job = modelScope.launch {
        errorState.value = null
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.value = catchBlock(e)
        }
    }

    /** The flow as the screen observes it. */
    protected fun <T> launchTask(flow: Flow<T>): CommonFlow<T> = flow.toCommonFlow()

    fun launchSafely(block: suspend CoroutineScope.() -> Unit): Job = launchWithErrorHandler(block = block)

    /** Runs block, with the loader shown while it runs when showProgress; a failure goes through onErrorListener. */
    fun launchTaskSilently(
        showProgress: Boolean,
        onErrorListener: (Throwable) -> Throwable,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = launchWithErrorHandler(onErrorListener) {
        if (showProgress) setDialogVisible(true)
        try {
            block()
        } finally {
            if (showProgress) setDialogVisible(false)
        }
    }

    fun launchWithLoader(type: LoaderType, block: suspend CoroutineScope.() -> Unit): Job = launchWithErrorHandler {
        loaderState.value = true
        try {
            block()
        } finally {
            loaderState.value = false
        }
    }

    protected fun <T> Flow<T>.toStateFlow(): LiveData<T> = toObservable()

    /** Off while a launched block shows the loader. */
    protected fun observeFlagA(): Flow<Boolean> = viewState.asFlow().map { !it.isLoading }

    /** Off while the model's flag (handleBoolean) is set. */
    protected fun observeFlagB(): Flow<Boolean> = viewState.asFlow().map { !isFlagEnabled() }

    private val fieldErrors = StateLiveData<ValidationError>()

    /** The form's field errors, as the account steps' rules set them. */
    fun validationErrors(): LiveData<ValidationError> = fieldErrors

    fun getInputState(): LiveData<ValidationError> = fieldErrors

    /** A blank value fails with the rule's message on its field; a filled one clears the field's error. */
    /** A required field's check (validateRule); o/ValidationViewModel has a member of that name, so it is an extension here. */
    internal fun checkRequired(field: InputField, value: String, rule: Int): Boolean {
        val valid = value.isNotBlank()
        fieldErrors.value = ValidationError.Field(field, if (valid) null else rule)
        return valid
    }

    protected fun validateField(field: InputField, value: String, rule: Int): Boolean = checkRequired(field, value, rule)

    /** An email address that is not well formed fails with the message on the email field. */
    protected fun isBlockedEmail(email: String, message: Int): Boolean {
        val valid = android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
        fieldErrors.value = ValidationError.Field(InputField.EMAIL, if (valid) null else message)
        return valid
    }

    /** Runs block; a failure goes to onError. */
    protected fun launchCatching(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        launchWithErrorHandler(errorHandler = { onError(it); null }, action = block)

    /** Runs action; a failure errorHandler hands back is shown as the screen's error, a null one is handled. */
    @JvmName("launchHandlingErrors")
    protected fun launchWithErrorHandler(errorHandler: (Throwable) -> Throwable?, action: suspend CoroutineScope.() -> Unit): Job =
        launchTaskSilently {
            try {
                action()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorHandler(e)?.let { throw it }
            }
        }
}

/** A blank value fails with the message on the field (app/PasswordViewModel). */
internal fun BaseViewModel.validateRule(field: InputField, value: String, rule: Int): Boolean = checkRequired(field, value, rule)
