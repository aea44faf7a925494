package o

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** A view that the bindings of this package look up by id (a plain TextView). */
open class TimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
