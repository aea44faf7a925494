/*
 * Narrows a menu query to one menu type with a root value of 0, ordered ascending by root.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity

internal class RootMenuWriter(private val menuType: Priority) : (GcmReceiver<MenuEntity>) -> Unit {
    override fun invoke(writer: GcmReceiver<MenuEntity>) {
        writeRootMenu(writer)
    }

    fun writeRootMenu(receiver: GcmReceiver<MenuEntity>) {
        // Both conditions must hold, since they are joined by and().
        receiver.equalTo("menuType", menuType.name)
        receiver.and()
        receiver.writeInt("root", 0)
        receiver.sort("root", SortOrder.ASC)
    }
}
