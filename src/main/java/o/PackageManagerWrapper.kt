/*
 * Turns a set of host pin entries into an OkHttp-backed Ktor engine, and compares and hashes by
 * that set alone, so wrappers with equal pin sets are equal.
 */
package o

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

class PackageManagerWrapper(
    private val pins: Set<InstantApps>
) {

    val certificatePins
        get() = pins

    /**
     * An OkHttp engine that accepts only the pinned keys for the pinned hosts; with no pins it
     * pins nothing.
     */
    fun clientEngine(): HttpClientEngine = OkHttp.create {
        // With no pins the engine keeps the client OkHttp builds by default, with no pinner.
        if (pins.isEmpty()) return@create
        val pinner = CertificatePinner.Builder()
        // Each entry adds all its pins under its host pattern; a connection to a matching host
        // passes if any one of them matches.
        pins.forEach { pinner.add(it.pattern, *it.pins.toTypedArray()) }
        preconfigured = OkHttpClient.Builder().certificatePinner(pinner.build()).build()
    }

    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else
            if (other !is PackageManagerWrapper) false
            else
                pins == other.pins

    override fun hashCode(): Int =
        pins.hashCode()

    override fun toString(): String =
        "CertificatePinConfig(certificatePins=$pins)"
}
