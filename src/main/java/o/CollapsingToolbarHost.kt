package o

import android.view.View
import com.google.android.material.appbar.AppBarLayout

/** A screen with a collapsing app bar: its title fades in as the bar collapses. */
interface CollapsingToolbarHost : AppBarLayout.OnOffsetChangedListener {
    val titleView: View?

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        titleView?.alpha = if (range == 0) 1f else -verticalOffset.toFloat() / range
        onOffsetRangeChanged(verticalOffset, range)
    }

    fun onOffsetRangeChanged(offset: Int, range: Int)
}
