package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The root of a tile's header layout. */
class RootLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
