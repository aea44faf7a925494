package o

import okhttp3.Interceptor
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

// The types that o/PinnedClientFactory names and no file holds.

/** A factory of the app's ktor clients; o/PinnedClientFactory is the one the app runs. */
interface KtorHttpClientFactory

/** A pinned host and its key hashes: the pins that o/PackageManagerWrapper holds. */
typealias CertPin = InstantApps

fun InstantApps.hostname(): String = pattern

fun InstantApps.hashes(): Set<String> = pins

/** The running container, as the client factory reaches it. */
object iconSize {
    fun tint(): Koin = GlobalContext.get()
}

@OptIn(KoinInternalApi::class)
fun Koin.motion(): Scope = scopeRegistry.rootScope

/** The tracing interceptor that o/ServiceRegistrar registers, empty when the market has no tracing. */
typealias InterceptorProvider = WorkSourceUtil<Interceptor>

fun WorkSourceUtil<Interceptor>.interceptor(): Interceptor? = value

/** The keys under which o/ServiceRegistrar registers what the pinned client adds. */
object PackageInfoProvider {
    fun mediaItemKey(): Qualifier = Qualifiers.tracingInterceptor()
    fun mediaItemTag(): Qualifier = Qualifiers.tracingEventListener()
    fun transactKey(): Qualifier = Qualifiers.inspectorInterceptor()
    fun searchKey(): Qualifier = Qualifiers.shapeInterceptor()
}

/** The request path with its query, if it has one. */
object RequestPathBuilder {
    fun buildPath(encodedPath: String, query: String): String =
        if (query.isEmpty()) encodedPath else "$encodedPath?$query"
}

// What newTracker and newService make; nothing calls a member of them.
class TrackerImpl

class ServiceImpl
