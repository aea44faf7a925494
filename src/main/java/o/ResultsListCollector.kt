/*
 * Sits between a Realm change flow and a consumer that wants only current results, so change
 * details are dropped.
 */
package o

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.RealmObject
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the list of every [ResultsChange] on to [collector].
 */
class ResultsListCollector<T : RealmObject>(private val collector: FlowCollector<RealmResults<T>>) :
    FlowCollector<ResultsChange<T>> {

    override suspend fun emit(value: ResultsChange<T>) {
        // This call suspends until the downstream collector returns, so a slow consumer also holds
        // back the upstream flow.
        collector.emit(value.list)
    }
}
