package o

/** A source that o/Adapters wraps in an [InputAdapter]. */
interface Input

/** A sink that o/Adapters wraps in an [OutputAdapter]; [DefaultOutput] is the one it creates. */
interface Output

/** An [Input] seen through an adapter. */
interface InputAdapter {
    val input: Input
}

/** An [Output] seen through an adapter. */
interface OutputAdapter {
    val output: Output
}

class DefaultInputAdapter(override val input: Input) : InputAdapter

class DefaultOutputAdapter(override val output: Output) : OutputAdapter

/** The output that o/Adapters' createOutput gives: it holds nothing of its own. */
class DefaultOutput : Output
