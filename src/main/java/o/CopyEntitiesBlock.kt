/*
 * Realm write block that stores a fixed list of history entities.
 */
package o

import com.jaldara.emea.history_kmm.data.vo.HistoryEntity
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy

// Inserts each entity, replacing any stored copy.
internal class CopyEntitiesBlock(
    private val entities: List<HistoryEntity>,
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // UpdatePolicy.ALL overwrites an object with an existing primary key instead of throwing.
        entities.forEach { realm.copyToRealm(it, UpdatePolicy.ALL) }
    }
}
