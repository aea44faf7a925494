package o

/** The stores map's answer to its menu: the filters entry opens the filters as the filters button does. */
class StoresMenuDialogListener(private val dialog: StoresMenuDialog, private val fragment: StoresMapFragment) : StoresMenuDialog.Listener {
    override fun onFiltersSelected() {
        dialog.dismiss()
        fragment.binding.filtersButton.performClick()
    }
}
