package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The home dashboard's header, which DashboardCardBinding looks up by id (a plain LinearLayout). */
open class HeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
