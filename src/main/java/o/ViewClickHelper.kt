package o

import android.os.SystemClock
import android.view.View

/** Click handling for tile views and dialog buttons. */
object ViewClickHelper {
    private const val DEBOUNCE_MS = 500L

    /** The helper as the stores list's rows name it (ClickHelper.helper). */
    val helper: ViewClickHelper get() = this

    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    fun attachClickListener(view: View, listener: View.OnClickListener) = setClickListener(view, listener)

    fun setOnClick(view: View, action: (View) -> Unit) {
        view.setOnClickListener(action)
    }

    /** Sets action as the view's click; a missing view (null) gets none. */
    @JvmStatic
    fun asInterface(view: View?, action: (View) -> Unit) {
        view?.setOnClickListener(action)
    }

    /** setOnClick under the name the Stars progress row (o/IMapFragmentDelegate) calls. */
    fun bindClick(view: View, action: (View) -> Unit) = setOnClick(view, action)

    @JvmStatic
    fun setClickAction(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }

    /** Runs action on a tap, ignoring a second tap that comes within half a second. */
    fun debounceClick(view: View, action: () -> Unit) {
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= DEBOUNCE_MS) {
                last = now
                action()
            }
        }
    }
}

/** The name the stores list's rows (o/StoreViewHolder) know the click helper under. */
typealias ClickHelper = ViewClickHelper

/**
 * The click helper under the name the selectable list's rows (o/SelectableListAdapter), the
 * bottom-sheet menu (o/ProviderInstallListener), the Stars progress row and the spinner rows
 * (o/RuntimeExecutionException, from Java) know it by.
 */
object StreetViewPanoramaLink {
    val helper: ViewClickHelper get() = ViewClickHelper

    fun setOnClick(view: View, action: (View) -> Unit) = ViewClickHelper.setOnClick(view, action)

    @JvmStatic
    fun asInterface(view: View, action: (View) -> Unit) = ViewClickHelper.setOnClick(view, action)
}
