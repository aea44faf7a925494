package o

import com.google.android.gms.wallet.PaymentsClient
import java.io.FileNotFoundException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The wallet's client is made for the merchants that PinLoader reads from the app's hidden merchant
 * config; that config isn't among the app's assets here, so the app's own failure path runs.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentsClientFactoryTest {

    @Test
    fun theWalletClientNeedsTheMerchantConfig() {
        var cause = runCatching { GlobalContext.get().get<PaymentsClient>() }.exceptionOrNull()
        while (cause?.cause != null) cause = cause.cause
        assertTrue("$cause", cause is FileNotFoundException)
    }
}
