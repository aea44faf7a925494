/*
 * Turns each Realm results change into one User emission for the downstream collector.
 */
package o

import com.jaldara.emea.profile_kmm.data.local.UserEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

internal class UserTabletMapper<T : Any>(
    private val collector: FlowCollector<User?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val change = value as ResultsChange<UserEntity>
        // Empty results emit null rather than being skipped.
        collector.emit(change.list.firstOrNull()?.toUser())
    }
}
