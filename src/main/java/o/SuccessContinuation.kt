package o

/** One row of a selector: its content and whether it can stay selected. */
class SuccessContinuation {
    var content: ItemContent? = null
        private set
    var selectable: Boolean = true
        private set

    fun asInterface(content: ItemContent) {
        this.content = content
    }

    fun IPackageStatsObserver(selectable: Boolean) {
        this.selectable = selectable
    }
}
