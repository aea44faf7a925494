/*
 * Deletes all stored MenuEntity, MenuBeanProduct, MenuProduct and MenuTranslationEntity objects
 * inside a writable Realm, as a function value a write transaction can run.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuBeanProduct
import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.MenuProduct
import com.jaldara.emea.order_kmm.data.vo.MenuTranslationEntity

import io.realm.kotlin.MutableRealm

object MenuDataClearer : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) = realm.deleteMenuData()
}

/**
 * Each class gets its own query and delete call; no other stored types are touched.
 */
private fun MutableRealm.deleteMenuData() {
    delete(query(MenuEntity::class))
    delete(query(MenuBeanProduct::class))
    delete(query(MenuProduct::class))
    delete(query(MenuTranslationEntity::class))
}
