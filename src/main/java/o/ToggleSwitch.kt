package o

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

/** A view that the bindings of this package look up by id (a plain Switch). */
open class ToggleSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Switch(context, attrs)
