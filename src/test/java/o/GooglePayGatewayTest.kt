/*
 * Checks GooglePayGateway against WalletStandIn. readyToPay builds a PaymentsClient and runs
 * isReadyToPay on Dispatchers.IO while the test thread idles the main looper. @After sets
 * readiness back to false, so the next test starts from the default "no".
 */
package o

import android.os.Looper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentMethodToken
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.wallet.WalletStandIn

/** Phone-wallet pay: the wallet stand-in says whether it can pay, and says no unless the test sets it. */
@RunWith(RobolectricTestRunner::class)
class GooglePayGatewayTest {

    @After
    fun unavailableAgain() {
        WalletStandIn.setReadyToPay(false)
    }

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private fun readyToPay(): Boolean {
        val gateway = GooglePayGateway("mop-merchant", "svc-merchant", true)
        val client = gateway.createPaymentsClient(RuntimeEnvironment.getApplication())
        // The wallet's answer arrives on the main thread, which runs here.
        val answer = GlobalScope.async(Dispatchers.IO) { gateway.isReadyToPay(client) }
        while (!answer.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return answer.getCompleted()
    }

    @Test
    fun theWalletPaysOnlyWhereTheStandInIsReady() {
        // False before any setReadyToPay(true), which is the default this test relies on.
        assertEquals(false, readyToPay())
        WalletStandIn.setReadyToPay(true)
        assertEquals(true, readyToPay())
    }

    @Test
    fun aDeclinedWalletTokenFailsTheTokenisation() {
        val gateway = GooglePayGateway("mop-merchant", "svc-merchant", true)
        // Wraps the token "wallet-token" in PaymentData for tokenize with the MOP merchant id.
        val data = PaymentData(PaymentMethodToken("wallet-token"))
        // runCatching keeps the exception, so the assertion can print it when it is not a
        // PaymentException.
        val error = runCatching { runBlocking { gateway.tokenize(RuntimeEnvironment.getApplication(), data, MerchantIdSource.MOP) } }.exceptionOrNull()
        assertTrue(error.toString(), error is PaymentException)
    }
}
