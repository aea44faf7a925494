package core

/** A use case run with its parameters. */
interface UseCase {
    suspend operator fun invoke(params: Any): Any?
}

/** The device's location provider, as core/GetLatLngUseCase knows it. */
typealias LatLngProvider = o.LocationProvider

/** The location known now. */
fun LatLngProvider.getLatLng() = currentLocation()

/** Loads the products (SKUs) of the given identifiers. */
interface SkuRepository {
    suspend fun loadSkus(skus: List<String>)
}
