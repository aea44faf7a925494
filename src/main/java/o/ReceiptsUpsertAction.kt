/*
 * Upserts receipts in a Realm write block, after deleting stored local receipts whose order token
 * an incoming non-local receipt carries.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import kotlin.jvm.internal.Lambda

internal class ReceiptsUpsertAction(
    private val receipts: List<ReceiptEntity>,
) : Lambda<Unit>(1), Function1<MutableRealm, Unit> {

    override fun invoke(realm: MutableRealm) {
        replaceReceipts(realm)
    }

    fun replaceReceipts(realm: MutableRealm) {
        // Stored local receipts with the same order token are replaced by the incoming ones
        val nonLocalOrderTokens = receipts.filter { !it.isLocal }.mapNotNull { it.orderToken }
        // Skipped when no incoming receipt is both non-local and has a token.
        if (nonLocalOrderTokens.isNotEmpty()) {
            realm.delete(
                query(realm, ReceiptEntity::class) {
                    setList("orderToken", nonLocalOrderTokens)
                    and()
                    setBoolean("isLocal", true)
                },
            )
        }

        receipts.forEach { receiptEntity ->
            runCatching {
                realm.copyToRealm(receiptEntity, updatePolicy = UpdatePolicy.ALL)
            }
        }
    }
}
