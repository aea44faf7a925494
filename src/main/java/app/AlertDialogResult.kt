package app

/** Which button of an alert dialog was pressed. */
object AlertDialogResult {
    enum class ButtonType { PRIMARY, SECONDARY, NEUTRAL }
}
