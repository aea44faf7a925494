package app

import api.ApiClient
import api.executeRequest
import io.ktor.http.HttpMethod
import o.ApiRequest
import o.AuthType
import o.EmailPreferences
import o.EmailPreferencesDTO
import o.toDTO

/** Saves the user's email preferences: PUT v1/preferences/email; true when the backend keeps what was sent. */
class UpdateEmailPreferencesUseCase(private val apiClient: ApiClient) {
    suspend fun updatePaymentTarget(emailPreferences: EmailPreferences): Boolean {
        val request = ApiRequest(
            url = "v1/preferences/email",
            method = HttpMethod.Put,
            tokenType = AuthType.USER_TOKEN,
            body = emailPreferences.toDTO(),
        )
        return apiClient.executeRequest<EmailPreferencesDTO>(request).body().toEmailPreferences() == emailPreferences
    }
}
