/*
 * Tracks a tablet's status and the user's birth date as observable state. The init block loads the
 * tablet once to seed the birth date. When the PARTNER_DISCOUNT feature is on, collectTablet
 * observes the tablet source and writes each status into tabletStatusFlow, which tabletStatus and
 * tabletEnabledChanges both read. setBirthDate saves the date and then raises refreshTrigger.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform

class TabletViewModel(
    private val settings: UserService,
    private val utils: TabletLoader,
    private val tabletSource: TabletSource,
    featureFlags: FeatureFlags,
    scopeProvider: ScopeProvider,
    dispatcherProvider: DispatcherProvider,
) : StateClockBase(scopeProvider, dispatcherProvider) {

    override val preferenceState = combine(
        isEnabled,
        preferences
    ) { enabled, preferences ->
        PreferenceState(enabled, preferences)
    }.asState()

    private val birthDateFlow = MutableStateFlow<BirthDate?>(null)
    /**
     * Each value resets the flow to null, so a loaded birth date is delivered once and then
     * cleared.
     */
    val birthDateStateLive = birthDateFlow.onEach {
        birthDateFlow.value = null
    }.asState()

    private val refreshTrigger = MutableStateFlow<Unit?>(null)
    val refresh
        get() = refreshTrigger.onEach {
            // This is the same one-shot pattern; filterNotNull drops the reset null, so
            // subscribers see only Unit.
            refreshTrigger.value = null
        }.filterNotNull().asState()

    private val refreshing = collectFlow(Feature.PARTNER_DISCOUNT).onEach {
        if (it) collectTablet()
    }.catchErrors().stateIn(
        scope,
        SharingStarted.WhileSubscribed(),
        false
    ).asState()

    private val tabletStatusFlow = MutableStateFlow<TabletInfo.TabletStatus?>(null)
    val tabletState = tabletSource.observeTablet(Unit)
        .flowOn(Dispatchers.Default)
        .asState()
    /**
     * Being a getter, each read builds a new combined flow. With the feature off the result is
     * always DISABLED. With it on and no status yet, it starts collectTablet and yields null until
     * a status arrives.
     */
    val tabletStatus
        get() = combine(
            tabletStatusFlow,
            collectFlow(Feature.PARTNER_DISCOUNT)
        ) { status, enabled ->
            if (enabled) {
                if (status == null) {
                    collectTablet()
                }
                status
            } else {
                TabletInfo.TabletStatus.DISABLED
            }
        }.catchErrors().stateIn(
            scope,
            SharingStarted.WhileSubscribed(),
            null
        ).asState()

    // Emits true only when the status changes from NOT_SET to SET
    val tabletEnabledChanges
        get() = run {
            // lastStatus belongs to each getter call. For example, NOT_SET then SET emits false,
            // true, while SET then SET emits false, false.
            var lastStatus: TabletInfo.TabletStatus? = null
            tabletStatusFlow.filterNotNull()
                .transform<TabletInfo.TabletStatus, Boolean> {
                    val wasNotSet = lastStatus == TabletInfo.TabletStatus.NOT_SET
                    lastStatus = it
                    emit(it == TabletInfo.TabletStatus.SET && wasNotSet)
                }
                .asState()
        }

    fun setBirthDate(birthDay: Int, birthMonth: Int) = launchWithError(onError = { it }) {
        settings.saveBirthDate(BirthDate(birthDay, birthMonth))
        // The refresh is signalled only after saveBirthDate returns, so a failed save raises no
        // trigger.
        refreshTrigger.value = Unit
    }

    private fun collectTablet() {
        launchTask {
            // A null tablet maps to NOT_SET, so the status flow never receives null from here.
            tabletSource.observeTablet(Unit)
                .map { it?.status() ?: TabletInfo.TabletStatus.NOT_SET }
                .collect { tabletStatusFlow.value = it }
        }
    }

    init {
        launchTask {
            // A null tablet leaves the birth date null.
            val tablet = utils.loadTablet(Unit)
            birthDateFlow.value = tablet?.birthDate()
        }
    }

}
