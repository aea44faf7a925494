/*
 * Forwards each pager state to the section's observer as the label count and page index, doing
 * nothing while no observer is set.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class HoursCollector(private val hours: HoursSection) : FlowCollector<State.Pager>
{
    override suspend fun emit(value: State.Pager)
    {
        emitPager(value)
    }

    suspend fun emitPager(stub: State.Pager)
    {
        hours.observer?.onUpdate(stub.labels.size, stub.pageIndex)
    }
}
