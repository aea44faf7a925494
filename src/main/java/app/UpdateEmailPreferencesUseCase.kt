package app

import api.ApiClient
import api.executeRequest
import io.ktor.http.HttpMethod
import o.ApiRequest
import o.AuthType
import o.EmailPreferences
import o.EmailPreferencesDTO
import o.toDTO

/**
 * Saves the user's email preferences: PUT v1/preferences/email, and the device's copy of the user
 * keeps them; true when the backend keeps what was sent.
 */
class UpdateEmailPreferencesUseCase(private val apiClient: ApiClient, private val users: o.UserDataSource) {
    suspend fun updatePaymentTarget(emailPreferences: EmailPreferences): Boolean {
        val request = ApiRequest(
            url = "v1/preferences/email",
            method = HttpMethod.Put,
            tokenType = AuthType.USER_TOKEN,
            body = emailPreferences.toDTO(),
        )
        val saved = apiClient.executeRequest<EmailPreferencesDTO>(request).body().toEmailPreferences() == emailPreferences
        // The device's copy of the user keeps the preferences the backend took.
        if (saved) users.updateEmailPreferences(emailPreferences)
        return saved
    }
}
