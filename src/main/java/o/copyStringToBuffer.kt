package o

/** A use case: one suspending call from a parameter to a result. */
interface copyStringToBuffer<in P, out R> {
    fun release()

    suspend operator fun invoke(param: P): R

    companion object {
        /** Where use cases are let go; a use case holds no resources, so nothing is left to free. */
        val asInterface = Releaser()
    }

    class Releaser {
        fun handle(useCase: copyStringToBuffer<*, *>) {
        }
    }
}
