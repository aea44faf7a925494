/*
 * Checks that the secure storage's secret, once created, is non-empty, and that a second
 * SecureStorage on the same context reads back the same bytes.
 */
package crypto

import android.app.Application
import keystore.HostKeyStore
import o.SecureStorage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The secure storage keeps its secret in a file encrypted with the keystore's RSA pair. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecureStorageTest {
    @Test
    fun secretIsStoredEncryptedAndReadBack() {
        // HostKeyStore.install runs before any SecureStorage is created.
        HostKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val secret = SecureStorage(context).secret
        assertTrue(secret.isNotEmpty())
        // The second instance must read the stored secret instead of making a new one.
        assertArrayEquals(secret, SecureStorage(context).secret)
    }
}
