package o

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/** A view that the bindings of this package look up by id (a plain ImageView). */
open class ThumbnailImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)
