package o

import com.jaldara.emea.history_kmm.data.vo.TransactionEntity
import kotlinx.serialization.Serializable

@Serializable
class HistoryTransaction(
    val amount: Double? = 0.0,
    val type: String? = "",
    val description: String? = "",
    val storeType: String? = "",
    val status: String? = ""
) {

    // The forms the history builders read these in: the kind of transaction, the store's name and type.
    fun status() = type
    fun name() = status
    fun storeType() = storeType

    /**
     * Field names differ on the entity: type is written to className and status to storeName,
     * while the other three keep their names.
     */
    fun toEntity(): TransactionEntity {
        return TransactionEntity().apply {
            this.amount = this@HistoryTransaction.amount
            this.transactionType = this@HistoryTransaction.type
            this.description = this@HistoryTransaction.description
            this.storeType = this@HistoryTransaction.storeType
            this.storeName = this@HistoryTransaction.status
        }
    }
}
