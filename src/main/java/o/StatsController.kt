package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.OnboardingModel
import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesDTO
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The order onboarding's view model under the name its retry and refresh steps call it by. */
typealias FieldMappings = StatsController

/**
 * The order onboarding (o/FastJsonResponse): the sections that o/ItemsLoader gives as rows, shown
 * with an intro on the first run and alone on a reconfiguration, the choices made on them, and
 * their save (PUT v1/me/orders/preferences).
 */
class StatsController(private val loader: ItemsLoader, private val api: OrderApi) : ViewModel() {
    private val statsState = MutableStateFlow<List<StatsItem>>(emptyList())
    private val sleepEventsState = MutableStateFlow<List<StatsItem>>(emptyList())
    private val refreshTrigger = MutableStateFlow<Unit?>(null)
    private val display = Display()
    private val errorState = MutableStateFlow<Throwable?>(null)
    private val preferencesState = MutableStateFlow(OrderPreferencesDTO())
    private val reconfiguration = MutableStateFlow(false)
    private val savedState = MutableStateFlow(PreferencesHolder<Throwable>(null, null))

    /** The rows on screen. */
    val rows: StateFlow<List<StatsItem>> get() = display.rows

    /** Unit once a load has ended, shown or failed. */
    val refreshes: StateFlow<Unit?> get() = refreshTrigger

    /** The failure of the last load; a RetryException carries the retry. */
    val error: StateFlow<Throwable?> get() = errorState

    val preferences: StateFlow<OrderPreferencesDTO> get() = preferencesState

    /** The mode, and the preferences as saved or the failure of their save. */
    val state: Flow<PrefsState> = combine(reconfiguration, savedState, FieldMappingsPrefsLambda())

    /** Loads the rows: the sections alone on a reconfiguration, else behind the intro. */
    fun loadStats(isReconfiguration: Boolean, retryCount: Int) {
        errorState.value = null
        reconfiguration.value = isReconfiguration
        viewModelScope.launch {
            try {
                if (isReconfiguration) CombineStatsLambda(this@StatsController, statsState)()
                else ConvertStatsLambda(this@StatsController, sleepEventsState)()
                preferencesState.value = (statsState.value + sleepEventsState.value).fold(OrderPreferencesDTO(), ::chosen)
                FieldMappingsFlagLambda(isReconfiguration, this@StatsController)()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorState.value = FieldMappingsRetryLambda(retryCount, this@StatsController, isReconfiguration)(e)
                FieldMappingsSignalLambda(this@StatsController)(e)
            }
        }
    }

    /** Picks a milk, a size or a number of shots. */
    fun choose(preferences: OrderPreferencesDTO) {
        preferencesState.value = preferences
    }

    fun save() = viewModelScope.launch {
        try {
            savedState.value = PreferencesHolder(api.setOrderPreferences(preferencesState.value), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            savedState.value = PreferencesHolder(null, e)
        }
    }

    private fun chosen(preferences: OrderPreferencesDTO, item: StatsItem): OrderPreferencesDTO = when (val section = (item as? StatsItem.Section)?.section) {
        is OnboardingModel.Section.OptionModelItem -> preferences.copy(preferredSku = section.options.firstOrNull { it.selected }?.sku)
        is OnboardingModel.Section.SizeModelItem -> preferences.copy(preferredSize = section.sizes.firstOrNull { it.selected }?.size)
        is OnboardingModel.Section.ShotModelItem -> preferences.copy(shotCount = section.shots.firstOrNull { it.selected }?.shots)
        null -> preferences
    }

    /** The rows that the screen shows. */
    class Display {
        val rows = MutableStateFlow<List<StatsItem>>(emptyList())

        fun setStats(stats: List<StatsItem>) {
            rows.value = stats
        }
    }

    /** The intro that heads the first run's rows. */
    object Converter {
        fun convert(params: Unit): List<StatsItem> = listOf(StatsItem.Intro())
    }

    companion object {
        fun converterOf(owner: StatsController): Converter = Converter

        fun sourceOf(owner: StatsController): ItemsLoader = owner.loader

        fun displayOf(owner: StatsController): Display = owner.display

        fun statsStateOf(owner: StatsController): MutableStateFlow<List<StatsItem>> = owner.statsState

        fun sleepEventsStateOf(owner: StatsController): MutableStateFlow<List<StatsItem>> = owner.sleepEventsState

        fun refreshTriggerOf(owner: StatsController): MutableStateFlow<Unit?> = owner.refreshTrigger

        /** Shows the rows loaded for the given mode. */
        suspend fun reloadMappings(isReconfiguration: Boolean, owner: StatsController) {
            ReconfigureStatsLambda(isReconfiguration, owner)()
        }
    }
}

/** The sections as the onboarding's rows; skipAvailabilityCheck loads them even where the market does not offer them. */
suspend fun ItemsLoader.loadItems(skipAvailabilityCheck: Boolean): List<StatsItem> = invoke(skipAvailabilityCheck).map { StatsItem.Section(it) }

/** The onboarding's mode (a reconfiguration or the first run) and its saved preferences. */
class PrefsState(val isReconfiguration: Boolean, val preferences: PreferencesHolder<Throwable>)

/** Preferences as saved, or the failure E of their save; both null before a save. */
class PreferencesHolder<out E>(val preferences: OrderPreferencesDTO?, val error: E?)

/** A row of the order onboarding, with its place in the list. */
sealed class StatsItem {
    abstract val index: Int

    abstract fun indexed(index: Int): StatsItem

    data class Intro(override val index: Int = 0) : StatsItem() {
        override fun indexed(index: Int): StatsItem = copy(index = index)
    }

    data class Section(val section: OnboardingModel, override val index: Int = 0) : StatsItem() {
        override fun indexed(index: Int): StatsItem = copy(index = index)
    }

    data class Spacer(override val index: Int = 0) : StatsItem() {
        override fun indexed(index: Int): StatsItem = copy(index = index)
    }
}
