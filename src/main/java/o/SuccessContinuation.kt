package o

/** One row of a selector: its content and whether it can stay selected. */
class SuccessContinuation : SpinnerItem, addOnFailureListener {
    var content: ItemContent? = null
        private set

    /** The row's label as a payment option gives it (app/ReloadController), its texts still resource ids. */
    var label: app.OptionLabel? = null
        private set

    fun asInterface(label: app.OptionLabel) {
        this.label = label
    }
    var selectable: Boolean = true
        private set

    fun asInterface(content: ItemContent) {
        this.content = content
    }

    fun IPackageStatsObserver(selectable: Boolean) {
        this.selectable = selectable
    }

    /** A row of the spinner adapter o/RuntimeExecutionException: its type (2) and its model. */
    override fun asInterface(): Int = 2

    fun onGetStatsCompleted(): forResult? = content
}
