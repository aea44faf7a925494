// Stand-in for realm-kotlin (io.realm.kotlin), kept in memory: the served library has no Linux arm64
// native build and needs a compiler plugin that this build does not run. Only the members the app calls.
package io.realm.kotlin.query

import io.realm.kotlin.Deleteable
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.notifications.SingleQueryChange
import io.realm.kotlin.types.BaseRealmObject
import kotlinx.coroutines.flow.Flow

interface RealmQuery<T : BaseRealmObject> : Deleteable {
    /** Narrows this query by a further predicate, joined with AND. */
    fun query(filter: String, vararg arguments: Any?): RealmQuery<T>
    fun sort(property: String, sortOrder: Sort = Sort.ASCENDING): RealmQuery<T>
    fun limit(limit: Int): RealmQuery<T>
    fun find(): RealmResults<T>
    fun first(): RealmSingleQuery<T>
    fun count(): RealmScalarQuery<Long>
    fun asFlow(): Flow<ResultsChange<T>>
}

interface RealmSingleQuery<T : BaseRealmObject> : Deleteable {
    fun find(): T?
    fun asFlow(): Flow<SingleQueryChange<T>>
}

interface RealmScalarQuery<T> {
    fun find(): T
    fun asFlow(): Flow<T>
}

interface RealmResults<T : BaseRealmObject> : List<T>, Deleteable {
    /** The query's results as they change, starting with the current ones. */
    fun asFlow(): Flow<ResultsChange<T>>
}
