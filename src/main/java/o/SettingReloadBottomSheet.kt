package o

/**
 * The base of the card sheets that submit a setting (auto reload): a reload sheet whose confirm and
 * save buttons, and its pay button, submit what the user chose.
 */
abstract class SettingReloadBottomSheet : BaseReloadBottomSheet(), ViewModelHolder {
    fun onConfirmClick() {
        onSubmit()
    }

    fun onCloseClick() {
        onSubmit()
    }

    override fun onReloadClicked() {
        onSubmit()
    }

    /** No wallet pay sheet is offered for a setting. */
    override fun onGooglePayClicked() {
    }
}
