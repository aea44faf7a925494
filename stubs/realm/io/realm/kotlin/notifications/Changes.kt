// Stand-in for realm-kotlin (io.realm.kotlin), kept in memory: the served library has no Linux arm64
// native build and needs a compiler plugin that this build does not run. Only the members the app calls.
package io.realm.kotlin.notifications

import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.BaseRealmObject

/** What a results flow emits: the query's results at the time of the change. */
interface ResultsChange<T : BaseRealmObject> {
    val list: RealmResults<T>
}

/** What a single-object flow emits: the first match, or null. */
interface SingleQueryChange<O : BaseRealmObject> {
    val obj: O?
}
