package common

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/** One size of a menu item: its size key, its title and its labelled texts. */
class MenuSizeEntity : EmbeddedRealmObject {
    var size: String = ""
    var title: String? = null
    var items: RealmList<MenuSizeItemEntity> = realmListOf()
}

typealias SizeEntity = MenuSizeEntity
