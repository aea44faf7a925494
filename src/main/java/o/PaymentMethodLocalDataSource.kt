package o

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity
import kotlinx.coroutines.flow.Flow

/**
 * The payment methods stored on the device: writes take PaymentMethodEntity, reads give
 * PaymentMethod.
 */
interface PaymentMethodLocalDataSource {
    suspend fun loadPaymentMethods(): List<PaymentMethod>

    fun observePaymentMethods(): Flow<List<PaymentMethod>>

    suspend fun fetchPaymentMethod(id: String): PaymentMethod?

    suspend fun savePaymentMethods(list: List<PaymentMethodEntity>)

    suspend fun savePaymentMethodEntity(entity: PaymentMethodEntity)

    suspend fun deletePaymentMethods(ids: ArrayList<String>)
}
