/*
 * The serial name on the class below differs from this package, so serialized forms identify the
 * type by that name rather than by its Kotlin path.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.profile_kmm.data.remote.model.UserDTO")
data class UserDTO(
        val firstName: String? = null,
        val lastName: String? = null,
        val exId: String? = null,
        val documentId: String? = null,
        val email: String? = null,
        val subMarket: String? = null,
        val partner: Boolean? = null,
        val nationality: String? = null,
        @JvmField val profession: String? = null,
        val favoriteBeverage: String? = null,
        val maritalStatus: String? = null,
        @JvmField val mobileNumber: String? = null,
        val gender: String? = null,
        val receiveStarbucksEmailCommunications: Boolean? = false,
        val generalEmailCommunicationRequired: Boolean? = false,
        val personalizedEmailCommunicationRequired: Boolean? = false,
        @JvmField val userTokenVisaNet: String? = null,
        val birthdate: String? = null,
        val birthDay: Int? = null,
        val birthMonth: Int? = null,
        val preferredCulture: String? = null,
)
