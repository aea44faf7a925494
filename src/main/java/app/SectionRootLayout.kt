package app

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A view that the bindings of this package look up by id (a plain FrameLayout). */
open class SectionRootLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
