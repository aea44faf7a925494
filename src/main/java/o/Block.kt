package o

/** A step that turns its input into its output. */
interface Block<I, O> {
    fun execute(input: I): O
}
