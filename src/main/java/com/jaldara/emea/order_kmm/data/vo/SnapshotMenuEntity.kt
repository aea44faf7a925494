/*
 * Stores a Realm-persisted menu entry with its size options, products and translations, and turns
 * it into a MenuSnapshot. applySizeTranslations writes translated names onto the stored sizes and
 * their nested items from a map keyed by code or label. snapshot reads the stored fields as they
 * are at call time. defaultSize and label together pick a size and a bean, and kind decides which
 * of the two supplies the selected code.
 */
package com.jaldara.emea.order_kmm.data.vo

import bson.BeanEntry
import bson.MenuEntityCopier
import bson.MenuItemSource
import bson.MenuPriority
import bson.MenuSnapshot
import bson.MenuUtils
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

open class SnapshotMenuEntity() : RealmObject, MenuEntityCopier<SnapshotMenuEntity> {

    var menuItems: RealmList<MenuItemSource> = realmListOf()

    var menuProducts: RealmList<MenuProduct> = realmListOf()

    var translations: RealmList<MenuTranslationEntity> = realmListOf()

    /**
     * snapshot passes this as text, so an entry that was never numbered yields "-1".
     */
    var seqNumber: Long = -1L

    var name: String = ""

    var defaultSize: String = ""

    /** The default bean's label. */
    var label: String = ""

    var menuType: String? = null

    var kind: String = ""

    var isRootEntry: Boolean = false

    /**
     * Entries with a locale get names only for their own code. Entries without a locale but with
     * nested items also get names for each nested label. Entries with neither are left unchanged.
     */
    fun applySizeTranslations(remoteTranslations: Map<String, SizeTranslationDTO>) {
        fun getSizeTranslations(code: String?): List<String> {
            // A null or unknown code gives an empty list, so existing names on that entry are
            // replaced with none.
            return remoteTranslations[code]?.translations?.map { it.name } ?: emptyList()
        }

        menuItems.forEach { menuEntry ->
            if (menuEntry.locale != null) {
                menuEntry.setTranslationNames(getSizeTranslations(menuEntry.code).toRealmList())
            } else if (menuEntry.items.isNotEmpty()) {
                menuEntry.setTranslationNames(getSizeTranslations(menuEntry.code).toRealmList())
                menuEntry.items.forEach { menuItemSource ->
                    menuItemSource.setTranslations(
                        getSizeTranslations(menuItemSource.label).toRealmList()
                    )
                }
            }
        }
    }

    private fun toMenuProduct(
        finder: (code: String) -> ProductEntity?,
        beansCode: String,
        source: MenuItemSource
    ): MenuProduct? {
        // Returns null when the finder finds no product for beansCode; the code and description
        // still come from source.
        val p = finder(beansCode) ?: return null
        val beansProduct = MenuProduct().apply {
            code = source.code
            description = source.description
            product = p
        }
        return beansProduct
    }

    private fun toMenuProductWithBeans(
        finder: (code: String) -> ProductEntity?,
        beans: List<BeanEntry>,
        source: MenuItemSource
    ) = MenuProduct().apply {
        description = source.description
        code = source.code
        product = null
        val seqItems = mutableListOf<MenuBeanProduct>()
        // Beans with a null code or an unresolved product are skipped, and a bean's label is
        // stored as the product code.
        beans.forEach { bean ->
            bean.code?.let {
                val beanProduct = finder(it)
                beanProduct?.let {
                    MenuBeanProduct().apply menuBeans@ {
                        code = bean.label
                        description = bean.description
                        product = beanProduct
                        seqItems.add(this@menuBeans)
                    }
                }
            }
        }
        setBeans(seqItems.toRealmList())
    }

    fun snapshot(): MenuSnapshot {
        return MenuSnapshot(
            seqNumber.toString(),
            MenuUtils.buildProducts(menuProducts),
            defaultSize,
            label,
            MenuUtils.buildTranslations(translations, name),
            isRootEntry
        )
    }

    private fun priority(): MenuPriority {
        // Compares menuType against each enum's toString; null or unrecognized text falls back to
        // MENU.
        return when (menuType) {
            MenuPriority.MENU.toString() -> MenuPriority.MENU
            MenuPriority.FAVORITES.toString() -> MenuPriority.FAVORITES
            MenuPriority.PREVIOUS.toString() -> MenuPriority.PREVIOUS
            MenuPriority.FEATURED.toString() -> MenuPriority.FEATURED
            MenuPriority.PROMO.toString() -> MenuPriority.PROMO
            else -> MenuPriority.MENU
        }
    }

    private fun findSelectedCode(): String? {
        val selectedSize =
            menuItems.find { it.code == defaultSize }
        val selectedBean =
            selectedSize?.items?.find { it.label == label }

        // ITEM and SIZED_BEVERAGE take the matched size's locale, and 3D_BEVERAGE takes the
        // matched bean's code. Any other kind, or no size matching defaultSize, gives null.
        return when (kind) {
            "ITEM" -> selectedSize?.locale
            "SIZED_BEVERAGE" -> selectedSize?.locale
            "3D_BEVERAGE" -> selectedBean?.code
            else -> {
                null
            }
        }

    }
}
