/*
 * Builds Ktor HTTP clients on the OkHttp engine. createClient runs the caller's customization
 * first, adds certificate pinning, then adds interceptors and an event listener factory resolved
 * from the scope that motionSpec returns. createPlainClient skips pinning and rewrites each
 * request URL through RequestPathBuilder.
 */
package o

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import core.Logger
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class PinnedClientFactory : KtorHttpClientFactory {
    /**
     * customize runs before the engine block, so the engine settings below come after any engine
     * settings the caller made.
     */
    fun createClient(hosts: Set<CertPin>, customize: HttpClientConfig<*>.() -> Unit): HttpClient = HttpClient(OkHttp) {
            customize.invoke(this)
            engine {
                addCertificatePins(this, hosts)
                config {
                    // interceptor() may return null, and then no interceptor is added.
                    motionSpec().resolve<InterceptorProvider>(InterceptorProvider::class, PackageInfoProvider.mediaItemKey(), null).interceptor()?.let { addInterceptor(it) }
                    // OkHttp keeps a single event listener factory, so this replaces any factory
                    // set earlier.
                    eventListenerFactory(motionSpec().resolve(EventListener.Factory::class, PackageInfoProvider.mediaItemTag(), null))
                }
                // Interceptors run in the order they are added, so the transactKey interceptor
                // runs before the searchKey one.
                addInterceptor(motionSpec().resolve(Interceptor::class, PackageInfoProvider.transactKey(), null))
                addInterceptor(motionSpec().resolve(Interceptor::class, PackageInfoProvider.searchKey(), null))
            }
        }

    fun createPlainClient(customize: HttpClientConfig<*>.() -> Unit): HttpClient = HttpClient(OkHttp) {
            customize.invoke(this)
            engine {
                // Rebuilds each request URL from its scheme, host and the path built from its encoded path and query
                addInterceptor(Interceptor { chain ->
                    val request = chain.request()
                    val builder = request.newBuilder()
                    val encodedPath = request.url.encodedPath
                    // A request with no query passes an empty string to buildPath.
                    val query = request.url.query ?: ""
                    val path = RequestPathBuilder.buildPath(encodedPath, query)
                    chain.proceed(builder.url("${request.url.scheme}://${request.url.host}${path}").build())
                })
                config {
                    retryOnConnectionFailure(true)
                    // 0 disables the connect timeout
                    connectTimeout(0, TimeUnit.SECONDS)
                }
            }
        }

    val platform: String = "Android"

    private fun motionSpec(): Scope = iconSize.tint().motion()

    private fun addCertificatePins(config: OkHttpConfig, hosts: Set<CertPin>) {
        // With no pins, preconfigured stays unset and the engine builds its own OkHttpClient.
        if (hosts.isEmpty()) {
            Logger.log("No certificate pins to be added")
            return
        }
        val builder = CertificatePinner.Builder()
        hosts.forEach {
            // Each host gets one add call with all of its hashes, so a host with two hashes
            // accepts either one.
            builder.add(it.hostname(), *it.hashes().toTypedArray())
        }
        // preconfigured is the base client that the engine config blocks build on.
        config.preconfigured = OkHttpClient.Builder().certificatePinner(builder.build()).build()
    }

    fun newTracker(): TrackerImpl = TrackerImpl()

    fun newService(): ServiceImpl = ServiceImpl()

    /**
     * Returns a random 36-character UUID string, different on each call.
     */
    fun randomId(): String{
        return UUID.randomUUID().toString()
    }

}
