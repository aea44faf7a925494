/*
 * Realm-stored record linking a bean string to an optional product and a list of size
 * translations.
 */
package com.jaldara.emea.order_kmm.data.vo

import bson.ModelEntity
import o.SettingsClient
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class MenuBeanProduct : RealmObject, ModelEntity<MenuBeanProduct> {
    /**
     * Each new instance draws its primary key from SettingsClient.getId() at construction.
     */
    @PrimaryKey
    var id: Long = SettingsClient.getId()
    var bean: String = ""
    var sizeTranslation: RealmList<MenuTranslationEntity> = realmListOf()
    /**
     * Realm requires references to other RealmObjects to be nullable, so an unset product stays
     * null.
     */
    var product: ProductEntity? = null
}
