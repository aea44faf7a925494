package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

/** Marks a fragment as one of the app's screens (o/BaseScreenFragment). */
interface ScreenMarker

/** Takes a screen's load error; o/BaseScreenFragment hands it on to its activity. */
interface ErrorReceiver {
    fun onError2(error: Throwable?)
}

/** A screen or child that may consume a back press (true when it did). */
interface BackHandler {
    fun handleBackPressed(): Boolean
}

/** A screen that passes a child's action on to its own children. */
interface ChildListener {
    /** The action a child reports. */
    interface ChildEvent

    fun onChildAction(action: ChildListener.ChildEvent, state: Int)
}

/** What the header's back control does. */
enum class BackAction { BACK }

/** The host (an activity) that shows a screen's title sheet. */
interface SheetHost {
    fun showSheet(title: String, showHeader: Boolean, backAction: BackAction)
}

/** The callback a screen's opener sets; the screen drops it when its view goes. */
interface ScreenCallback

/** A screen's load error, as o/BaseScreenFragment's state holds it. */
class ErrorHolder(val error: Throwable?)

/** The loading flag and load error of a screen built on o/BaseScreenFragment. */
class ScreenViewState(val loading: Boolean, val errorHolder: ErrorHolder)

/** The overlay that o/BaseScreenFragment adds while its state is loading. */
class LoadingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)

    companion object {
        const val TAG = "LoadingFragment"
    }
}
