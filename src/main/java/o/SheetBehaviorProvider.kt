package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** What o/BottomSheetHelper offers: a sheet's behaviour and its peek height. */
interface SheetBehaviorProvider {
    fun getBehavior(): BottomSheetBehavior<View>

    fun getPeekHeight(): Int
}

/** The behaviour's peek height; -1 (PEEK_HEIGHT_AUTO) while it is worked out automatically. */
fun BottomSheetBehavior<*>.`IPackageStatsObserver$Stub`(): Int = peekHeight
