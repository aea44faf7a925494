package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.toCommonFlow

/** The base of package o's view models: app.BaseViewModel with the switches its screen observes. */
open class BaseViewModel(vararg dependencies: Any?) : app.BaseViewModel(*dependencies) {

    /** The screen's switches (or loading and error state) that a subclass combines; its screen observes them. */
    open val stateFlow: Any? get() = null

    /** The loading flag and last error that o/BaseScreenFragment observes. */
    val loadErrorState: LiveData<ScreenViewState> by lazy {
        liveDataOf(combine(loadingFlow(), errorFlow()) { loading, error -> ScreenViewState(loading, ErrorHolder(error)) })
    }

    /** Whether the model's screen is on show; o/BaseScreenFragment sets it on resume and view destroy. */
    private var screenActive = false

    fun setActive(active: Boolean) {
        screenActive = active
    }

    /** The tracker among the model's dependencies, which trackEvent reports to. */
    internal val analyticsTracker: AnalyticsTracker? = dependencies.firstNotNullOfOrNull { it as? AnalyticsTracker }

    /** The same tracker, where a caller needs one (o/EventSendLambda). */
    fun analyticsTracker(): AnalyticsTracker = tracker()

    /** The features' switches among the model's dependencies, which isFeatureEnabled reads. */
    private val featureFlags: app.FeatureFlags? = dependencies.firstNotNullOfOrNull { it as? app.FeatureFlags }

    /** Whether the market offers the feature (o/RemoteCallLambda runs its call only then). */
    suspend fun isFeatureEnabled(feature: Feature): Boolean = featureFlags?.isEnabled(feature)?.first() == true

    /** The loader's flag, which o/RemoteCallLambda sets while its call runs. */
    fun loadingState(): MutableStateFlow<Boolean> = loaderState

    /** The screen's loading and error state, where a subclass combines it (o/CheckoutViewModel). */
    open fun observeState(): Any? = null

    /** Runs block in the model's scope with the loader shown while it runs. */
    protected fun launchWithLoading(block: suspend CoroutineScope.() -> Unit): Job =
        launchWithLoader(app.LoaderType.Action.SessionUpdate, block)

    protected fun <T> asReadOnlyFlow(flow: Flow<T>): CommonFlow<T> = CommonFlow(flow)

    /** The screen's loading and error state, where a subclass combines it. */
    open val statsFlow: ShareableFlow<*>? get() = null

    protected fun <T> Flow<T>.shareFlow(): ShareableFlow<T> = CommonFlow(this)

    protected fun <T> asStateStream(flow: Flow<T>): StateStream<T> = liveDataOf(flow)

    /** True while a launched block runs with the loader. */
    protected fun balanceFlow(): Flow<Boolean> = loadingFlow()

    /** The last error a launched block met. */
    protected fun counterFlow(): Flow<Throwable?> = errorFlow()

    /** loadingFlow, errorFlow and the read-only flow under the names o/CombinedStateFlow uses. */
    protected fun isOpenFlow(): Flow<Boolean> = loadingFlow()

    protected fun prefsFlow(): Flow<Throwable?> = errorFlow()

    protected fun <T> asStateFlow(flow: Flow<T>): CommonFlow<T> = CommonFlow(flow)

    /** loadingFlow, errorFlow and the read-only flow under the names o/StoreStateHolder uses. */
    protected fun locationFlow(): Flow<Boolean> = loadingFlow()

    protected fun userFlow(): Flow<Throwable?> = errorFlow()

    protected fun <T> wrapState(flow: Flow<T>): WrappedFlow<T> = CommonFlow(flow)

    /** The selected store's screen state, where a subclass combines it (o/StoreLocatorViewModel). */
    open val selectedStoreFlow: SharedState<*>? get() = null

    /** The last error a launched block met (o/StoreLocatorViewModel); its loader flag is the loadingState extension below. */
    protected val errorState: Flow<Throwable?> get() = errorFlow()

    protected fun <T> Flow<T>.toSharedState(): SharedState<T> = liveDataOf(this)

    /** The flow, whose failure goes to the error state instead of its collector. */
    protected fun <T> Flow<T>.catchErrors(): Flow<T> = wrapFlow(this)

    /** Runs block in the model's scope; a failure goes through onError to the error flow. */
    fun launchSilently(onError: (Throwable) -> Throwable, block: suspend CoroutineScope.() -> Unit): Job =
        launchWithErrorHandler(onError, block)

    // The reorder model's (o/GoogleMap$OnGroundOverlayClickListener) names for the same state and runners.

    /** The screen state a subclass combines from cartStateFlow and storeStateFlow; its screen observes it. */
    open val cartState: CrashUtils<*>? get() = null

    /** True while a launched block runs with the loader. */
    protected val cartStateFlow: Flow<Boolean> get() = loadingFlow()

    /** The last error a launched block met. */
    protected val storeStateFlow: Flow<ErrorState<Throwable>> get() = errorFlow().map { ErrorState(it) }

    protected fun <T> toViewState(flow: Flow<T>): CrashUtils<T> = asCrashUtils(flow)

    protected fun <A, B, C, R> combineStates(a: Flow<A>, b: Flow<B>, c: Flow<C>, transform: suspend (A, B, C) -> R): Flow<R> =
        combine(a, b, c, transform)

    protected fun <T> Flow<T>.handleErrors(): Flow<T> = wrapFlow(this)

    private val events = MutableSharedFlow<ScreenEvent>(extraBufferCapacity = 64)

    /** The messages and tracking events the model sends its screen. */
    val screenEvents: SharedFlow<ScreenEvent> get() = events

    protected fun sendEvent(event: ScreenEvent) {
        events.tryEmit(event)
    }

    /** Runs block with the loader shown while it runs; loading names what loads. */
    protected fun runWithProgress(loading: ScreenEvent, block: suspend CoroutineScope.() -> Unit): Job =
        launchWithProgress(true, block)

    /** Runs block in the model's scope; a failure goes to the error state. */
    protected fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** Called once the model is cleared. */
    protected open fun onDispose() {
    }

    /** Public: the order menu's search (o/GeofencingRequest) clears its model's state on an empty result. */
    public override fun clearState() {
        super.clearState()
        onDispose()
    }

    /** The loading flag and the combined state under the names o/ValidationViewModel uses. */
    protected fun connectionFlow(): Flow<Boolean> = loadingFlow()

    @JvmName("wrapFlowState")
    protected fun <T> Flow<T>.wrapState(): CrashUtils<T> = toCommonFlow()

    /** The screen's loading and error state, where a subclass combines it (o/ValidationViewModel). */
    open fun getCombined(): Any? = null
}

/** True while a launched block runs with the loader (o/StoreLocatorViewModel reads it by this name). */
internal val BaseViewModel.loadingState: Flow<Boolean> get() = loadingState()
