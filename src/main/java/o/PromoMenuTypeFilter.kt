/*
 * Limits a menu query to entries whose menuType equals the string PROMO.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity

object PromoMenuTypeFilter : (QueryBuilder<MenuEntity>) -> Unit {
    override fun invoke(builder: QueryBuilder<MenuEntity>) = builder.addPromoMenuType()
}

private fun QueryBuilder<MenuEntity>.addPromoMenuType() {
    add("menuType", "PROMO")
}
