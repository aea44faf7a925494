package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmObject
import o.OfferDetails

/**
 * This is the entity that will be persisted in Realm db.
 * It is mapped to the [OfferDetails] model through [toOfferDetails].
 */
open class OfferDetailsEntity: RealmObject {
    /**
     * Nullable despite the empty default, so toOfferDetails still has to guard against null.
     */
    var title: String? = ""

    // A missing title maps to an empty one
    fun toOfferDetails(): OfferDetails = OfferDetails(title ?: "")
}
