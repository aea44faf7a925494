/*
 * Opens a Realm through openRealm, reachable as an object call or a RealmService extension.
 */
package o

import io.realm.kotlin.Realm

object RealmManager {
    fun open(service: RealmService, config: RealmConfig): Realm = openRealm(service, config)
}

fun RealmService.open(config: RealmConfig): Realm = openRealm(this, config)
