package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A vertical panel of views (the nutrition view's error state with its retry button). */
open class setPresenter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
