/*
 * Query setup that matches menus by the given id and caps the query at one result.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity

internal class MenuIdReceiverAction(private val menuId : Long) : (QueryBuilder<MenuEntity>) -> Unit{
  override fun invoke(receiver : QueryBuilder<MenuEntity>) {
    receiver.putExtra("id", menuId)
    receiver.setLimit(1)
  }
}
