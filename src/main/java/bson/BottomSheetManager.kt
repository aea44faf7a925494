/*
 * Keeps several Material bottom sheets in step so that selecting one collapses it and hides the
 * others. Each sheet added gets a SheetCallback and its own list of actions. On every state change
 * the callback reads actionsById and currentId, runs the matching actions only for the selected
 * sheet, and removes one-shot actions once they run. An id must go through addSheet first: before
 * that, addAction does nothing and stateOf and select throw.
 */
package bson

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING

class BottomSheetManager<IdType : Any?> {
  private val sheets = hashMapOf<IdType, SheetData>()
  /**
   * Filled for an id only by addSheet, so addAction returns silently for any id that was never
   * added.
   */
  internal val actionsById = hashMapOf<IdType, MutableList<BottomSheetAction<IdType>>>()
  var currentId: IdType? = null
    private set
  private var callback: SheetSelectionListener<IdType>? = null

  /**
   * Each call builds a new SheetCallback bound to this manager and the given id.
   */
  private val sheetFactory = { id: IdType -> SheetCallback(this, id) }

  fun addSheet(
    id: IdType,
    sheetProvider: SheetProvider,
    isHideable: Boolean
  ) {
    val sheet = sheetProvider.sheetBehavior()
    sheets[id] = SheetData(
      sheetProvider = sheetProvider,
      sheet = sheet,
      isHideable = isHideable
    )
    sheet.addBottomSheetCallback(
      sheetFactory(id),
    )
    actionsById[id] = mutableListOf()

    // Hiding makes every sheet hideable, so this lasting action puts back the configured flag each
    // time the sheet collapses while it is selected.
    addAction(
      id = id,
      behaviorState = STATE_COLLAPSED,
      isOneShot = false,
      action = { _: IdType, _: View ->
        sheet.setHideable(isHideable)
      },
    )

    // A null exception hides every sheet, the new one included, and clearing currentId lets the
    // next select of any id go through.
    removeSheetsExcept(
      exceptSheet = null
    )
    currentId = null
  }

  fun stateOf(id: IdType): Int {
    return sheets[id]?.sheetProvider?.currentState()
      ?: throw Exception("No bottom sheet found for $id")
  }

  fun select(id: IdType) {
    // Selecting the current id again does nothing, so no second one-shot listener is queued.
    if (id != currentId) {
      currentId = id
      // Notifies the listener once, the next time the selected sheet settles.
      addAction(
        id = id,
        behaviorState = STATE_SETTLING,
        isOneShot = true,
        action = { id: IdType, view: View ->
          callback?.onSheetSelected(
            id,
            view,
          )
        },
      )
      val sheetData = sheets[id] ?: throw Exception("No behavior data found for $id")
      activate(sheetData)
    }
  }

  fun addAction(
    id: IdType,
    behaviorState: Int,
    isOneShot: Boolean = false,
    action: (IdType, View) -> Unit
  ) {
    val actions = actionsById[id] ?: return
    actions.add(element = BottomSheetAction(behaviorState = behaviorState, isOneShot = isOneShot, action = action))
  }

  private fun activate(sheetData: SheetData) {
    val behavior = sheetData.sheet
    removeSheetsExcept(
      exceptSheet = behavior,
    )
    behavior.setState(STATE_COLLAPSED)
  }

  private fun removeSheetsExcept(exceptSheet: BottomSheetBehavior<View>?) {
    val unwantedSheets = sheets.filterValues { it.sheet != exceptSheet }
    unwantedSheets.forEach { (_, sheetData) ->
      sheetData.sheet.setHideable(true)
      sheetData.sheet.setState(STATE_HIDDEN)
    }
  }

  fun clearAll() {
    sheets.forEach { (id, sheetData) ->
      sheetData.sheet.removeBottomSheetCallback(sheetFactory(id))
    }
    sheets.clear()
    actionsById.forEach { (_, actions) ->
      actions.clear()
    }
    actionsById.clear()
    currentId = null
  }

  internal data class BottomSheetAction<IdType : Any?>(
    val behaviorState: Int,
    val isOneShot: Boolean,
    val action: (IdType, View) -> Unit
  )

  internal data class SheetData(
    val sheetProvider: SheetProvider,
    val sheet: BottomSheetBehavior<View>,
    val isHideable: Boolean
  )
}
