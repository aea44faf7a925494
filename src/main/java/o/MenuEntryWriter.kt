/*
 * Narrows a menu query to entries that match both a menu type and a sequence number.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity

internal class MenuEntryWriter(
    private val menuType: Priority,
    private val categoryId: Long
) : (GcmReceiver<MenuEntity>) -> Unit {
    override fun invoke(writer: GcmReceiver<MenuEntity>) {
        writeMenuEntry(writer)
    }

    fun writeMenuEntry(receiver: GcmReceiver<MenuEntity>) {
        receiver.equalTo("menuType", menuType.name)
        receiver.and()
        // categoryId is matched against seqNumber, not against an id field.
        receiver.equalTo("seqNumber", categoryId)
    }
}
