/*
 * Defines a persisted Realm menu node that nests child menus of its own type and keeps ids,
 * translations, sizes and products in Realm lists. Each new instance takes its primary key from
 * IdGenerator.nextId() when constructed. Besides the property accessors, plain functions expose
 * root, translations and statsSize under other names.
 */
package com.jaldara.emea.order_kmm.data.vo

import bson.IdGenerator
import common.RealmEntity
import common.SizeEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

public class MenuEntity : RealmObject, RealmEntity<MenuEntity> {
    var defaultFlag: Boolean = false

    var imageUrl: String? = null

    var menuType: String? = null

    var outOfStock: Boolean = false

    var sku: String? = null

    @PrimaryKey
    var id: Long = IdGenerator.nextId()

    var productId: String = ""

    var type: String = ""

    var name: String = ""

    var diacriticName: String = ""

    /**
     * Entries are MenuEntity objects themselves, so a menu and its children form a tree.
     */
    var children: RealmList<MenuEntity> = realmListOf()

    var idList: RealmList<Long> = realmListOf()

    var translations: RealmList<MenuTranslationEntity> = realmListOf()

    var seqNumber: Long = -1L

    var sizes: RealmList<SizeEntity> = realmListOf()

    var products: RealmList<MenuProduct> = realmListOf()

    var defaultSize: String = ""

    var defaultBean: String = ""

    var sizeType: String = ""

    var position: Int = -1

    var priority: String = ""

    var description: String? = null

    var enabled: Boolean = false

    var label: String = ""

    var tag: String? = null

    var root: Int = 0

    /** The root under the getter's name that the menus' comparator (o/MenuEntityComparator) calls. */
    fun describeContents(): Int = root

    /** The translations under the accessor names that vo/MenuEntitySizes calls. */
    fun createFromParcel(): RealmList<MenuTranslationEntity> = translations

    /**
     * The JVM name avoids a clash with the generated sizes setter, since both take a RealmList and
     * erase to one signature; the call assigns translations, not sizes.
     */
    @JvmName("setTranslationList")
    fun setSizes(value: RealmList<MenuTranslationEntity>) {
        translations = value
    }

    var statsSize: Long = 0L

    /** The stats size under the accessor names that vo/MenuEntityStatsSize calls. */
    fun bcc0063cc0063(): Long = statsSize

    /**
     * Renamed on the JVM because the statsSize property already generates a setStatsSize(Long)
     * setter with this signature.
     */
    @JvmName("setStatsSizeValue")
    fun setStatsSize(value: Long) {
        statsSize = value
    }
}
