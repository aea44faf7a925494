/*
 * Defines the Realm-stored record of a shop user's profile as a RealmObject whose properties Realm
 * persists as fields. Most fields are nullable and start as null, so an unset value stays distinct
 * from a real one. The few non-nullable fields carry explicit defaults instead.
 */
package com.jaldara.emea.profile_kmm.data.local

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class ShopUserEntity : RealmObject {
    /**
     * Realm keeps primary keys unique, and id defaults to 0, so each instance needs its own id
     * before it is stored.
     */
    @PrimaryKey
    var id: Long = 0
    var name: String? = null
    var email: String? = null
    var tel: String? = null
    var shopGuid: String? = null
    var nativeSalutationId: String? = null
    var salutationDisplayValue: String? = null
    var languageCode: String? = null
    var country: String? = null
    var firstName: String? = null
    var birthdayFirst: String? = null
    var birthdayFull: String? = null
    var lastSharedEmailTime: String? = null
    var lastSharedSurveyTime: String? = null
    var createdAt: String? = null
    var lastSyncTime: UInt? = null
    var isImported: Boolean? = null
    var isVerifiedInDate: Int? = null
    var cafePreferences: String? = null
    var signUpDateTime: String? = null
    var stars: Int? = null
    var isExceptional: Boolean ? = null
    var isBdStateSafe: Byte? = null
    var passwordOngoingRecovery: Int? = null
    var completedSessionCount: Int? = null
    var status: Int? = null
    var hasMadePurchase: Boolean? = null
    /**
     * Unlike the nullable flags above, these two preferences cannot be absent and read false until
     * set.
     */
    var personalizedEmailCommunicationRequired: Boolean = false
    var generalEmailCommunicationRequired: Boolean = false
    /**
     * Non-nullable, so "no value" is held as the default -1 rather than null.
     */
    var birthDay: Int = -1
    var cityId: Int? = null
    var cityState: String? = null
    var shopGuidLockedAt: String? = null
    var passwordLastChangedAt: String? = null
    var guidAwardedAt: String? = null
    var formPreference: String? = null
    var surveyPreference: String? = null
    var accessTokenExpiredAt: String? = null
    var markedAsUnsafeAt: String? = null
    var reservedBy: String? = null
    var reservedExpiredAt: String? = null
    /**
     * Link to a MetaDataEntity, left null when no metadata is attached.
     */
    var metadata: MetaDataEntity? = null
}
