/*
 * Exposes the Material BottomSheetBehavior attached to a view and computes a peek height for it,
 * with a top offset that subclasses can override.
 */
package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal open class BottomSheetHelper(private val view: View) : SheetBehaviorProvider {

    private val bottomSheetBehavior = BottomSheetBehavior.from(view)

    protected fun currentBehavior() = bottomSheetBehavior


    override fun getBehavior() = currentBehavior()
    /**
     * A result of -1 falls back to view height minus offset, so a 600-pixel view with offset 0
     * gives 600.
     */
    override fun getPeekHeight(): Int {
        return if (currentBehavior().`IPackageStatsObserver$Stub`() != -1) currentBehavior().`IPackageStatsObserver$Stub`() else
            view.height - getTopOffset()
    }


    protected open fun getTopOffset() =0

}
