package o

import android.content.Context
import android.widget.ScrollView

/** The scrolling container that views scroll to a child in (scrollToChildTopLater). */
open class ScrollContainer(context: Context) : ScrollView(context)
