/*
 * Mutable holder for an optional note, a label and a Realm list of menu translations.
 */
package bson

import com.jaldara.emea.order_kmm.data.vo.MenuTranslationEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList

class TranslationHolder {
    var note: String? = null
    var label: String = ""
    var translations: RealmList<MenuTranslationEntity> = realmListOf()
}
