package o

/** The flag that o/requestUserAddress, an activity result callback, keeps from the result it gets; nothing else reads it. */
object isUpdateCurrent {
    @JvmStatic
    var value: Boolean? = null
}
