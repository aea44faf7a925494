package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The root of a cart product row (o/ItemRowBinding3): the row's details beside its actions. */
open class CartProductRootView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
