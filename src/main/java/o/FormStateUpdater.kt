/*
 * Maps a radio state to a copy whose enabled flag matches the form state captured at construction.
 */
package o

internal class FormStateUpdater(private val form: State.StyleB) : (State.Radio) -> State.Radio
{
    override fun invoke(completed: State.Radio): State.Radio
    {
        return completed.copy(isEnabled = form.isEnabled)
    }
}
