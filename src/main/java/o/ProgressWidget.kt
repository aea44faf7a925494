package o

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A progress view that ContentBinding looks up by id (a plain ProgressBar). */
open class ProgressWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
