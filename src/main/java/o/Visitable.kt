package o

/** A location source that hands itself to the delegate's method of its kind. */
interface Visitable {
    fun accept(delegate: LocationSourceDelegate): Int
}
