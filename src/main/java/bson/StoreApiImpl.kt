/*
 * Builds store and favourite-store requests for the remote API and runs each through one shared
 * `send` helper. Each public method fills an `ApiRequest` with a URL, an HTTP method, a token type
 * and an optional query or body. It then hands `send` a lambda that calls the matching `ApiClient`
 * fetch. On selected failures, `send` asks the client's token refresher to refresh by the
 * request's token type, then runs the same lambda again.
 */
package bson

import com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.PaginatedNearbyStoresDTO
import com.jaldara.emea.base_kmm.data.vo.StoreDTO
import com.jaldara.emea.base_kmm.data.vo.StoreFeatureDTO
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import api.ApiClient
import api.executeRequest
import o.*

class StoreApiImpl(
    private val client: ApiClient,
) : StoreApi {

    override suspend fun getNearbyStores(
        offset: Int,
        latLng: LatLngDTO,
    ): PaginatedNearbyStoresDTO {
        // The caller supplies the offset, while the limit stays at 50 and the radius at 40.0. The
        // coordinates are joined with a comma, so latitude 51.5 and longitude -0.12 give
        // "51.5,-0.12".
        val request = ApiRequest(
            url = "v1/stores/nearby",
            method = HttpMethod.Get,
            tokenType = AuthType.USER_OR_APP_TOKEN,
            query = listOf(
                "serviceTime" to true,
                "xopState" to true,
                "roles" to "Starbucks API - Trusted",
                "offset" to offset,
                "limit" to 50,
                "ignore" to "regularHours,timeZoneInfo,extendedHours,brandName,ownershipTypeCode,operatingStatus,regulations,serviceTime,currency,address.countrySubdivisionCode,hoursNext7Days.holidayCode",
                "radius" to 40.0,
                "latlng" to "${latLng.latitude},${latLng.longitude}",
            ),
        )
        return send(request) { client.fetchNearbyStores(it) }
    }

    override suspend fun getStoreByNumber(number: String): StoreDTO {
        // Sends the same flags as the nearby search, but with no paging, radius or ignore list.
        val request = ApiRequest(
            url = "v1/stores/number/$number",
            method = HttpMethod.Get,
            tokenType = AuthType.USER_OR_APP_TOKEN,
            query = listOf(
                "serviceTime" to true,
                "xopState" to true,
                "roles" to "Starbucks API - Trusted",
            ),
        )
        return send(request) { client.fetchStore(it) }
    }

    override suspend fun getStoreFeatures(storeId: String): List<StoreFeatureDTO> {
        val request = ApiRequest(
            url = "v1/stores/$storeId/features",
            method = HttpMethod.Get,
            tokenType = AuthType.USER_OR_APP_TOKEN,
        )
        return send(request) { client.fetchStoreFeatures(it) }
    }

    override suspend fun getFavouriteStores(): List<FavouriteStoreDTO> {
        // `USER_TOKEN` here means a failed call is retried after a `REFRESH_USER` refresh.
        val request = ApiRequest(
            url = "v1/me/stores/favorites",
            method = HttpMethod.Get,
            tokenType = AuthType.USER_TOKEN,
        )
        return send(request) { client.fetchFavouriteStores(it) }
    }

    override suspend fun addFavouriteStore(store: FavouriteStoreDTO) {
        val request = ApiRequest(
            url = "v1/me/stores/favorites",
            method = HttpMethod.Post,
            tokenType = AuthType.USER_TOKEN,
            body = store,
        )
        // The response body is typed as a raw `HttpResponse`, and its value is discarded, so the
        // method returns `Unit`.
        send(request) { client.executeRequest<HttpResponse>(it) }
    }

    override suspend fun removeFavouriteStore(storeId: Int) {
        val request = ApiRequest(
            url = "v1/me/stores/favorites/$storeId",
            method = HttpMethod.Delete,
            tokenType = AuthType.USER_TOKEN,
        )
        send(request) { client.executeRequest<HttpResponse>(it) }
    }

    // Retries the call once after a token refresh when it fails with a forbidden error or a network error.
    private suspend fun <T> send(request: ApiRequest, fetch: suspend (ApiRequest) -> ApiResponse<T>): T {
        val response = try {
            fetch(request)
        } catch (e: Throwable) {
            // Errors that `shouldRefresh` rejects are rethrown unchanged, with no refresh and no
            // retry.
            if (!shouldRefresh(e)) {
                throw e
            }
            refreshToken(request)
            // A failure on this second attempt, or inside `refreshToken`, propagates to the caller
            // without further retries.
            fetch(request)
        }
        return response.body()
    }

    private fun shouldRefresh(e: Throwable): Boolean = when {
            // An `ApiException` qualifies only when its error matches the forbidden code; every
            // other API error is rethrown.
            e is ApiException && e.apiError.isForbidden(ErrorCode.FORBIDDEN()) -> true
            e is NetworkException -> true
            else -> false
    }

    private suspend fun refreshToken(request: ApiRequest) {
        val refresher = client.service().tokenRefresher()
        // Token types other than these two skip the refresh, yet `send` still retries the fetch
        // once.
        when (request.tokenType) {
            AuthType.USER_TOKEN -> refresher.refresh(TokenRefresher.ApiCall(RefreshMode.REFRESH_USER, request.url))
            AuthType.USER_OR_APP_TOKEN -> refresher.refresh(TokenRefresher.ApiCall(RefreshMode.REFRESH_USER_OR_APP, request.url))
            else -> {}
        }
    }
}
