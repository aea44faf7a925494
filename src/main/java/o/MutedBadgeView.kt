package o

import android.content.Context
import android.util.AttributeSet

/** The badge o/ViewBinder binds as its finished view (a BadgeView). */
class MutedBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BadgeView(context, attrs)
