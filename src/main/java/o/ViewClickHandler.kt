package o

import android.view.View

/** Handler opening the passcode settings when the view is clicked. */
internal class ViewClickHandler(private val outer: PasscodeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // The clicked view is ignored; every click opens the passcode settings.
        outer.openPasscodeSettings()
    }

    /** invoke, under the name o/ViewUnitFunction calls; it returns Unit as an object. */
    fun onViewClick(view: View): Unit? = invoke(view)
}
