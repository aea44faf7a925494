package core

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Data class, so a step can copy() a changed request before passing it on.
 */
data class InflationRequest(
    /** The name of the view to inflate */
    val name: String,

    val context: Context,

    /** The attributes of the view, if any */
    val attrs: AttributeSet? = null,

    /** The view, if any */
    val view: View? = null,

    val parent: InflationParent
) {
    companion object
}
