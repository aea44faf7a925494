package com.jaldara.emea.order_kmm.data.vo

import bson.IdGenerator
import bson.Storable
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class SearchedProduct: RealmObject, Storable<SearchedProduct> {

    /**
     * Each new instance takes its key from IdGenerator.nextId() unless one is assigned.
     */
    @PrimaryKey
    var id: Long = IdGenerator.nextId()
    
    var productId:RealmList<String> = realmListOf()

    /**
     * 最新更新时间
     */
    var updateTime =0L

    /** The searched products' ids, under the name the menus' search query (o/SearchedProductConfigurer) reads. */
    val propertyMap: List<String>
        get() = productId
}
