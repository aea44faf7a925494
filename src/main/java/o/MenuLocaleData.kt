/*
 * Mutable holder for one locale's menu title, items and stored translations; title starts null,
 * the other fields empty.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuTranslationEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList

class MenuLocaleData {
    var locale: String = ""
    var title : String ?= null
    var items: List<MenuLocaleItem> = listOf()
    var menuTranslations: RealmList<MenuTranslationEntity> = realmListOf()
}
