package o

import com.jaldara.emea.order_kmm.data.vo.MenuBeanProduct
import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.MenuProduct
import com.jaldara.emea.order_kmm.data.vo.MenuTranslationEntity
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.SizeTranslationDTO
import common.MenuSizeEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList

// The menu entity's members under the names o/MenuSyncTransaction calls (the copies OverlayMenuEntity and
// .6 hold them), on the built MenuEntity's fields: its entries are its children, its sizes the
// entries that name a product (title) or its beans (items: label, product id).

fun MenuEntity.onTransact(): RealmList<MenuEntity> = children

fun MenuEntity.newArray(): RealmList<MenuSizeEntity> = sizes

fun MenuEntity.getSku(): String? = sku

/** Names each size and bean from the translations under its code; a code without any gets none. */
fun MenuEntity.applySizeTranslations(remoteTranslations: Map<String, SizeTranslationDTO>) {
    fun namesOf(code: String): RealmList<MenuTranslationEntity> =
        remoteTranslations[code]?.translations.orEmpty().map { MenuTranslationEntity().apply { language = it.language; name = it.name } }.toRealmList()
    sizes.forEach { size ->
        size.translations = namesOf(size.size)
        size.items.forEach { it.translations = namesOf(it.label) }
    }
}

/**
 * Links the entity's products: its own sku's product when it resolves (one size only), else one
 * product per size that names a product (a sku comes before the beans) or has beans that resolve.
 */
fun MenuEntity.linkProducts(productLookup: (String) -> ProductEntity?, beanLookup: (String) -> ProductEntity?) {
    sku?.let(productLookup)?.let { found ->
        products = realmListOf(MenuProduct().apply { product = found })
        return
    }
    products = sizes.mapNotNull { size ->
        val sizeSku = size.title
        when {
            sizeSku != null -> beanLookup(sizeSku)?.let { found ->
                MenuProduct().apply { this.size = size.size; sizeTranslation = size.translations; product = found }
            }
            size.items.isNotEmpty() -> MenuProduct().apply {
                this.size = size.size
                sizeTranslation = size.translations
                beans = size.items.mapNotNull { item ->
                    beanLookup(item.text)?.let { found ->
                        MenuBeanProduct().apply { bean = item.label; sizeTranslation = item.translations; product = found }
                    }
                }.toRealmList()
            }
            else -> null
        }
    }.toRealmList()
}
