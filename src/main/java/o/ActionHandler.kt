package o

abstract class ActionHandler<I> {
    abstract fun execute(input: I, hint: setQueryHint?)
    abstract fun onCancel()
    /**
     * Runs execute with no hint.
     */
    open fun handle(input: I) {
        execute(input, null)
    }
}
