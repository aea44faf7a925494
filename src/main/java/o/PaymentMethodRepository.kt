/*
 * Stores and reads payment methods in Realm, turning each stored PaymentMethodEntity into a
 * PaymentMethod with toPaymentMethod. The three write methods run inside realm.write, so their
 * deletes and inserts commit together or not at all. Each method rethrows any failure as
 * DataLayerException carrying the message and stack trace. savePaymentMethods replaces the whole
 * table, while savePaymentMethodEntity and deletePaymentMethods touch only matching rows.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.flow.Flow

class PaymentMethodRepository(private val realm: Realm) : PaymentMethodLocalDataSource {

    companion object {}

    override suspend fun loadPaymentMethods(): List<PaymentMethod> = try {
        realm.queryOf(PaymentMethodEntity::class)
            .find()
            .map { it.toPaymentMethod() }
    } catch (e: Throwable) {
        throw DataLayerException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
    }

    /**
     * Only building the flow is inside the try; errors raised later during collection pass through
     * unwrapped.
     */
    override fun observePaymentMethods(): Flow<List<PaymentMethod>> = try {
        PaymentMethodFlow(realm.queryOf(PaymentMethodEntity::class).asFlow())
    } catch (e: Throwable) {
        throw DataLayerException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
    }

    override suspend fun fetchPaymentMethod(id: String): PaymentMethod? = try {
        // first() narrows the query to one match, so find() yields null when no row has this id,
        // and the method returns null.
        realm.queryWhere(PaymentMethodEntity::class) { equalTo("paymentMethodId", id) }.first().find()
            ?.toPaymentMethod()
    } catch (e: Throwable) {
        throw DataLayerException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
    }

    override suspend fun savePaymentMethods(list: List<PaymentMethodEntity>) {
        try {
            realm.write {
                // Deleting every existing row first makes the stored set equal list; an empty list
                // leaves the table empty.
                delete(queryOf(PaymentMethodEntity::class).find())
                list.forEach { copyToRealm(it, updatePolicy = UpdatePolicy.ALL) }
            }
        } catch (e: Throwable) {
            throw DataLayerException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    override suspend fun savePaymentMethodEntity(entity: PaymentMethodEntity) {
        try {
            realm.write {
                copyToRealm(instance = entity, updatePolicy = UpdatePolicy.ALL)
            }
        } catch (e: Throwable) {
            throw DataLayerException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    override suspend fun deletePaymentMethods(ids: ArrayList<String>) {
        try {
            realm.write {
                delete(
                    queryWhere(PaymentMethodEntity::class) {
                        // Ids not present in the table are ignored; an empty ids list deletes
                        // nothing.
                        isIn("paymentMethodId", ids)
                    }
                )
            }
        } catch (e: Throwable) {
            throw DataLayerException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

}
