package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The root of the web page layout (web_page.xml): the page with its progress bar over it. */
class RootView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
