package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A view that ViewBindingTags looks up by id (a plain FrameLayout). */
open class getIsAdIdFakeForDebugLogging @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
