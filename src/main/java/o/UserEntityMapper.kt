/*
 * Copies a ProfileSource into a new UserEntity field by field and returns it. Gender and
 * profession are always null, a null first name becomes an empty string, and avatar and photo pass
 * through wrap().
 */
package o

import com.jaldara.emea.profile_kmm.data.local.UserEntity

fun ProfileSource.toUserEntity() = UserEntity().let {
    it.id = id
    it.email = email
    it.birthDate = birthDate
    it.lastName = lastName
    it.address = address
    it.gender = null
    it.nationality = nationality
    it.country = country
    it.profession = null
    it.city = city
    it.entityClass = entityClass
    it.company = company
    it.language = language
    it.token = token
    it.firstName = firstName ?: ""
    it.avatar = avatar.wrap()
    it.photo = photo.wrap()
    it.preferredLocale = preferredLocale
    it.enabled = enabled
    it
}
