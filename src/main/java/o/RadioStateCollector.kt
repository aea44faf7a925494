/*
 * For each radio state, rewrites the section's form data from it, then reports the selected value
 * as a FORM_INPUT event when the styles include a form-input handler.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class RadioStateCollector(private val type: HoursTypeSection, private val styles: List<EventHandler>?) : FlowCollector<State.Radio>
{
    override suspend fun emit(value: State.Radio)
    {
        emitRadio(value)
    }
    suspend fun emitRadio(completed: State.Radio)
    {
        // The form state is updated before the event fires, so handlers see form data that already
        // reflects this radio state.
        type.formButtons.update(RadioStateMapper(completed, type))

        if (EventHandlers.hasFormInputHandler(styles))
            type.handleEvent(EventHandler.Type.FORM_INPUT, completed.selectedValue)
    }
}
