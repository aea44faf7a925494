/*
 * Fetches the email preferences with one call authorized by the user token and maps the response
 * body to EmailPreferences.
 */
package app

import api.ApiClient
import io.ktor.http.HttpMethod
import o.ApiRequest
import o.AuthType
import o.EmailPreferences
import o.HttpRequestLambda

/** Reads the user's email preferences: GET v1/preferences/email. */
class GetEmailPreferencesUseCase(private val apiClient: ApiClient) {
    suspend fun loadPaymentState(params: Unit): EmailPreferences {
        val request = ApiRequest(url = "v1/preferences/email", method = HttpMethod.Get, tokenType = AuthType.USER_TOKEN)
        // Invoking the request lambda performs the call; its body is then converted by
        // toEmailPreferences, and any failure goes up to the caller.
        return HttpRequestLambda(apiClient, request)().body().toEmailPreferences()
    }
}
