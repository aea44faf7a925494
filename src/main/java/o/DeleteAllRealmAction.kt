/*
 * Write-transaction action that removes every object from the given MutableRealm; invoke delegates
 * to deleteAllRealms.
 */
package o

import io.realm.kotlin.MutableRealm

object DeleteAllRealmAction: (MutableRealm) -> Unit {
    fun deleteAllRealms(realm: MutableRealm){
        realm.deleteAll()
    }

    override fun invoke(realm: MutableRealm) {
        deleteAllRealms(realm)
    }
}
