package o

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An action icon at one end of a tile's header. */
class ActionView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
