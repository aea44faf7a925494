/*
 * Turns a DetailFragment's view into a ScreenHolder by binding its object_details child; invoke
 * casts its untyped argument and delegates to bindScreen.
 */
package o

import android.view.View

class ScreenBinder : ((Any) -> ScreenHolder) {

    override fun invoke(owner: Any): ScreenHolder {
        return bindScreen(owner as ComponentOwner)
    }

    fun bindScreen(owner: ComponentOwner): ScreenHolder {
        val view = (owner as DetailFragment).requireView().findViewById<View>(R.id.object_details)
        return ActivityDetailsBinding.bind(view) as ScreenHolder
    }
}
