package bson

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** A bottom sheet that bson/BottomSheetManager switches: its behaviour and the state it is in. */
interface SheetProvider {
    fun sheetBehavior(): BottomSheetBehavior<View>

    fun currentState(): Int
}

/** Told by bson/BottomSheetManager when a newly selected sheet starts to settle. */
fun interface SheetSelectionListener<IdType> {
    fun onSheetSelected(id: IdType, view: View)
}
