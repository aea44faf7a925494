package common

/** Told which button of a dialog was pressed, with the dialog's id. */
interface DialogButtonListener {
    enum class Button { PRIMARY, SECONDARY, NEUTRAL }

    fun onDialogButtonClicked(button: Button, dialogId: Int)
}
