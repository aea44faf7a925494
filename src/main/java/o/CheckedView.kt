package o

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

/** The review order's eat-in choice (PricingViewBinding): checked eats in, unchecked takes away. */
open class CheckedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CheckBox(context, attrs)
