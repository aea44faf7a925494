/*
 * Calls the card endpoints for the signed-in user: each method builds an ApiRequest with the user
 * token, its path and an optional body, and hands it to send with a function that runs it on the
 * client and decodes the reply. send runs that function, and after a forbidden API error or a
 * network error it refreshes the user token and runs it once more with the same request. The
 * decoded body is the method's result; methods returning Unit drop it.
 */
package o

import api.ApiClient
import api.executeRequest
import api.fetchAutoReloadChallenge
import app.ApiFetchRequest
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.base_kmm.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.base_kmm.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.CardDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.RegisterCardDTO
import com.jaldara.emea.base_kmm.data.vo.ReloadChallengePossibilityDTO
import com.jaldara.emea.base_kmm.data.vo.ReloadPaymentDTO
import com.jaldara.emea.base_kmm.data.vo.TransferCardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.UpdateCardDTO
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

/** The remote card calls of the signed-in user, on the app's client. */
class CardApiService(
    private val client: ApiClient,
) {

    /**
     * Decoded through the client's fetchCards instead of the generic executeRequest.
     */
    suspend fun fetchCards(): List<CardDTO> =
        send(ApiRequest("v1/me/cards", method = HttpMethod.Get, tokenType = AuthType.USER_TOKEN)) {
            client.fetchCards(it)
        }

    /**
     * Posts the risk container to the digital registration path and decodes the created card.
     */
    suspend fun fetchCard(risk: AccertifyRiskContainerDTO): CardDTO =
        send(ApiRequest("v1/me/cards/register-digital", method = HttpMethod.Post, tokenType = AuthType.USER_TOKEN, body = risk)) {
            client.executeRequest<CardDTO>(it)
        }

    suspend fun getCardBalance(cardId: String): CardBalanceDTO =
        send(ApiRequest("v1/me/cards/$cardId/balance", method = HttpMethod.Get, tokenType = AuthType.USER_TOKEN)) {
            client.executeRequest<CardBalanceDTO>(it)
        }

    suspend fun registerCard(card: RegisterCardDTO): CardDTO =
        send(ApiRequest("v1/me/cards/register", method = HttpMethod.Post, tokenType = AuthType.USER_TOKEN, body = card)) {
            client.executeRequest<CardDTO>(it)
        }

    /**
     * Unit calls decode the reply as HttpResponse and discard it, so only failures reach the
     * caller.
     */
    suspend fun updateCard(cardId: String, update: UpdateCardDTO) {
        send(ApiRequest("v1/me/cards/$cardId", method = HttpMethod.Put, tokenType = AuthType.USER_TOKEN, body = update)) {
            client.executeRequest<HttpResponse>(it)
        }
    }

    /**
     * A PUT with no body to the card's primary path.
     */
    suspend fun refreshCard(cardId: String) {
        send(ApiRequest("v1/me/cards/$cardId/primary", method = HttpMethod.Put, tokenType = AuthType.USER_TOKEN)) {
            client.executeRequest<HttpResponse>(it)
        }
    }

    /**
     * A DELETE on the card's path that carries the risk container as its body.
     */
    suspend fun updateRisk(cardId: String, risk: AccertifyRiskContainerDTO) {
        send(ApiRequest("v1/me/cards/$cardId", method = HttpMethod.Delete, tokenType = AuthType.USER_TOKEN, body = risk)) {
            client.executeRequest<HttpResponse>(it)
        }
    }

    suspend fun disableRisk(cardId: String, risk: AccertifyRiskContainerDTO) {
        send(ApiRequest("v1/me/cards/$cardId/autoreload/disable", method = HttpMethod.Post, tokenType = AuthType.USER_TOKEN, body = risk)) {
            client.executeRequest<HttpResponse>(it)
        }
    }

    /**
     * The reply is decoded as a list of card balances.
     */
    suspend fun transfer(transfer: TransferCardBalanceDTO): List<CardBalanceDTO> =
        send(ApiRequest("v1/me/cards/transfer", method = HttpMethod.Post, tokenType = AuthType.USER_TOKEN, body = transfer)) {
            client.executeRequest<List<CardBalanceDTO>>(it)
        }

    suspend fun reload(cardId: String, payment: ReloadPaymentDTO): ReloadChallengePossibilityDTO =
        send(ApiRequest("v1/me/cards/$cardId/reload", method = HttpMethod.Post, tokenType = AuthType.USER_TOKEN, body = payment)) {
            client.executeRequest<ReloadChallengePossibilityDTO>(it)
        }

    /**
     * Runs through StatsRequestCoroutine rather than executeRequest; checkPossibility does the
     * same.
     */
    suspend fun checkReload(cardId: String, deviceData: DeviceDataSessionIdRequestDTO): ReloadChallengePossibilityDTO =
        send(ApiRequest("v1/me/cards/$cardId/reload/challenge-possibility", method = HttpMethod.Post, tokenType = AuthType.USER_TOKEN, body = deviceData)) {
            StatsRequestCoroutine(client, it).execute()
        }

    /**
     * Uses the caller's href as the request URL, unchanged.
     */
    suspend fun checkPossibility(hrefUrl: String, deviceData: DeviceDataSessionIdRequestDTO): ReloadChallengePossibilityDTO =
        send(ApiRequest(hrefUrl, method = HttpMethod.Post, tokenType = AuthType.USER_TOKEN, body = deviceData)) {
            StatsRequestCoroutine(client, it).execute()
        }

    suspend fun autoReload(cardId: String, profile: AutoReloadProfileDTO): AutoReloadChallengePossibilityDTO =
        send(ApiRequest("v1/me/cards/$cardId/autoreload", method = HttpMethod.Post, tokenType = AuthType.USER_TOKEN, body = profile)) {
            client.fetchAutoReloadChallenge(it)
        }

    suspend fun checkAutoReload(cardId: String, deviceData: DeviceDataSessionIdRequestDTO): AutoReloadChallengePossibilityDTO =
        send(ApiRequest("v1/me/cards/$cardId/autoreload/challenge-possibility", method = HttpMethod.Post, tokenType = AuthType.USER_TOKEN, body = deviceData)) {
            ApiFetchRequest(client, it).fetch()
        }

    /**
     * Shares its URL with confirmBalance; the two differ only in how the reply is fetched and
     * decoded, here as an auto-reload profile.
     */
    suspend fun confirm(sessionId: String, confirmation: ChallengeConfirmationDTO): AutoReloadProfileDTO =
        send(ApiRequest("v1/me/cards/challenge/$sessionId/confirm", method = HttpMethod.Post, tokenType = AuthType.USER_TOKEN, body = confirmation)) {
            AutoReloadProfileFetcher(client, it).fetch()
        }

    suspend fun confirmBalance(sessionId: String, confirmation: ChallengeConfirmationDTO): CardBalanceDTO =
        send(ApiRequest("v1/me/cards/challenge/$sessionId/confirm", method = HttpMethod.Post, tokenType = AuthType.USER_TOKEN, body = confirmation)) {
            client.executeRequest<CardBalanceDTO>(it)
        }

    // Retries the call once after a token refresh when it fails with a forbidden error or a network error.
    private suspend fun <T> send(request: ApiRequest, fetch: suspend (ApiRequest) -> ApiResponse<T>): T {
        // A coroutine cancellation or any other throwable that shouldRefresh rejects is rethrown
        // unchanged.
        val response = try {
            fetch(request)
        } catch (e: Throwable) {
            if (!shouldRefresh(e)) {
                throw e
            }
            // The request's URL is handed to the refresher with REFRESH_USER; if the refresh
            // itself throws, that error leaves send with no second fetch.
            client.service().tokenRefresher().refresh(TokenRefresher.ApiCall(RefreshMode.REFRESH_USER, request.url))
            // Not guarded: a failure on this second try propagates, so each call makes at most two
            // fetches. Example: a NetworkException, a refresh, then a success returns that
            // success's body.
            fetch(request)
        }
        // The body is read only from a fetch that returned without throwing.
        return response.body()
    }

    /**
     * Only forbidden API errors qualify; an ApiException with any other error returns false and is
     * rethrown.
     */
    private fun shouldRefresh(e: Throwable): Boolean = when {
        e is ApiException && e.apiError.isForbidden(ErrorCode.FORBIDDEN()) -> true
        e is NetworkException -> true
        else -> false
    }
}

/** The remote card calls as the CardApi definition (o/AutoReloadUseCaseFactory) names them. */
typealias ChallengeRepository = CardApiService
