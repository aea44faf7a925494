package o

import bson.MenuProductDropdown
import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.MenuProduct
import io.realm.kotlin.types.RealmList

// The names under which the menu helpers (o/SettingsApi) reach the built menu entities.

/** A menu product's options: its size and the products offered in it (MenuProduct.zoom). */
typealias MlProduct = MenuProductDropdown

/** The bean products offered when no single product is linked. */
val MenuProduct.mlProduct: RealmList<com.jaldara.emea.order_kmm.data.vo.MenuBeanProduct> get() = beans

fun MenuProduct.toMlProduct(): MlProduct = zoom()

/** The sequence numbers of the entries nested under this one. */
val MenuEntity.menuList: RealmList<Long> get() = idList

val MenuEntity.sequenceNumber: Long get() = seqNumber

/** The nested entries themselves. */
val MenuEntity.mlEntity: RealmList<MenuEntity> get() = children
