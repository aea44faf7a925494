package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * The saved order preferences (one object: every save keeps the same primary key).
 */
open class OrderPreferencesEntity : RealmObject {
    @PrimaryKey
    var id: Int = 0
    var preferredSku: String? = null
    var preferredSize: String? = null
    var shotCount: Int? = null

    fun toDto(): OrderPreferencesDTO = OrderPreferencesDTO(preferredSku, preferredSize, shotCount)
}
