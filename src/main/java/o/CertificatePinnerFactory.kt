/*
 * Builds the pin set for one API host from Android resources, taking the host, hash algorithm and
 * key array from the test or production resources chosen by the resolved Environment. A disabled
 * NetworkConfig short-circuits to an empty set before any resource is read.
 */
package o

import com.jaldara.kw.R

object CertificatePinnerFactory : (ServiceScope, ResolverParams) -> PackageManagerWrapper {

    override fun invoke(scope: ServiceScope, params: ResolverParams): PackageManagerWrapper {
        if (!scope.get<NetworkConfig>().isEnabled()) return PackageManagerWrapper(emptySet())
        val isTest = scope.get<Environment>() == Environment.TEST
        val host = if (isTest) androidContext(scope).getString(R.string.qs_openApi_Url) else androidContext(scope).getString(R.string.qs_prod_openApi_Url)
        val hashAlg = if (isTest) androidContext(scope).getString(R.string.qs_openApi_HashAlg) else androidContext(scope).getString(R.string.qs_prod_openApi_HashAlg)
        return if (isTest) {
            val pins = androidContext(scope)
                .resources.getStringArray(R.array.qs_openApi_PublicKeys)
            PackageManagerWrapper(pins.map {
                // The algorithm is checked per key, so any value other than "SHA-256" throws only
                // when the key array is non-empty; toSet then drops duplicate keys, and the result
                // holds a single InstantApps entry.
                when (hashAlg) {
                    "SHA-256" -> StringBuilder("sha256/").append(it).toString()
                    else -> error("Unknown hash algorithm: $hashAlg")
                }
            }.toSet().let { setOf(InstantApps(host, it)) })
        } else {
            val pins = androidContext(scope)
                .resources.getStringArray(R.array.qs_prod_openApi_PublicKeys)
            PackageManagerWrapper(pins.map {
                when (hashAlg) {
                    "SHA-256" -> StringBuilder("sha256/").append(it).toString()
                    else -> error("Unknown hash algorithm: $hashAlg")
                }
            }.toSet().let { setOf(InstantApps(host, it)) })
        }
    }

}
