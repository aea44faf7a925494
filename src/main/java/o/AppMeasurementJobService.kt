package o

import android.view.View
import androidx.fragment.app.DialogFragment

/** The dialog a tab asks its host to show for the app's measurement. */
class AppMeasurementJobService : DialogFragment() {
    companion object {
        fun newInstance() = AppMeasurementJobService()

        /** The dialog's button (o/update) closes it. */
        @JvmStatic
        fun IPackageStatsObserver(service: AppMeasurementJobService, view: View?) = service.dismiss()
    }
}
