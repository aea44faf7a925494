/*
 * Turns a stream of menu query changes into a stream of single menus by collecting the source
 * through a MenuLastCollector that wraps the caller's collector.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity

import io.realm.kotlin.notifications.ResultsChange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MenuFlow(private val source : Flow<ResultsChange<MenuEntity>>) : Flow<MenuEntity> {
  suspend override fun collect(collector: FlowCollector<MenuEntity>) {
    source.collect(MenuLastCollector(collector))
  }
}
