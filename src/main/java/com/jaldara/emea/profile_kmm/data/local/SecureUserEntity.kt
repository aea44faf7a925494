/*
 * Realm-stored user record with identity fields and a list of security questions; text fields
 * default to empty strings, and only id may be null.
 */
package com.jaldara.emea.profile_kmm.data.local

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

public class SecureUserEntity : RealmObject {
    public companion object {
        public const val backlinks: String = "backlinks"
    }

    public var id: String? = null

    public var email: String = ""

    public var firstName: String = ""

    public var lastName: String = ""

    public var dni: String = ""

    /**
     * Starts as an empty list, so a new record has no questions until some are added.
     */
    public var securityQuestion: RealmList<SecurityQuestion> = realmListOf()
}
