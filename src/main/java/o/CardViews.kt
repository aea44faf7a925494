package o

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat

/** A view that the bindings of this package look up by id (a plain FrameLayout). */
open class PanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** A view that the bindings of this package look up by id (a plain text field). */
open class SearchFieldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs)

/** A view that the bindings of this package look up by id (a plain switch). */
open class ToggleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs)

/** A view that the bindings of this package look up by id (a plain button). */
open class ActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs)

/** A view that the bindings of this package look up by id (a plain FrameLayout). */
open class DowngradeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** The root of the card form's layout (o/CardFormBinding), a plain vertical LinearLayout. */
open class Presenter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

/** A view that the bindings of this package look up by id (a plain FrameLayout). */
open class DetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** A view that the bindings of this package look up by id (a plain FrameLayout). */
open class CustomActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
