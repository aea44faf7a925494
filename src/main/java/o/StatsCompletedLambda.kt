package o

/**
 * Collects four boolean flags into a list, keeping their order.
 */
internal class StatsCompletedLambda {
    /**
     * The list always has four entries, with index i holding the i-th argument.
     */
    suspend operator fun invoke(
        first: Boolean,
        second: Boolean,
        third: Boolean,
        fourth: Boolean,
    ): List<Boolean> = listOf(first, second, third, fourth)
}
