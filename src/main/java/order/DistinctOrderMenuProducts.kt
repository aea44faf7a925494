package order

import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct

class DistinctOrderMenuProducts(private val favouriteRepository: FavouriteRepository) : UseCase<Unit, List<OrderMenuProduct>> {

	// Products count as duplicates when their flattened bean keys across all sizes are the same
	override suspend fun execute(requestParams: Unit) = favouriteRepository.fetchAll().distinctBy {
		it.sizes.map { it.beans.map { it.key } }.flatten().joinToString(",")
	}
}
