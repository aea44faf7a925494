package com.jaldara.emea.order_kmm.data.vo

import bson.EntityContract
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/*
 * Menu stored in Realm. The Realm compiler plugin generates the accessors of the
 * persisted properties: they read and write the Realm object while it is managed
 * and the backing fields otherwise.
 */
open class MenuSizesEntity : RealmObject, EntityContract<MenuSizesEntity> {

    private var text: String? = null

    /**
     * Starts as an empty unmanaged list, so sizes can be added before the object is stored.
     */
    var sizes: RealmList<MenuProduct> = realmListOf()

    var defaultSize: String = ""

    var defaultBean: String = ""
}
