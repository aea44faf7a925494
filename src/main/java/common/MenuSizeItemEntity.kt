package common

import com.jaldara.emea.order_kmm.data.vo.MenuTranslationEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class MenuSizeItemEntity : EmbeddedRealmObject {
    var label: String = ""
    var text: String = ""
    /** The bean's names from the menu's bean translations (o/MenuSync.kt: applySizeTranslations). */
    var translations: RealmList<MenuTranslationEntity> = realmListOf()
}
