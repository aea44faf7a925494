package o

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/** A view that the bindings of this package look up by id (a plain Button). */
open class ButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs)
