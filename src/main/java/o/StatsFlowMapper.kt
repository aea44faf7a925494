/*
 * Turns the repository's app list flow into card events: collecting the returned flow collects the
 * source, and each list it emits is sent downstream as Empty or Loaded. Nothing runs until a
 * collector subscribes.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("USELESS_CAST")
internal class StatsFlowMapper(private val appListRepository: AppListRepository) : loadImageBytes<Unit, Flow<CardEvent>> {

  override fun invoke(params: Unit): Flow<CardEvent> = cards(params)

  /**
   * The Unit argument is ignored, so every call wraps the same repository flow.
   */
  fun cards(unit: Unit): Flow<CardEvent> = MappedStatsFlow(appListRepository.apps)

  private class MappedStatsFlow(private val source: Flow<List<AppItem>>) : Flow<CardEvent> {

    override suspend fun collect(collector: FlowCollector<CardEvent>) {
      source.collect(MappedStatsCollector<List<AppItem>>(collector) as FlowCollector<List<AppItem>?>)
    }

    // Turns every emitted app list into Empty or Loaded.
    private class MappedStatsCollector<T>(private val collector: FlowCollector<CardEvent>) : FlowCollector<T> {
      override suspend fun emit(value: T) {
        collector.emit((value as List<AppItem>).run {
          // For example, a list of two apps is emitted as Loaded carrying that list.
          if (isEmpty()) CardEvent.Empty else CardEvent.Loaded(this)
        })
      }
    }
  }

}
