package app

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The root of the footer layout (view_footer), which FooterViewBinding binds (a plain FrameLayout). */
open class FooterContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
