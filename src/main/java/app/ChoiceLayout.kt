package app

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row of choices that app/SignupBinding looks up by id (a plain LinearLayout). */
open class ChoiceLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
