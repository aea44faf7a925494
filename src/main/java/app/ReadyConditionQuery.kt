/*
 * Adapts a ReadyCondition to SuspendQuery, ignoring the Unit argument and returning evaluate().
 */
package app

internal class ReadyConditionQuery(
    private val target: ReadyCondition
) : SuspendQuery<Unit, Boolean> {
    override suspend fun isReady(lifecycle: Unit): Boolean = target.evaluate()
}
