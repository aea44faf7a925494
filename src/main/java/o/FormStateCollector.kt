/*
 * Collects form states and copies each one's enabled flag onto the owning section's radio state
 * through FormStateUpdater.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class FormStateCollector(private val type: HoursTypeSection) : FlowCollector<State.StyleB>
{
    override suspend fun emit(value: State.StyleB)
    {
        emitForm(value)
    }

    suspend fun emitForm(form: State.StyleB)
    {
        type.radioButtons.update(FormStateUpdater(form))
    }
}
