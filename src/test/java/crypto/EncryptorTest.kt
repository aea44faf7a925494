package crypto

import android.app.Application
import keystore.HostKeyStore
import o.Encryptor
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import java.security.Security

/** Text is encrypted with a key salted from the secure storage's secret, and decrypts back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptorTest {
    @Test
    fun textRoundTripsAndForeignTextComesBackUnchanged() {
        HostKeyStore.install()
        // The phone's platform provider holds the key derivation the encryptor names.
        Security.addProvider(BouncyCastleProvider())
        val encryptor = Encryptor(RuntimeEnvironment.getApplication())

        val sealed = encryptor.encrypt("card 6041")
        assertNotEquals("card 6041", sealed)
        assertEquals("card 6041", encryptor.decrypt(sealed))
        assertEquals("card 6041", Encryptor(RuntimeEnvironment.getApplication()).decrypt(sealed))
        val foreign = "00".repeat(16) + "11".repeat(15)
        assertEquals(foreign, encryptor.decrypt(foreign))
    }
}
