package app

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A view that the bindings of this package look up by id (a plain LinearLayout). */
open class CompatLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
