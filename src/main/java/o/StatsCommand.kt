/*
 * Each invocation builds a new TickSource and ticks it once with Unit.
 */
package o

class StatsCommand(
    private val outer: StatsController
) {

    suspend operator fun invoke() {

        val tickSource = TickSource()

        tickSource.tick(Unit)

    }
}
