package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The root of the consent layout that ConsentBinding binds (a plain vertical LinearLayout). */
open class TypedRootView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
