/*
 * Stores one size option inside a parent Realm object, with its translated labels, its sort
 * position and a default flag.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class OnboardingSizeEntity: EmbeddedRealmObject {
    var size: String = ""
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
    var sortOrder: Int = 0
    var default:Boolean = false
}
