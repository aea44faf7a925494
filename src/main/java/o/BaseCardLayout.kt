package o

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/** The card every home dashboard tile is drawn on. */
open class BaseCardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr)
