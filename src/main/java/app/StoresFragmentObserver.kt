/*
 * Keeps the bottom sheet's counter text and icon in step with each observed state change.
 */
package app

import o.R

class StoresFragmentObserver(private val transition: StoresFragment) : StateObserver
{
    override fun onChanged(response: Any?)
    {
        val extraCallback = transition.getStoresBottomSheetBinding()
        // An Empty state clears the text and shows the empty icon, and a Counter state shows its
        // count, so 3 becomes "3". Any other value, including null, changes nothing.
        when (response)
        {
            is ErrorState.Empty ->
            {
                extraCallback.counterText.text = ""
                extraCallback.counterIcon.setImageResource(R.Attr.ic_counter_empty)
            }
            is ErrorState.Counter ->
            {
                extraCallback.counterText.text = response.count().toString()
                extraCallback.counterIcon.setImageResource(R.Attr.ic_counter)
            }
        }
    }
}
