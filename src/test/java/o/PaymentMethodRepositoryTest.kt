/*
 * Opens payment.realm through openRealm with settings naming only PaymentMethodEntity. It then
 * drives PaymentMethodRepository through save, load, delete, fetch and observe in one ordered run,
 * each step relying on the one before. The reporter rethrows whatever it is given, so an error
 * reported while opening fails the test instead of being swallowed.
 */
package o

import com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Payment methods: the local store on payment.realm, opened by the app's opener. */
class PaymentMethodRepositoryTest {
    private val reporter = object : GcmListenerService {
        override fun reportError(throwable: Throwable) = throw throwable
    }

    private fun method(id: String, nickname: String) = PaymentMethodEntity().apply {
        paymentMethodId = id
        this.nickname = nickname
    }

    @Test
    fun savedMethodsReplaceTheStoredOnesAndAreObservedAndDeletedById() = runBlocking {
        val realm = openRealm(reporter, RealmSettings("payment.realm", 0L, setOf(PaymentMethodEntity::class), null))
        val store = PaymentMethodRepository(realm)
        store.savePaymentMethods(listOf(method("old", "Old")))
        // After this second save, "old" is no longer loaded; only a and b remain, in that order.
        store.savePaymentMethods(listOf(method("a", "Home"), method("b", "Work")))
        assertEquals(listOf("a", "b"), store.loadPaymentMethods().map { it.paymentMethodId })

        // The id "missing" matches no stored method and causes no error. "a" is removed and "b"
        // stays.
        store.deletePaymentMethods(arrayListOf("a", "missing"))
        assertNull(store.fetchPaymentMethod("a"))
        assertEquals("Work", store.fetchPaymentMethod("b")?.nickname)

        // UNDISPATCHED starts collecting on this thread at once, so the first emission, the
        // current list with Work, is taken before the next save. take(2) then ends the flow after
        // the update to Office.
        val seen = async(start = CoroutineStart.UNDISPATCHED) { store.observePaymentMethods().take(2).toList() }
        store.savePaymentMethodEntity(method("b", "Office"))
        assertEquals(listOf(listOf("Work"), listOf("Office")), seen.await().map { list -> list.map { it.nickname } })
        realm.close()
    }
}
