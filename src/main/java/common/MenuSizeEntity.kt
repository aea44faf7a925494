package common

import com.jaldara.emea.order_kmm.data.vo.MenuTranslationEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/** One size of a menu item: its size key, its title and its labelled texts. */
class MenuSizeEntity : EmbeddedRealmObject {
    var size: String = ""
    var title: String? = null
    var items: RealmList<MenuSizeItemEntity> = realmListOf()
    /** The size's names from the menu's size translations (o/MenuSync.kt: applySizeTranslations). */
    var translations: RealmList<MenuTranslationEntity> = realmListOf()
}

typealias SizeEntity = MenuSizeEntity
