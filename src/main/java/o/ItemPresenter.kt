package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A view that the bindings of this package look up by id (a plain FrameLayout). */
open class ItemPresenter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** Told when a menu closes, and asked about a menu (o/DialogHelper passes both on). */
    interface StateListener {
        fun onStateChanged(owner: DialogOwner, allClosing: Boolean)

        fun onStateQuery(owner: DialogOwner): Boolean
    }
}
