/*
 * A ViewPager whose overrides return false, so swipes and arrow keys never change the page; only
 * code can change it.
 */
package bson

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Pager that ignores touch events and arrow-key scrolling.
 */
class LockableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    /**
     * Returning false here leaves touches to the child views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun arrowScroll(direction: Int): Boolean {
        return false
    }
}
