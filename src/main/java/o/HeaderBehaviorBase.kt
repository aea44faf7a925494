package o

import android.content.Context
import androidx.coordinatorlayout.widget.CoordinatorLayout
import android.view.View

/** A header's coordinator behaviour whose value a subclass bounds (o/FramesLoggingEventType). */
abstract class HeaderBehaviorBase(context: Context) : CoordinatorLayout.Behavior<View>(context, null) {
    protected abstract fun getMinValue(): Int

    protected abstract fun getMaxValue(): Int
}
