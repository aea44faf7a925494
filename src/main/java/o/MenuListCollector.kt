package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import kotlinx.coroutines.flow.FlowCollector

class MenuListCollector(
    private val collector: FlowCollector<List<MenuEntity>>
) : FlowCollector<MenuEntity?> {
    override suspend fun emit(value: MenuEntity?) {
        // A menu with category children is shown as its children, otherwise as itself
        val menuList = when (value) {
            // A null menu still emits, as an empty list.
            null -> listOf()
            else -> when {
                // One CATEGORY child is enough; then all children are emitted, whatever their
                // type.
                value.children.any { it.type == "CATEGORY" } -> value.children
                else -> listOf(value)
            }
        }
        collector.emit(menuList)
    }
}
