/*
 * Exposes a settings screen's state as LiveData: an enabled switch, a loading flag, profile title
 * and subtitle, a title-section flag and a loading/error screen state. Construction seeds the
 * switch synchronously and launches the status fetch through execute. The title tracks the profile
 * stream continuously, while the subtitle is read once per loadSubtitle call.
 */
package app

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SettingsViewModel(
    observeProfile: ObserveProfileUseCase,
    settings: SetEnabledUseCase,
    selectSignature: GetEnabledUseCase,
    fetchStatus: FetchStatusUseCase,
    dispatcher: DispatcherProvider,
    flow: FeatureFlags
    ) : BaseViewModel(dispatcher, flow) {
    private val observeProfile: ObserveProfileUseCase = observeProfile
    private val settings: SetEnabledUseCase = settings
    private val selectSignature: GetEnabledUseCase = selectSignature
    private val fetchStatus: FetchStatusUseCase = fetchStatus
    private val state: StateLiveData<ScreenState> = liveDataOf(
        combine(
            loadingFlow(),
            errorFlow()
        ) { loading, error -> ScreenState(loading, error) }
    )
    private val enabledState: ValueLiveData<Boolean> = ValueLiveData()
    /**
     * Null means the status has not been fetched yet; filterNotNull below drops it, so
     * loadingState emits only fetched values.
     */
    private val status: MutableStateFlow<Boolean?> = MutableStateFlow<Boolean?>(null)
    private val loadingState: StateLiveData<Boolean> = liveDataOf(status.filterNotNull())
    /**
     * A null profile or title maps to an empty string, so this LiveData never carries null.
     */
    private val titleLive: LiveData<String> = observeProfile.observe(Unit)
        .map { it?.title().orEmpty() }
        .flowOn(Dispatchers.Default)
        .toLiveData()
    private val subtitleState: ValueLiveData<String> = ValueLiveData()
    private val subtitleLive: LiveData<String> = subtitleState

    // True when either of the two features is enabled
    private val hasTitle: StateLiveData<Boolean> = liveDataOf(
        combine(
            flow.isEnabled(Feature.MOP_Card),
            flow.isEnabled(Feature.SVCSupport)
        ) { mopCard, svcSupport -> mopCard || svcSupport }
    )

    init {
        enabledState.update(selectSignature.current(Unit))
        execute {
            status.value = fetchStatus.fetch(Unit)
        }
    }

    public fun loadSubtitle() {
        execute {
            // first() reads only the current profile emission, so later profile changes reach the
            // subtitle only when this is called again.
            val profile = observeProfile.observe(Unit).first()
            subtitleState.post(profile?.subtitle().orEmpty())
        }
    }

    public fun changeEnabled(enabled: Boolean) {
        execute {
            // The setting is written before the post, so if setEnabled throws, the switch keeps
            // its old value.
            settings.setEnabled(enabled)
            enabledState.post(enabled)
        }
    }

    override fun screenState(): StateLiveData<ScreenState> {
        return this.state
    }

    public fun loadTitleValue(): LiveData<Boolean> {
        return this.enabledState
    }

    /** The switch's current state; null before it is seeded (o/ReadyStateProvider). */
    public fun loadTitle(): Boolean? = enabledState.value

    public fun loadingFlag(): StateLiveData<Boolean> {
        return this.loadingState
    }

    public fun titleLiveValue(): LiveData<String> {
        return this.titleLive
    }

    public fun subtitleLiveValue(): LiveData<String> {
        return this.subtitleLive
    }

    public fun hasTitleValue(): StateLiveData<Boolean> {
        return this.hasTitle
    }
}
