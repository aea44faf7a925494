/*
 * Realm embedded object for one onboarding option, persisted only inside its parent rather than as
 * its own record.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class OnboardingOptionEntity : EmbeddedRealmObject {
    var id: String = ""
    /**
     * Starts empty, so a new option has no translations until some are added.
     */
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
    var sortOrder: Int = 0
    var sku: String = ""
    var default: Boolean = false
}
