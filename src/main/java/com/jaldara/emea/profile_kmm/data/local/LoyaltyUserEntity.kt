/*
 * Persists a loyalty member's profile as a Realm object, with each property stored as a column and
 * the id acting as its primary key.
 */
package com.jaldara.emea.profile_kmm.data.local

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LoyaltyUserEntity : RealmObject {
    /**
     * The key defaults to ProfileConstants.APP_ID, so unless id is assigned, instances share one
     * key, and Realm allows only one stored record per key.
     */
    @PrimaryKey
    var id : String = ProfileConstants.APP_ID
    var email : String? = null
    var emailVerified: String = ""
    var firstName : String? = null
    private var cachedName : String? = null
    var lastName : String? = null
    var phone : String? = null
    var mobileApplicationToken : String? =null
    var enrolledAt : String? = null
    var generalEmailCommunicationRequired : Boolean = false
    var secondaryPhone : String? = null
    var secondaryPhoneVerified : String = ""
    var langPref : String? = null
    /**
     * Unlike the other non-null flags, this one defaults to true.
     */
    var receiveStarbucksEmailCommunications : Boolean = true
    var lastLoginAt: String? = null
    var countryCode : String? = null
    var storeNumber : String? = null
    /**
     * Stored as a link to another Realm object; null means no linked record.
     */
    var socialMediaAccountLinked : SocialMediaAccountLinkedEntity? = null
    var badgeNumber : String? = null
    var activatedAt : String? = null
    var joinVersion : String? = null
    var countryCodeLastEnrolledOrUpdated : String? = null
    var centralMasterId : String? = null
    var receiveStarbucksFlag : Boolean = false
    var cbsVersion : String? = null
    var favoriteBeverage : String? = null
    var maritalStatus : String? = null
}
