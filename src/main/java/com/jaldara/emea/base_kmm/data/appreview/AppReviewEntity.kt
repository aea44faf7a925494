/*
 * Realm object persisting three nullable review-prompt values, each null until assigned: a count,
 * a version and a timestamp.
 */
package com.jaldara.emea.base_kmm.data.appreview

import io.realm.kotlin.types.RealmObject

class AppReviewEntity : RealmObject {
    var consecutiveSuccessfulOrderCount: Int? = null
    var versionWhenSuccessfullyReviewed: String? = null
    var timestampWhenLastAsked: Long? = null
}
