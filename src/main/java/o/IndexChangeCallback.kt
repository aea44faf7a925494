package o

/**
 * Int callback that ignores its value
 */
object IndexChangeCallback : Function1<Int, Unit> {
    override fun invoke(p1: Int) = onIndexChanged(p1)

    /**
     * Empty body: any index, including a negative one, is accepted and dropped.
     */
    fun onIndexChanged(i: Int) {
    }
}
