package o

/** A result that may still be loading; a screen's state holds its load error as one. */
interface Async<out T>

/** The loading flag and load error that a screen's view state carries. */
abstract class ViewStateBase(open val loading: Boolean, open val error: Async<Throwable>)
