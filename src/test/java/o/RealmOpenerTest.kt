/*
 * Exercises openRealm with RealmSettings built around a key from RealmKeyStore, over the keystore
 * HostKeyStore installs for the JVM. One test writes a ReceiptTaxesEntity to an encrypted file and
 * reads it back on a second open; the other writes with one key, reopens with another and expects
 * one reported error and an empty realm. Each test gets a fresh temporary directory as user.dir,
 * restored afterwards, so files from one test never reach the next.
 */
package o

import android.app.Application
import com.jaldara.emea.order_kmm.data.vo.ReceiptTaxesEntity
import io.realm.kotlin.ext.query
import java.nio.file.Files
import keystore.HostKeyStore
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Storage: the app's Realm opener with the key that RealmKeyStore keeps in the (host) keystore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealmOpenerTest {
    /**
     * Kept so tearDown can restore the working directory after setUp points it at a temporary one.
     */
    private val userDir = System.getProperty("user.dir")
    /**
     * Collects every throwable openRealm reports through the listener; tests assert on its size.
     */
    private val errors = mutableListOf<Throwable>()
    private val reporter = object : GcmListenerService {
        override fun reportError(throwable: Throwable) { errors += throwable }
    }

    @Before
    fun setUp() {
        HostKeyStore.install()
        // Realm's JVM build puts its files in user.dir.
        System.setProperty("user.dir", Files.createTempDirectory("realm").toString())
    }

    @After
    fun tearDown() {
        System.setProperty("user.dir", userDir)
    }

    /**
     * Every test opens the same file name with the same 0L argument and ReceiptTaxesEntity as the
     * only class; only the key varies.
     */
    private fun settings(key: ByteArray) = RealmSettings("taxes.realm", 0L, setOf(ReceiptTaxesEntity::class), key)

    @Test
    fun opensWritesAndReadsBackAnEncryptedRealm() {
        val context = RuntimeEnvironment.getApplication()
        // storeNewKey returns the key it generated; a fresh RealmKeyStore must load identical
        // bytes, so the key comes from the keystore and not from the instance.
        val key = RealmKeyStore().storeNewKey(context)
        assertArrayEquals(key, RealmKeyStore().loadKey(context))

        openRealm(reporter, settings(key)).run {
            writeBlocking { copyToRealm(ReceiptTaxesEntity().apply { amount = 1.5; localTaxRateName = "VAT" }) }
            close()
        }
        // The key is loaded again rather than reusing the variable, so reading back also depends
        // on the stored key.
        val stored = openRealm(reporter, settings(RealmKeyStore().loadKey(context)))
        val taxes = stored.query<ReceiptTaxesEntity>().find().single()
        assertEquals(1.5, taxes.amount!!, 0.0)
        assertEquals("VAT", taxes.localTaxRateName)
        stored.close()
        assertTrue(errors.isEmpty())
    }

    @Test
    fun aFileThatWontOpenWithTheKeyIsReportedDeletedAndCreatedAnew() {
        // Two 64-byte arrays filled with different values give two different keys; the file
        // written with the first cannot be opened with the second.
        openRealm(reporter, settings(ByteArray(64) { 1 })).run {
            writeBlocking { copyToRealm(ReceiptTaxesEntity().apply { amount = 2.0 }) }
            close()
        }
        val reopened = openRealm(reporter, settings(ByteArray(64) { 2 }))
        // One reported error and zero rows show openRealm caught the failed open, reported it and
        // returned a new empty realm instead of throwing.
        assertEquals(1, errors.size)
        assertEquals(0, reopened.query<ReceiptTaxesEntity>().count().find())
        reopened.close()
    }
}
