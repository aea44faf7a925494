/*
 * Stores a transaction as a Realm object and converts it into a HistoryTransaction.
 */
package com.jaldara.emea.history_kmm.data.vo

import o.HistoryTransaction
import io.realm.kotlin.types.RealmObject

class TransactionEntity: RealmObject {
    var amount: Double? = 0.0
    var transactionType: String? = ""
    var storeType: String? = ""
    var description: String? = ""
    var storeName: String? = ""

    fun toHistoryTransaction(): HistoryTransaction{
        // Positional order puts description before storeType, unlike the field order above.
        return HistoryTransaction(amount, transactionType, description, storeType, storeName)
    }
}
