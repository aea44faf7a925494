/*
 * Models a radio-input controller whose view is built by the wrapped delegate component. Two
 * coroutines started at construction link the form and radio state holders. Each radio state is
 * written into the form state through RadioStateMapper. Each form state's enabled flag is copied
 * back into the radio state through FormStateUpdater.
 */
package o

import android.content.Context
import android.view.View
import kotlinx.coroutines.launch

class HoursTypeSection(
    @JvmField val delegate: AddressComponents<*, *>,
    @JvmField val text: String,
    private val enabled: Boolean,
    internal val location: LocationInfo?, @JvmField val hint: String?, fixedDelivery: ModelStyle?, imageStyle: Period.Builder?,
    backgroundType: ModelOptions?, styles: List<EventHandler>?, itemShapes: List<Place>?,
    internal val formButtons: PayButton<State.StyleB>,
    internal val radioButtons: PayButton<State.Radio>,
    arrangementOptions: ModelEnvironment,
    bucket: LocalDate
) :
    AddressComponents<View, AddressComponents.Listener>(
        ViewType.RADIO_INPUT_CONTROLLER,
        fixedDelivery, imageStyle, backgroundType, styles, itemShapes, arrangementOptions, bucket
    )
{

    constructor(
        header: RadioInputControllerSpec, delegate: AddressComponents<*, *>,
        formButtons: PayButton<State.StyleB>, radioButtons: PayButton<State.Radio>,
        arrangementOptions: ModelEnvironment, bucket: LocalDate
    ) :
            this(
                delegate, header.placeId, header.isReady, header.location, header.name, header.style,
                header.period, header.options, header.components, header.places, formButtons,
                radioButtons, arrangementOptions, bucket
            )

    init
    {
        // Collection starts in init, so both flows are observed from construction for as long as
        // the model scope runs.
        modelScope().launch()
        {
            val flow = radioButtons.changes()
            flow.collect(RadioStateCollector(this@HoursTypeSection, styles))
        }
        modelScope().launch()
        {
            val flow = formButtons.changes()
            flow.collect(FormStateCollector(this@HoursTypeSection))
        }

    }

    /**
     * Also read by RadioStateMapper, where a disabled section counts as checked.
     */
    fun isEnabled(): Boolean = enabled
    protected override fun createView(context: Context,
                                      loadDrawable: ViewEnvironment): View = delegate.buildView(context, loadDrawable)
}
