package o

import androidx.fragment.app.DialogFragment

/** The dialog a tab asks its host to show for the app's measurement. */
class AppMeasurementJobService : DialogFragment() {
    companion object {
        fun newInstance() = AppMeasurementJobService()
    }
}
