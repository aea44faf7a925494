/*
 * Models a pager-indicator component that reports pager progress to a single observer as a label
 * count and page index. The observer gets one report when it is attached, taken from the pager
 * state's current value. It gets further reports whenever the pager flow emits, once bindView has
 * started collecting that flow on the model scope. View ids are generated lazily per key and
 * cached, so repeated lookups for one key return the same id.
 */
package o

import android.content.Context
import android.view.View
import kotlinx.coroutines.launch

class HoursSection(
    val properties: PagerIndicatorSpec.Properties,
    val index: Int,
    fixedDelivery: ModelStyle?,
    imageStyle: Period.Builder?,
    backgroundType: ModelOptions?,
    styles: List<EventHandler>?,
    itemShapes: List<Place>?,
    arrangementOptions: ModelEnvironment,
    bucket: LocalDate
) :
    AddressComponents<View, AddressComponents.Listener>(
        ViewType.PAGER_INDICATOR,
        fixedDelivery, imageStyle, backgroundType, styles, itemShapes, arrangementOptions, bucket
    ), StepIndicatorModel
{
    var observer: HoursObserver? = null
        private set
    // Key-to-id cache, filled only through getViewId; it lives as long as this section.
    private val viewIds = HashMap<Int, Int>()

    constructor(
        params: PagerIndicatorSpec, brightness: ModelEnvironment, date: LocalDate
    ) :
            this(
                params.properties, params.index, params.style,
                params.period, params.options,
                params.eventHandlers, params.places, brightness, date
            )

    override fun onViewCreated(view: View)
    {
        bindView(view as TimeOfWeek)
    }

    override fun currentListener() = observer as AddressComponents.Listener?

    override fun attachListener(listener: AddressComponents.Listener?)
    {
        updateObserver(listener as HoursObserver?)
    }

    protected override fun createView(context: Context, loadDrawable: ViewEnvironment): View = createHoursView(context, loadDrawable) as View

    override fun getViewId(key: Int): Int =
        viewIds.getOrPut(key)
        {
            View.generateViewId()
        }

    override fun setObserver(observer: StepIndicatorModel.Observer) = updateObserver(observer)

    // Exposes the constructor's properties and index unchanged through the StepIndicatorModel
    // interface.
    override fun getProvider(): StepState = properties

    override fun getSpacing(): Int = index

    fun updateObserver(observer: HoursObserver?)
    {
        this.observer = observer
        // Without a pager state or a current value, the observer is still stored but gets no
        // immediate report; it then hears only from later flow emissions.
        val stub = environment().pagerState()?.changes()?.value ?: return
        observer?.onUpdate(stub.labels.size, stub.pageIndex)
    }

    fun bindView(view: TimeOfWeek)
    {
        // Each call launches a new collector, so binding twice makes the observer receive every
        // emission twice.
        modelScope().launch()
        {
            // A missing pager state or flow ends the coroutine quietly, leaving the observer
            // without flow updates.
            val viewModel = environment().pagerState() ?: return@launch
            val flow = viewModel.changes() ?: return@launch
            flow.collect(HoursCollector(this@HoursSection))
        }
    }

    protected fun createHoursView(context: Context, loadDrawable: ViewEnvironment): TimeOfWeek
    {
        val hours = TimeOfWeek(context, this)
        hours.setId(viewId())
        return hours
    }

    interface HoursObserver : AddressComponents.Listener
    {
        fun onUpdate(count: Int, id: Int)
    }

}
