/*
 * Stores a user's profile as a Realm object and turns it into the UserProfile model on demand. The
 * mutable fields hold the stored values. Each read of userProfile builds a new UserProfile from
 * their current values, so a field changed afterwards shows up only in later reads.
 */
package com.jaldara.emea.profile_kmm.data.local

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import model.UserProfile

/**
 * Realm Kotlin needs a no-argument constructor, which the default values on every field make
 * possible.
 */
class ProfileUserEntity : RealmObject {

    /**
     * As the Realm primary key, id must be unique among stored objects; it is not copied into
     * UserProfile.
     */
    @PrimaryKey
    var id: Int = 0

    var exId: String = ""

    var email: String = ""

    var firstName: String = ""

    var lastName: String = ""

    var dni: String = ""

    var birthDate: String = ""

    /**
     * When this is null the profile gets an empty string, while the other nullable fields pass
     * through as null.
     */
    var userTokenVisaNet: String? = null

    var gender: String? = null

    var nationality: String? = null

    var profession: String? = null

    var favoriteBeverage: String? = null

    var maritalStatus: String? = null

    var receiveStarbucksEmailCommunications: Boolean = false

    var generalEmailCommunicationRequired: Boolean = false

    var personalizedEmailCommunicationRequired: Boolean = false

    var birthDay: Int = 0

    var birthMonth: Int = 0

    var preferredLocale: String? = null

    var isPartner: Boolean = false

    // An empty birth date and non-positive birth day or month are passed on as null.
    val userProfile: UserProfile
        get() = UserProfile(
            exId,
            email,
            firstName,
            lastName,
            dni = dni,
            userTokenVisaNet = userTokenVisaNet ?: "",
            gender = gender,
            nationality = nationality,
            profession = profession,
            favoriteBeverage = favoriteBeverage,
            receiveStarbucksEmailCommunications = receiveStarbucksEmailCommunications,
            generalEmailCommunicationRequired = generalEmailCommunicationRequired,
            personalizedEmailCommunicationRequired = personalizedEmailCommunicationRequired,
            birthDate = birthDate.takeIf { it.isNotEmpty() },
            birthDay = birthDay.takeIf { it > 0 },
            birthMonth = birthMonth.takeIf { it > 0 },
            preferredLocale = preferredLocale,
            isPartner = isPartner
        )
}
