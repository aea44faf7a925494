/*
 * Saves each consumed receipt through the repository as a one-element list.
 */
package app

import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity

public class ReceiptSubmitter(private val usable: ReceiptRepository) : SuspendConsumer {

    override suspend fun consume(value: Any?) {
        // Any other type, or null, makes the cast throw.
        submitReceipt(value as ReceiptEntity)
    }

    public suspend fun submitReceipt(receiptEntity: ReceiptEntity): Unit {
        usable.saveReceipts(listOf(receiptEntity))
    }
}
