package app

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An option row that app/SignupBinding looks up by id (a plain FrameLayout). */
open class OptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
