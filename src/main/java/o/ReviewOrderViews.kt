package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// Views that o/ReviewOrderBinding looks up by id (plain FrameLayouts, as o/ContentLayout).

open class FloatingButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

open class SearchBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

open class OnSuccessListener @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
