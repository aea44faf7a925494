package o

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A view that the bindings of this package look up by id (a plain ProgressBar). */
open class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
