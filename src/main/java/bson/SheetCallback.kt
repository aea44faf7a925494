package bson

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

// Runs the actions registered for this sheet whose state matches, while the sheet is the selected one.
class SheetCallback<IdType : Any?> internal constructor(
  private val impl: BottomSheetManager<IdType>,
  private val id: IdType,
) : BottomSheetBehavior.BottomSheetCallback() {
  override fun onStateChanged(sheet: View, newState: Int) {
    val actions = impl.actionsById[id] ?: return
    // filter returns a copy, so removing one-shot actions below does not disturb this iteration.
    actions
      .filter { action: BottomSheetManager.BottomSheetAction<IdType> ->
        newState == action.behaviorState && impl.currentId == id
      }
      .forEach { action: BottomSheetManager.BottomSheetAction<IdType> ->
        action.action(id, sheet)
        if (action.isOneShot) {
          // Removes the first equal entry, using data-class equality.
          impl.actionsById[id]?.remove(element = action)
        }
      }
  }

  override fun onSlide(sheet: View, slideOffset: Float) {}
}
