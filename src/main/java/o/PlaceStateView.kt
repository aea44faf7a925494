package o

import android.content.Context
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.shareIn

/**
 * A radio input that selects its value in the shared radio state when checked and
 * reports whether it is displayed to the shared form state.
 */
class PlaceStateView(
    model: PlaceModel,
    private val initialState: JsonValue,
    private val disabledState: JsonValue?,
    label: String?,
    attributions: Attributions?,
    extras: PlaceExtras?,
    types: PlaceTypeList?,
    components: List<AddressComponent>?,
    behaviors: List<ViewBehavior>?,
    private val stateButton: PayButton<InputState.Radio>,
    private val button: PayButton<InputState.Form>,
    options: PlaceOptions,
    environment: ModelEnvironment
) : PlaceBaseView<PlaceButton>(
    ViewType.RADIO_INPUT,
    model,
    model.openingHours(),
    label,
    attributions,
    extras,
    types,
    components,
    behaviors,
    options,
    environment
) {

    constructor(info: PlaceStateInfo, stateButton: PayButton<InputState.Radio>, button: PayButton<InputState.Form>, options: PlaceOptions, environment: ModelEnvironment) : this(info.address(), info.initialState(), info.disabledState(), info.label(), info.attributions(), info.builder(), info.types(), info.components(), info.behaviors(), stateButton, button, options, environment)

    override fun createView(newContext: Context, environment: PaymentMethods): PlaceButton {
        val placeButton = PlaceButton(newContext, this)
        placeButton.setId(stateId())
        return placeButton
    }

    override fun setupView(placeButton: PlaceButton) {
        super.setupView(placeButton)
        // The form state keys this display flag by the radio state's identifier, so all inputs
        // sharing it report under one entry.
        onDisplayChanged { isDisplayed ->
            button.update { state: InputState.Form -> state.copyWith(stateButton.value.identifier, isDisplayed) }
        }
    }

    /**
     * Mirrors the radio state into the checked and enabled state, selects this input's value
     * in the radio state when the view gets checked, and may report taps.
     */
    public override fun bindView(placeButton: PlaceButton) {
        scope().launch {

            stateButton.stateFlow().collect { state: InputState.Radio ->
                checked(state.initialState == initialState)
                enabled(state.isEnabled)
            }
        }
        // Shared so that each collector below gets the latest checked value replayed.
        val checkedChanges: SharedFlow<Boolean> = placeButton.eventFlow()
            .shareIn(scope(), SharingStarted.Eagerly, 1)
        scope().launch {
            checkedChanges.collect {
                // Only a check writes to the radio state; an uncheck is ignored, so the last
                // checked value stays selected until another input replaces it.
                if (it) {
                    stateButton.update { state: InputState.Radio ->
                        state.copy(initialState = initialState, disabledState = disabledState)
                    }
                }
            }
        }
        // Open hours are read once at bind time, so tap logging stays on or off for the life of
        // this binding.
        if (OpeningHoursUtil.isOpenNow(placeOpeningHours())) {
            scope().launch {
                // Skip the replayed value so only later checks are reported as taps.
                checkedChanges.drop(1).collect {
                    if (it) logEvent(AddressComponent.Type.TAP)
                }
            }
        }
    }
}
