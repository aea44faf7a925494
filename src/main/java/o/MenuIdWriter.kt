/*
 * Narrows a menu query to the entry whose id equals the given value, keeping at most one result.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity

internal class MenuIdWriter(private val menuId: Long) : (GcmReceiver<MenuEntity>) -> Unit {
    override fun invoke(writer: GcmReceiver<MenuEntity>) {
        writeMenuId(writer)
    }

    fun writeMenuId(receiver: GcmReceiver<MenuEntity>) {
        receiver.equalTo("id", menuId)
        receiver.limit(1)
    }
}
