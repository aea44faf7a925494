package o

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The badge of a menu row (o/OrderMenuViewHolder): a short text beside the product. */
open class installIfNeededAsync @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
