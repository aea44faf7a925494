/*
 * Rebuilds a form state's data from a radio state and the section's location and enabled flag.
 */
package o

internal class RadioStateMapper(private val radio: State.Radio, private val type: HoursTypeSection) : (State.StyleB) -> State.StyleB
{
    override fun invoke(form: State.StyleB): State.StyleB
    {
        val text = radio.identifier
        val jsonValue = radio.selectedValue
        // A selection makes this true, and so does a disabled section, so a disabled radio with no
        // selection still counts as checked.
        val checked = radio.selectedValue != null || !type.isEnabled()
        val location = type.location
        val extra = radio.attributeValue
        return form.withData(FormData.Radio(text, jsonValue, checked, location, extra))
    }
}
