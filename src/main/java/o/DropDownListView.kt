package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The root of the home dashboard's layout, which DashboardCardBinding binds (a plain FrameLayout). */
open class DropDownListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
