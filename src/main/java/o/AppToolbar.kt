/*
 * An open AppCompat Toolbar subclass; @JvmOverloads gives Java callers and XML inflation both
 * constructors.
 */
package o

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/** The app's screen toolbar. */
open class AppToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {
    /**
     * Adds no members to Toolbar's own listener.
     */
    interface OnMenuItemClickListener : Toolbar.OnMenuItemClickListener
}
