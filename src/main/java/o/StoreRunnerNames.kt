package o

import api.ApiClient
import bson.filterNotNullValues
import com.jaldara.emea.base_kmm.data.vo.PaginatedNearbyStoresDTO
import com.jaldara.emea.base_kmm.data.vo.StoreDTO
import com.jaldara.emea.base_kmm.data.vo.StoreFeatureDTO

// The names under which the stores' request runners (o/NearbyStoresFetcher, o/StoreFetcher,
// o/StoreFeaturesRequest) read the backend client, its configuration and the request: each hands
// on to api.ApiClient, o.ApiConfig and o.ApiRequest.

typealias StoreApi = ApiClient

typealias ApiManager = ApiClient

typealias NearbyStoresRequest = ApiRequest

typealias StoreFeaturesParams = ApiRequest

typealias HeadersResponse<T> = ApiResponse<T>

val ApiConfig.session: ApiConfig.Credentials get() = credentials

val ApiRequest.absoluteUrl: Boolean get() = hasAbsoluteUrl

val ApiRequest.formData: List<Pair<String, String?>> get() = formParameters

val ApiRequest.errorPayload: String? get() = errorContext

val ApiRequest.errorMapping: String? get() = errorContext

fun Map<String, String?>.removeNullValues(): Map<String, String> = filterNotNullValues()

/** The stores API's calls, as bson/StoreApiImpl makes them. */
suspend fun ApiClient.fetchNearbyStores(request: ApiRequest): ApiResponse<PaginatedNearbyStoresDTO> =
    NearbyStoresFetcher(this).fetchNearbyStores(request)

suspend fun ApiClient.fetchStore(request: ApiRequest): ApiResponse<StoreDTO> = StoreFetcher(this, request).fetchStore()

suspend fun ApiClient.fetchStoreFeatures(request: ApiRequest): ApiResponse<List<StoreFeatureDTO>> =
    StoreFeaturesRequest(this, request)()
