// Stand-in for realm-kotlin (io.realm.kotlin), kept in memory: the served library has no Linux arm64
// native build and needs a compiler plugin that this build does not run. Only the members the app calls.
package io.realm.kotlin

import io.realm.kotlin.internal.RealmFiles
import io.realm.kotlin.internal.RealmImpl

interface Realm : TypedRealm {
    /** Runs [block] as one write: its changes are kept together when it returns, dropped when it throws. */
    suspend fun <R> write(block: MutableRealm.() -> R): R
    fun <R> writeBlocking(block: MutableRealm.() -> R): R
    fun isClosed(): Boolean
    fun close()

    companion object {
        /** Opens the realm the configuration names; a stored one with another key fails to open. */
        fun open(configuration: RealmConfiguration): Realm = RealmImpl(configuration, RealmFiles.open(configuration))

        /** Deletes the stored realm; fails while it is open. */
        fun deleteRealm(configuration: RealmConfiguration) = RealmFiles.delete(configuration)
    }
}
