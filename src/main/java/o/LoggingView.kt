package o

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** A view that the bindings of this package look up by id (a plain TextView). */
open class LoggingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
