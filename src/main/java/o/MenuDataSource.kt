package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import kotlinx.coroutines.flow.Flow

/** The menus of the chosen store, as their top-level entities (categories holding their children). */
interface MenuDataSource {
    fun getMenus(): Flow<List<MenuEntity>>
}
