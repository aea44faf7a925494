/*
 * Holds one user's profile as a Realm object, keyed by a Long id that is generated when the
 * instance is built. The empty primary constructor gives every property a default. The secondary
 * constructor first delegates to it and then overwrites only the core profile fields, so all other
 * properties keep their defaults.
 */
package com.jaldara.emea.profile_kmm.data.local

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import bson.IdGenerator

open class UserEntity(): RealmObject {
    /**
     * Every construction, including through the secondary constructor via this(), calls
     * IdGenerator.nextId() to set the id.
     */
    @PrimaryKey
    var id: Long = IdGenerator.nextId()
    var exId: String = ""

    var email: String? = null

    var firstName: String = ""

    var lastName: String = ""


    var dni: String = ""

    var birthDate: String = ""

    var userTokenVisaNet: String = ""

    var gender: String? = null

    var nationality: String? = null

    var profession: String? = null

    var favoriteBeverage: String? = null

    var maritalStatus: String? = null

    var receiveStarbucksEmailCommunications: Boolean = true

    var generalEmailCommunicationRequired: Boolean = false

    var personalizedEmailCommunicationRequired: Boolean = false

    /**
     * birthDay and birthMonth start at -1, which the secondary constructor always replaces.
     */
    var birthDay: Int = -1

    var birthMonth: Int = -1

    var preferredLocale: String? = null

    var isPartner: Boolean = false

    var emailOptIn: Boolean = false

    var marketingOptIn: Boolean = false

    var bio: String? = null

    /**
     * Neither timestamp nor age is set by the secondary constructor, so both stay 0 until assigned
     * elsewhere.
     */
    var timestamp: Long = 0

    var age: Int = 0

    // The profile's other details, which o/UserEntityMapper copies from an o.ProfileSource.
    var address: String? = null

    var country: String? = null

    var city: String? = null

    var entityClass: String? = null

    var company: String? = null

    var language: String? = null

    var token: String? = null

    /** Whether the user has an avatar, and a photo. */
    var avatar: Boolean = false

    var photo: Boolean = false

    /**
     * Unlike the other flags, enabled is nullable and stays null until assigned.
     */
    var enabled: Boolean? = null

    constructor(
        email: String,
        firstName: String,
        lastName: String,
        dni: String,
        birthDate: String,
        userTokenVisaNet: String,
        gender: String?,
        nationality: String?,
        profession: String?,
        favoriteBeverage: String?,
        maritalStatus: String?,
        receiveStarbucksEmailCommunications: Boolean?,
        generalEmailCommunicationRequired: Boolean?,
        personalizedEmailCommunicationRequired: Boolean?,
        birthDay: Int,
        birthMonth: Int,
        preferredLocale: String
    ) : this() {
        // The email parameter is non-null, so this constructor always stores an email even though
        // the property allows null; exId is never set here.
        this.email = email
        this.firstName = firstName
        this.lastName = lastName
        this.dni = dni
        this.birthDate = birthDate
        this.userTokenVisaNet = userTokenVisaNet
        this.gender = gender
        this.nationality = nationality
        this.profession = profession
        this.favoriteBeverage = favoriteBeverage
        this.maritalStatus = maritalStatus
        // A null argument keeps the default through the Elvis operator. For example, passing null
        // for all three flags leaves true, false and false.
        this.receiveStarbucksEmailCommunications = receiveStarbucksEmailCommunications ?: this.receiveStarbucksEmailCommunications
        this.generalEmailCommunicationRequired = generalEmailCommunicationRequired ?: this.generalEmailCommunicationRequired
        this.personalizedEmailCommunicationRequired = personalizedEmailCommunicationRequired ?: this.personalizedEmailCommunicationRequired
        this.birthDay = birthDay
        this.birthMonth = birthMonth
        this.preferredLocale = preferredLocale
    }
}
