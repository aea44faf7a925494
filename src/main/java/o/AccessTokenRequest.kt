/*
 * Builds the OAuth token-exchange request. The authorization code, client id, redirect URI and
 * PKCE code verifier go into a Bundle, which becomes the request's parameters for the
 * oauth/access_token path.
 */
package o

import android.os.Bundle

object AccessTokenRequest {
    @JvmStatic
    fun accessTokenRequest(code: String, redirectUrl: String, codeVerifier: String): DownloadOfflineEntryRequest {
        val parameters = Bundle()
        // The Authroization code
        parameters.putString("code", code)
        // The client id
        parameters.putString("client_id", ClientConfig.getClientId())
        parameters.putString("redirect_uri", redirectUrl)
        parameters.putString("code_verifier", codeVerifier)
        val request = DownloadOfflineEntryRequest.newPostRequest(null, "oauth/access_token", null)
        // This setting overrides the method chosen by newPostRequest.
        request.httpMethod = HttpMethod.GET
        request.parameters = parameters
        return request
    }
}
