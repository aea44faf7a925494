/*
 * Declares local storage for payment methods: entities go in through the save methods, while the
 * flow, the loads and fetches by id return PaymentMethod values.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity
import kotlinx.coroutines.flow.Flow

public interface PaymentMethodLocalDataSource {
    public val paymentMethods: Flow<List<PaymentMethod>>

    public suspend fun savePaymentMethod(paymentMethodEntity: PaymentMethodEntity): Unit

    public suspend fun fetchPaymentMethod(methodId: String): PaymentMethod

    /**
     * Takes an ArrayList of ids, the same type that
     * PaymentMethodRemoteDataSource.deletePaymentMethods returns.
     */
    public suspend fun deletePaymentMethods(ids: ArrayList<String>): Unit

    public suspend fun savePaymentMethods(paymentMethodEntities: List<PaymentMethodEntity>): Unit

    public suspend fun loadPaymentMethods(): List<PaymentMethod>
}
