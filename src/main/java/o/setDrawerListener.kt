package o

import androidx.fragment.app.DialogFragment

/** The base of the full-screen dialog fragments (o/AppMeasurementService). */
open class setDrawerListener : DialogFragment()
