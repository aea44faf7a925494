/*
 * Signs request URLs with HMAC-SHA1. On first use, the object's init loads a Base64 key from a
 * bundled properties asset through the injected Context. Then sign hashes the joined url and query
 * and appends the encoded result as a signature parameter.
 */
package o

import android.content.Context
import android.util.Base64
import java.io.UnsupportedEncodingException
import java.net.URISyntaxException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Properties
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object ClientLibraryUtils : KoinComponent {

    private val secret: ByteArray

    /**
     * Runs once, on first access of the object, so Koin must already provide a Context.
     */
    init {
        val properties = Properties()
        val context: Context by inject()
        context.assets.open("google_maps.properties").use { properties.load(it) }
        // The key is stored in the URL-safe alphabet, so '-' and '_' are mapped back to '+' and
        // '/' before a default decode.
        secret = Base64.decode(
            properties.getProperty("crypto_secret")
                .replace('-', '+')
                .replace('_', '/'), 0
        )
    }

    @Throws(
        NoSuchAlgorithmException::class,
        InvalidKeyException::class,
        UnsupportedEncodingException::class,
        URISyntaxException::class
    )
    /**
     * The hash covers the exact "url?query" text, so url must not already hold a query; a fresh
     * Mac per call means calls share only the key.
     */
    fun sign(url: String, query: String): String {
        val uri = "$url?$query"
        val spec = SecretKeySpec(secret, "HmacSHA1")
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(spec)
        val signatureBytes = mac.doFinal(uri.toByteArray(Charsets.UTF_8))
        // NO_WRAP keeps the value on one line; for example, "ab+c/d=" becomes "ab-c_d=".
        val signature = Base64.encodeToString(signatureBytes, Base64.NO_WRAP)
            .replace('+', '-')
            .replace('/', '_')

        return "$uri&signature=$signature"
    }
}
