package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The review order's reward chips (RewardChipsViewBinding.tokenResult): one check per reward the cart may use. */
open class TokenisationResult @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
