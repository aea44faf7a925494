/*
 * Builds one OkHttp client whose requests pass through two application interceptors in the order
 * they are added. HeaderInterceptor runs first and, for matching paths, appends SDK and device
 * headers read from SdkCore on each request. RetryInterceptor then reads the attempt count that a
 * caller placed in the INTERNAL_ATTEMPTS header, strips that header before proceeding, and extends
 * the 2000 ms base timeouts for later attempts. So every request sent through client must carry
 * that header.
 */
package o

import android.os.Build
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class ApiClient {

    /**
     * Stays unassigned if building fails, because the catch only prints the exception; reading it
     * afterwards then throws.
     */
    lateinit var client: OkHttpClient

    init {
        try {
            client = OkHttpClient.Builder().let {
                it.connectTimeout(
                    2000L,
                    TimeUnit.MILLISECONDS
                )
                it.readTimeout(
                    2000L,
                    TimeUnit.MILLISECONDS
                )
                it.writeTimeout(
                    2000L,
                    TimeUnit.MILLISECONDS
                )
                it.addInterceptor(HeaderInterceptor())
                it.addInterceptor(RetryInterceptor())
                it
            }.build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private inner class HeaderInterceptor : Interceptor {

        /**
         * Built once, when ApiClient constructs this interceptor, so later changes to these
         * SdkCore values are not reflected here, while the headers below are read fresh on each
         * request.
         */
        private val userAgent =
            "Lokalise SDK; 205; Android; " + SdkCore.getAppVersion() + "; " + SdkCore.getAppBuild() + "; " +
                    SdkCore.getSDKLanguageCode() + "; " + Build.MODEL + " (" + Build.DEVICE + "); " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ");"

        // Adds the SDK headers only to requests whose path ends with "android/"
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            val url: String = originalRequest.url.encodedPath

            return if (url.endsWith("android/")) {
                // Starts from the request's existing headers; add appends rather than replaces, so
                // a name already present would be sent twice.
                val headersBuilder: Headers.Builder = originalRequest.headers.newBuilder()
                headersBuilder.add("X-Lokalise-Api-Key", SdkCore.getApiKey())
                headersBuilder.add("X-Lokalise-Project-Id", SdkCore.getProjectId())
                headersBuilder.add("X-Lokalise-Prerelease", if (SdkCore.isPrereleaseMode()) "1" else "0")
                headersBuilder.add("X-Lokalise-Current-Bundle", SdkCore.getCurrentBundleUuid()
                    .toString())
                headersBuilder.add("X-Lokalise-Language", SdkCore.getSDKLanguageCode())
                headersBuilder.add("X-Lokalise-Region", SdkCore.getSDKRegion())
                headersBuilder.add("X-Lokalise-App-Language", SdkCore.getAppLanguageCode())
                headersBuilder.add("X-Lokalise-Device-Language", SdkCore.getDeviceLanguage())
                headersBuilder.add("X-Lokalise-SDK-Build", SdkCore.getSDKBuild())
                headersBuilder.add("X-Lokalise-App-Build", SdkCore.getAppBuild())
                headersBuilder.add("X-Lokalise-UID", SdkCore.getDeviceUid())
                // The device model text can fall outside ASCII, which plain add rejects.
                headersBuilder.addUnsafeNonAscii("User-Agent", userAgent)

                val headers: Headers = headersBuilder.build()
                chain.proceed(originalRequest.newBuilder().headers(headers).build())
            } else {
                chain.proceed(originalRequest)
            }
        }
    }

    private inner class RetryInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            // Throws if the header is missing or is not an integer.
            val attempts = request.header("INTERNAL_ATTEMPTS")!!.toInt()
            request = request.newBuilder().removeHeader("INTERNAL_ATTEMPTS").build()
            // All three timeouts get the same extension, and it applies only to this call's chain.
            return chain
                .withConnectTimeout(adjustTimeout(chain.connectTimeoutMillis(), attempts), TimeUnit.MILLISECONDS)
                .withReadTimeout(adjustTimeout(chain.readTimeoutMillis(), attempts), TimeUnit.MILLISECONDS)
                .withWriteTimeout(adjustTimeout(chain.writeTimeoutMillis(), attempts), TimeUnit.MILLISECONDS)
                .proceed(request)
        }

        // Every attempt after the first adds 2000 ms to the timeout
        private fun adjustTimeout(timeout: Int, requestAttemptCount: Int): Int {
            val coef = 2000
            // Example: a base of 2000 on attempt 3 gives 2000 + 2 * 2000 = 6000 ms; attempt 1
            // keeps 2000.
            return timeout + (requestAttemptCount - 1) * coef
        }

    }
}
