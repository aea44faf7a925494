package o

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** A view that the bindings of this package look up by id (a plain TextView): o/ActionLayoutBinding.java's icons with labels. */
open class IconLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
