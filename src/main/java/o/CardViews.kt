package o

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat

/** A view that the bindings of this package look up by id (a plain FrameLayout). */
open class PanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** A view that the bindings of this package look up by id (a plain text field). */
open class SearchFieldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs)

/** A view that the bindings of this package look up by id (a plain switch). */
open class ToggleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs)
