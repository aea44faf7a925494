package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The root of the review order's reward chips row (RewardChipsViewBinding). */
open class ChipsRootLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
