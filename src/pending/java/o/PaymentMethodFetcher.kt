/*
 * Builds and sends one HTTP request through the client's Ktor HttpClient, then returns the
 * response headers and deserialized body in a PaymentMethodResult. The API key, token provider,
 * user agent parts and base URL come from the client config. The URL, method, headers, query, form
 * and body values come from the request parameters. Failures while building or sending the request
 * are mapped and wrapped by the client, then thrown.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType

/**
 * Класс, отвечающий за выполнение HTTP-запроса
 * для получения данных платёжного метода.
 */
public class PaymentMethodFetcher(
    private val client: PaymentClient,
    private val params: PaymentRequest,
) {

    /**
     * Deserializing the body happens outside runCatching, so its errors reach the caller without
     * being mapped or wrapped.
     */
    public suspend fun fetch(): PaymentMethodResult<PaymentMethodDTO> {
        // An exception from token lookup, URL building or sending is first mapped by the client,
        // then wrapped with the request's error context and thrown.
        val response: HttpResponse =
            runCatching {
                val apiKey = client.config().credentials().apiKey()
                // A token is requested only for the USER and USER_OR_APP schemes, scoped to the
                // request URL; any other scheme yields null and no Bearer value.
                val userAccessToken =
                    when (params.authenticationScheme()) {
                        AuthenticationScheme.USER ->
                            client.config().tokenProvider()
                                .getToken(
                                    TokenProvider.Request(
                                        TokenType.USER,
                                        params.getUrl()
                                    )
                                )

                        AuthenticationScheme.USER_OR_APP ->
                            client.config().tokenProvider()
                                .getToken(
                                    TokenProvider.Request(
                                        TokenType.USER_OR_APP,
                                        params.getUrl()
                                    )
                                )

                        else -> null
                    }
                // A relative path such as "/p" gets the base prepended, giving "B/p" for base "B";
                // an absolute URL, or a null base, leaves the path unchanged.
                val baseUrl = client.config().baseUrl().takeUnless { params.isAbsoluteUrl() }
                val url = "${baseUrl ?: ""}${params.getUrl()}"

                // Заголовки с пустыми значениями отбрасываются
                val combinedHeaders =
                    filterNotNullValues(
                        mapOf(
                            HttpHeaders.Authorization to userAccessToken.let { "Bearer $it".takeIf { userAccessToken != null } },
                            HttpHeaders.UserAgent to "${client.config().currencyCode()}/${client.config().routingNumber()} (${client.config().deviceModel()}; Android ${client.config().platformVersion()})",
                            "X-Api-Key" to apiKey,
                        ),
                    ) + params.headers

                client.httpClient().request {
                    this.url(url)
                    method = params.getMethod()
                    // Caller-supplied headers from the request parameters are appended together
                    // with the config-derived ones.
                    headers {
                        for ((key, value) in combinedHeaders) {
                            append(key, value)
                        }
                    }

                    // JSON is the default content type, including when no body is sent.
                    if (params.formParameters().isEmpty()) {
                        contentType(ContentType.Application.Json)
                    } else {
                        contentType(ContentType.Application.FormUrlEncoded)
                    }
                    params.queryParameters().forEach { parameter(it.first, it.second) }

                    // Body
                    when {
                        // An explicit body wins over form parameters, but the content type chosen
                        // above still depends on whether form parameters exist.
                        params.body() != null -> setBody(params.body()!!)
                        params.formParameters().isNotEmpty() -> {
                            val formParams =
                                ParametersBuilder().apply {
                                    for (param in params.formParameters()) {
                                        // Form parameters with null values are skipped.
                                        param.second?.let { append(param.first, it) }
                                    }
                                }.build()
                            setBody(FormDataContent(formParams))
                        }
                    }
                }
            }.getOrElse { throw client.wrapException(client.mapException(it), params.errorContext()) }
        return PaymentMethodResult(
            headers = response.headers,
            body = response.body(),
        )
    }

}
