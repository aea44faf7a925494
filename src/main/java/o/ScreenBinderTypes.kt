package o

import android.view.View
import androidx.fragment.app.Fragment

/** What o/ScreenBinder binds; no line reads a member of it. */
interface ScreenHolder

/** A screen whose view holds the details view (R.id.object_details) that o/ScreenBinder binds. */
abstract class DetailFragment : Fragment()

/** The details view bound by o/ScreenBinder. */
class ActivityDetailsBinding private constructor(val rootView: View) : ScreenHolder {
    companion object {
        /** A missing details view fails here, as a generated binding's bind does. */
        @JvmStatic
        fun bind(view: View?): ActivityDetailsBinding = ActivityDetailsBinding(requireNotNull(view))
    }
}
