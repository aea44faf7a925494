package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import model.MenuPageEntity
import model.TypedEntity

// Realm model of a menu. The Realm compiler plugin generates the persisted accessors, which read
// from and write to the managed object when there is one and to the local values otherwise.
open class PagedMenuEntity(): RealmObject, TypedEntity<PagedMenuEntity> {

    var code: String = ""

    var translations: RealmList<MenuTranslationEntity> = realmListOf()

    /**
     * Holds -1 until a sequence number is set; Java callers read it through seqNumber().
     */
    @get:JvmName("seqNumber")
    var seqNumber: Long = -1L

    @get:JvmName("sku")
    var sku: String? = null

    /**
     * Java callers see this getter as defaultFlag(), not getDefault().
     */
    @get:JvmName("defaultFlag")
    var default: Boolean = false

    @get:JvmName("pages")
    var pages: RealmList<MenuPageEntity> = realmListOf()
}
