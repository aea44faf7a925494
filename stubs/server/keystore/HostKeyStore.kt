// Stand-in for the phone's "AndroidKeyStore" provider, which a desktop JVM (Robolectric) lacks.
// Host-side code written for the start and the tests: keys live in memory for the JVM's run.
// Registered by src/test/java/start/Start.kt and by the tests through HostKeyStore.install().
package keystore

import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class HostKeyStore : Provider(NAME, "1.0", "Host stand-in for the Android keystore") {
    init {
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
        put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
    }

    private class Entry(val key: Key, val chain: Array<Certificate>?, val created: Date = Date())

    class Store : KeyStoreSpi() {
        /**
         * The stored key itself comes back: an AES key here is a SecretKeySpec whose getEncoded()
         * gives its bytes, and an RSA private key here is an ordinary software key. Keys from the
         * Android keystore give null from getEncoded(), since their material never leaves the
         * keystore.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.key
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = entries[alias]?.chain
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.chain?.firstOrNull()
        override fun engineGetCreationDate(alias: String): Date? = entries[alias]?.created
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            entries[alias] = Entry(key, chain)
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException("encoded keys are not stored")
        /**
         * Throws here, unlike the Android keystore, which stores a trusted certificate as a
         * certificate entry under its alias.
         */
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("certificate entries are not stored")
        override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String) = entries.containsKey(alias)
        override fun engineSize() = entries.size
        override fun engineIsKeyEntry(alias: String) = entries.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? =
            entries.entries.firstOrNull { it.value.chain?.firstOrNull() == cert }?.key
        /**
         * Does nothing here, unlike the Android keystore, which throws
         * UnsupportedOperationException because it cannot be written to a stream.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        /**
         * Ignores any stream here, unlike the Android keystore, which accepts only a null stream
         * in load and throws IllegalArgumentException for any other.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /** Generates an AES key under the spec's alias, as KeyGenerator.generateKey() does on a phone. */
    class AesGenerator : KeyGeneratorSpi() {
        private var spec: AlgorithmParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) = throw IllegalStateException("a KeyGenParameterSpec is required")
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params
            random?.let { this.random = it }
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = engineInit(random)
        override fun engineGenerateKey(): SecretKey {
            val params = spec ?: throw IllegalStateException("not initialised")
            val size = keySize(params).takeIf { it > 0 } ?: 256
            val key = SecretKeySpec(ByteArray(size / 8).also(random::nextBytes), "AES")
            entries[alias(params)] = Entry(key, null)
            return key
        }
    }

    /** Generates an RSA pair under the spec's alias, with a self-signed certificate of its subject. */
    class RsaGenerator : KeyPairGeneratorSpi() {
        private var spec: AlgorithmParameterSpec? = null

        override fun initialize(keysize: Int, random: SecureRandom?) = throw IllegalStateException("a KeyGenParameterSpec is required")
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) { spec = params }
        override fun generateKeyPair(): KeyPair {
            val params = spec ?: throw IllegalStateException("not initialised")
            val generator = java.security.KeyPairGenerator.getInstance("RSA")
            generator.initialize(keySize(params).takeIf { it > 0 } ?: 2048)
            val pair = generator.generateKeyPair()
            val subject = X500Name((call(params, "getCertificateSubject")?.toString()) ?: "CN=fake")
            val now = System.currentTimeMillis()
            val holder = JcaX509v3CertificateBuilder(subject, BigInteger.ONE, Date(now - 86_400_000L),
                Date(now + 3_650L * 86_400_000L), subject, pair.public)
                .build(JcaContentSignerBuilder("SHA256withRSA").build(pair.private))
            val cert = JcaX509CertificateConverter().getCertificate(holder)
            entries[alias(params)] = Entry(pair.private, arrayOf(cert))
            return pair
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"

        private val entries = ConcurrentHashMap<String, Entry>()

        // The spec is android.security.keystore.KeyGenParameterSpec; it is read by name so that the
        // provider works whichever class loader (Robolectric's sandbox or the JVM's) holds it.
        private fun call(spec: AlgorithmParameterSpec, getter: String): Any? = spec.javaClass.getMethod(getter).invoke(spec)
        private fun alias(spec: AlgorithmParameterSpec) = call(spec, "getKeystoreAlias") as String
        private fun keySize(spec: AlgorithmParameterSpec) = call(spec, "getKeySize") as Int

        /**
         * Puts this provider in place of any earlier one under the same name, and adds the
         * platform's key derivations that the phone's own provider holds (PBKDF2WithHmacSHA1And8bit).
         */
        @JvmStatic
        fun install() {
            Security.removeProvider(NAME)
            Security.addProvider(HostKeyStore())
            if (Security.getProvider("BC") == null) Security.addProvider(org.bouncycastle.jce.provider.BouncyCastleProvider())
        }
    }
}
