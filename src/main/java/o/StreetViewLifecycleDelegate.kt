package o

import androidx.fragment.app.Fragment

/** The pay-in-store card screen the tab host shows over its tabs (tagged by its class name). */
class StreetViewLifecycleDelegate : Fragment() {
    companion object {
        val TAG: String = StreetViewLifecycleDelegate::class.java.simpleName
    }
}
