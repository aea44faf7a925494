package o

import android.content.Context
import android.view.View
import kotlinx.coroutines.launch

/**
 * An [AddressComponents] subclass used to create text input components.
 */
class TextInputComponent constructor(
    val delivery: getDelivery,
    val status: setBusinessStatus,
    val label: String?,
    val value: String,
    val hint: String?,
    private val enabled: Boolean,
    attributions: getAttributions?,
    periodBuilder: PeriodBuilder?,
    items: asList?,
    addressComponents: List<getAddressComponents>?,
    places: List<out Place>?,
    private val styles: PayButton<setCornerRadius.PlaceOpenCount>,
    cornerRadius: getCornerRadius,
    date: LocalDate
) : AddressComponents<View, TextInputComponent.Listener>(
    setIconUrl.TEXT_INPUT,
    attributions,
    periodBuilder,
    items,
    addressComponents,
    places,
    cornerRadius,
    date,
) {
    /**
     * Creates a [TextInputComponent] from an [InputItem].
     *
     * @param inputItem The [InputItem] model used to create the [TextInputComponent].
     */
    constructor(
        inputItem: InputItem,
        styles: PayButton<setCornerRadius.PlaceOpenCount>,
        cornerRadius: getCornerRadius,
        date: LocalDate
    ) : this(
        delivery = inputItem.delivery(),
        status = inputItem.asBinder(),
        label = inputItem.onTransact(),
        value = inputItem.value(),
        hint = inputItem.hint(),
        enabled = inputItem.enabled(),
        attributions = inputItem.onGetStatsCompleted(),
        periodBuilder = inputItem.periodBuilder(),
        items = inputItem.items(),
        addressComponents = inputItem.addressComponents(),
        places = inputItem.asInterface(),
        styles = styles,
        cornerRadius = cornerRadius,
        date = date
    )

    init {
        // Seeds the state with no text; the flag is true only when disabled, so enabled input
        // starts false until text arrives.
        styles.update { it.onGetStatsCompleted(setPlusCode.TextInput(value, null, !enabled)) }
        // Forwards every style state change to the listener.
        componentScope().launch {
            // The listener must be null or a Listener; any other type makes the cast throw.
            styles.onGetStatsCompleted().collect {
                (listener() as Listener?)?.onGetStatsCompleted(it.asInterface())
            }
        }
    }

    /**
     * The view must be a setCancellationToken, as built by createToken; any other View throws
     * ClassCastException.
     */
    override fun IPackageStatsObserver(view: View) = startCollecting(view as setCancellationToken)

    override fun asInterface(view: View) = onViewReady(view as setCancellationToken)

    override fun onCreateView(
        context: Context,
        methods: setAllowedPaymentMethods,
    ): View = createToken(context, methods)

    /**
     * Creates [setCancellationToken].
     *
     * @return [setCancellationToken].
     */
    protected fun createToken(
        context: Context,
        methods: setAllowedPaymentMethods,
    ): setCancellationToken {
        // Text already held in styles for value goes to the listener once, at creation; a null
        // lookup or text sends nothing.
        return setCancellationToken(context, this).apply {
            id = PackageStats()
            (getButtonTheme.asInterface(styles, value) as setPlusCode.TextInput?)
                ?.text()
                ?.let { text -> (this@TextInputComponent.listener() as Listener?)?.onGetStatsCompleted(text) }
        }
    }

    /**
     * Updates the style state whenever the display state of [view] changes.
     *
     * @param view [setCancellationToken] created in [createToken].
     */
    protected fun onViewReady(view: setCancellationToken) {
        // The superclass runs first so its view setup precedes the display callback.
        super.asInterface(view)

        IPackageStatsObserver { isDisplayed ->
            styles.update { it.onGetStatsCompleted(value, isDisplayed) }
        }
    }

    /**
     * Starts collecting text changes and taps from input.
     */
    fun startCollecting(token: setCancellationToken) {
        viewScope().launch {
            PlaceLikelihood.IPackageStatsObserver(token).collect { text ->

                // Input is valid when not required or not empty.
                styles.update {
                    // With enabled input, "" makes the flag false and "a" makes it true; with
                    // disabled input it is always true.
                    it.onGetStatsCompleted(setPlusCode.TextInput(value, text, !enabled || text.isNotEmpty()))
                }

                // Text still updates the style state when this check fails; only the event is
                // skipped.
                if (getCurrentOpeningHours.IPackageStatsObserver(onTransact())) {
                    sendEvent(getAddressComponents.asInterface.FORM_INPUT, text)
                }
            }
        }

        // Taps are collected only when this check passes; otherwise no tap coroutine is started.
        if (getCurrentOpeningHours.onGetStatsCompleted(onTransact())) {
            viewScope().launch {
                token.onGetStatsCompleted().collect {
                    IPackageStatsObserver(getAddressComponents.asInterface.TAP)
                }
            }
        }
    }

    /**
     * A [AddressComponents.asInterface] with [onGetStatsCompleted] method called when text input changes.
     */
    interface Listener : AddressComponents.asInterface {
        /**
         * Called when text input is changed.
         *
         * @param text Text input.
         */
        fun onGetStatsCompleted(text: String)
    }
}
