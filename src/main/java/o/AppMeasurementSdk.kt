package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * The base of GcmTaskService$ListenerBase, for the callbacks T: a form screen with its view model
 * and its layout, whose footer the host activity (an app.FooterHost) shows. Observers are set up
 * once the view exists.
 */
abstract class AppMeasurementSdk<T> : Fragment() {
    /** The screen's view model. */
    abstract val onGetStatsCompleted: isEmpty

    /** The screen's layout. */
    abstract val asInterface: Int

    open fun observeViewModel() {
    }

    /** The host that shows the screen's footer. */
    fun createFromParcel(): app.FooterHost = requireActivity() as app.FooterHost

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(asInterface, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    /** The footer's primary button (the account steps' button bar). */
    class EventInterceptor(context: Context?) : ui.FormScreen.PrimaryButtonBar(context)
}
