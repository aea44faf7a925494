/*
 * Upserts order preferences inside a Realm write transaction, overwriting any stored entity with
 * the same primary key.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesDTO
import io.realm.kotlin.UpdatePolicy

internal suspend fun OrderRealmDataSource.run(orderPreferences: OrderPreferencesDTO): Unit = realm.write {
    this.copyToRealm(
        instance = orderPreferences.toEntity(),
        updatePolicy = UpdatePolicy.ALL,
    )
}
