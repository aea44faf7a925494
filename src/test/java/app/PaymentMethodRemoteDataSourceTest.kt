/*
 * Calls PaymentMethodRemoteDataSource through PaymentMethodService on a StandInStores client. It
 * lists the account's three saved methods, deletes the middle one, lists them again, then sends a
 * new card that the backend refuses. The risk lambda supplies an empty AccertifyRiskDTO.
 */
package app

import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import kotlinx.coroutines.runBlocking
import o.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The payment methods of the signed-in user on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodRemoteDataSourceTest {

    @Test
    fun savedMethodsAreListedDeletedAndANewCardIsDeclined() = runBlocking {
        val service = PaymentMethodService(StandInStores.client(RuntimeEnvironment.getApplication(), "payments@example.com"))
        val source = PaymentMethodRemoteDataSource(service) { AccertifyRiskDTO() }

        val saved = source.getPaymentMethods().map { it.toPaymentMethod() }
        assertEquals(listOf("1111", "4444", "0005"), saved.map { it.accountNumberLastFour })

        assertTrue(source.deletePaymentMethod(saved[1].paymentMethodId))
        // The deleted method is gone, and the other two keep their order.
        assertEquals(listOf(saved[0].paymentMethodId, saved[2].paymentMethodId), source.getPaymentMethods().map { it.paymentMethodId })

        val card = PaymentMethodDTO(paymentType = "Visa", accountNumber = "4000000000000002", cvn = "123")
        // runCatching keeps the failure as a value. It must be an ApiException whose error code is
        // card_declined.
        val declined = runCatching { source.getRequiredAction(card) }.exceptionOrNull()
        assertEquals("card_declined", (declined as ApiException).apiError.code)
    }
}
