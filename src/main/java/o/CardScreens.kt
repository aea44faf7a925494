package o

import androidx.fragment.app.Fragment

/** The card screens the tab host opens itself. */
object CardScreens {
    fun newFragment(): Fragment = StreetViewLifecycleDelegate()
}
