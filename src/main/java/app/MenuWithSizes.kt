/*
 * Pairs a list of menu entities with size translations keyed by string.
 */
package app

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.SizeTranslationDTO

data class MenuWithSizes(
    val menu: List<MenuEntity>,
    val sizes: Map<String, SizeTranslationDTO>
)
