package com.jaldara.emea.profile_kmm.data.local

import io.realm.kotlin.types.RealmObject

// The types that the other shapes of the stored user (SecureUserEntity,
// LoyaltyUserEntity, ShopUserEntity) link to; nothing reads a member of them.

/** One of the security questions a SecureUserEntity keeps. */
class SecurityQuestion : RealmObject

/** The social account a LoyaltyUserEntity is linked to. */
class SocialMediaAccountLinkedEntity : RealmObject

/** A ShopUserEntity's metadata. */
class MetaDataEntity : RealmObject

object ProfileConstants {
    /** The one key under which a LoyaltyUserEntity is kept: the app's package. */
    const val APP_ID: String = "com.jaldara.kw"
}
