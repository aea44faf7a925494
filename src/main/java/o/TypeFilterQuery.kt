/*
 * Restricts menu entities to three type values, SIZED_BEVERAGE, 3D_BEVERAGE or ITEM, joined by or.
 * SearchQueryBuilder combines this with NameSearchQuery using and.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity

internal object TypeFilterQuery : (QueryBuilder<MenuEntity>) -> Unit {
    override fun invoke(receiver: QueryBuilder<MenuEntity>) {
        receiver.apply { addTypeFilters(receiver) }
    }
    private fun addTypeFilters(receiver: QueryBuilder<MenuEntity>) {
        receiver.addFilter(MenuEntity::type.name, "SIZED_BEVERAGE")
        receiver.or()
        receiver.addFilter(MenuEntity::type.name, "3D_BEVERAGE")
        receiver.or()
        receiver.addFilter(MenuEntity::type.name, "ITEM")
    }
}
