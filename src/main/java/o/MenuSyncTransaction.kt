/*
 * Writes a list of menus into a mutable realm within one write block. Menus with negative
 * describeContents are dropped, and the rest are sorted ascending by that value. For each menu,
 * nested onTransact entities are linked depth-first, then the menu itself is linked and saved.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.SizeTranslationDTO
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy

internal class MenuSyncTransaction(
    private val menus: List<MenuEntity>,
    private val sizes: Map<String, SizeTranslationDTO>,
    private val dataSource: MenuRepository
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        syncMenus(realm)
    }

    private fun processEntities(
        entities: List<MenuEntity>,
        sizes: Map<String, SizeTranslationDTO>,
        dataSource: MenuRepository,
        realm: MutableRealm
    ) {
        for (entity in entities) {
            // Recursing before linking means the deepest entities are linked first; an empty child
            // list ends the recursion.
            processEntities(entity.onTransact(), sizes, dataSource, realm)
            linkMenuProducts(entity, sizes, dataSource, realm)
        }
    }

    private fun linkMenuProducts(
        menu: MenuEntity,
        sizes: Map<String, SizeTranslationDTO>,
        dataSource: MenuRepository,
        realm: MutableRealm
    ) {
        // Nothing to link when the menu has no entries and no SKU
        if (menu.newArray().isEmpty() && menu.getSku() == null) return
        menu.applySizeTranslations(sizes)
        // The second lookup passes the found product through findLatest to get this transaction's
        // live copy, and yields null when none is found.
        menu.linkProducts(
            { id -> dataSource.getProductEntityByProductId(id) },
            { productId: String ->
                dataSource.getProductEntityByProductId(productId)
                    ?.let { realm.findLatest(it) }
            }
        )
    }

    private fun syncMenus(realm: MutableRealm) {
        menus
            .filter { it.describeContents() >= 0 }
            .sortedWith(MenuEntityComparator())
            .forEach { menu ->
                processEntities(menu.onTransact(), sizes, dataSource, realm)
                linkMenuProducts(menu, sizes, dataSource, realm)
                // UpdatePolicy.ALL overwrites objects with matching primary keys; a failed copy is
                // swallowed, so later menus still get saved.
                runCatching { realm.copyToRealm(menu, UpdatePolicy.ALL) }
            }
    }
}
