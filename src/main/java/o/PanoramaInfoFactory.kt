/*
 * Copies a CustomerProfile into a new PanoramaInfo in a single call and keeps no state between
 * calls. Five text fields that may be null become empty strings. The three communication flags and
 * the partner flag go through orFalse, and the other fields are passed on as they are.
 */
package o

import extensions.orFalse

object PanoramaInfoFactory {

    @JvmStatic
    fun fromCamera(camera: CustomerProfile): PanoramaInfo {
        // A null source field leaves the empty default in place, so first name, last name, email,
        // country and language are never null in the result.
        var firstName = ""
        var lastName = ""
        camera.firstName?.let { firstName = it }
        camera.lastName?.let { lastName = it }
        var emailAddress = ""
        var country = ""
        camera.emailAddress?.let { emailAddress = it }
        camera.country?.let { country = it }
        var language = ""
        camera.language?.let { language = it }

        // These values are copied as they are read from the profile, so any nulls are passed on as
        // nulls.
        val title = camera.title
        val secondLastName = camera.secondLastName
        val address = camera.address
        val nationality = camera.nationality
        val phone = camera.phoneCommunications.orFalse()
        val email = camera.emailCommunications.orFalse()
        val sms = camera.textMessageCommunications.orFalse()
        val maritalStatus = camera.maritalStatus
        val birthMonth = camera.birthMonth
        val birthYear = camera.birthYear
        val favoriteBeverage = camera.favoriteBeverage
        val partner = camera.isPartner.orFalse()

        // middleName is always set to an empty string, whatever the profile holds.
        return PanoramaInfo(
            firstName = firstName,
            lastName = lastName,
            emailAddress = emailAddress,
            country = country,
            emailCommunications = email,
            textMessageCommunications = sms,
            birthYear = birthYear,
            birthMonth = birthMonth,
            favoriteBeverage = favoriteBeverage,
            isPartner = partner,
            language = language,
            middleName = "",
            title = title,
            secondLastName = secondLastName,
            address = address,
            nationality = nationality,
            phoneCommunications = phone,
            maritalStatus = maritalStatus
        )
    }
}
