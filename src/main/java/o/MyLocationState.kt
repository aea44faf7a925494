package o

/** The map's my-location state, whose items o/MyLocationFlow passes on until one is set. */
class MyLocationState {
    interface Item {
        fun isSet(): Boolean
    }
}
