package o

/** Hears which button of an action bottom sheet was pressed, with the sheet's action id. */
interface BottomSheetActionListener {
    enum class ButtonType {
        PRIMARY,
        SECONDARY
    }

    fun onBottomSheetAction(button: ButtonType, actionId: Int) {
    }
}
