/*
 * Backs a pager with a fixed list of ScanWindow values, making one fragment and one title for each
 * window.
 */
package bson

import android.content.Context
import com.jaldara.kw.R
import kotlin.math.max

internal class WindowPagerAdapter(
    private val context: Context,
    dialog: FragmentManagerProvider,
    widgets: List<ScanWindow>
) : BaseFragmentPagerAdapter(
    dialog,
    1
) {
    private val windows = widgets

    /**
     * A window not in the list gives -1, which max turns into 0, so callers fall back to the first
     * page.
     */
    fun indexOf(window: ScanWindow) = max(windows.indexOf(window), 0)
    /**
     * List equality is checked element by element in order, so a reordered list counts as
     * different.
     */
    fun sameWindows(newWindows: List<ScanWindow>) = windows == newWindows

    override fun getCount() = windows.size

    /**
     * The when covers every ScanWindow value, so adding a value makes this and getPageTitle fail
     * to compile until both are handled.
     */
    override fun createPage(i: Int) = when (windows[i]) {
        ScanWindow.SCAN_ONLY -> ScanOnlyFragment.newInstance()
        ScanWindow.SCAN_AND_PAY -> ScanAndPayFragment.newInstance()
        ScanWindow.NO_CARDS -> NoCardsFragment.newInstance()
    }

    override fun getPageTitle(i: Int): CharSequence = when (windows[i]) {
        ScanWindow.SCAN_ONLY -> context.getString(R.string.title_browser)
        ScanWindow.SCAN_AND_PAY, ScanWindow.NO_CARDS -> context.getString(R.string.edit_mode_stripes)
    }
}
