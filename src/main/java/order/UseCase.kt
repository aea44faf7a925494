package order

import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct

/** A use case of the order package: execute answers its parameter; perform is an optional hook. */
interface UseCase<in P, out R> {
    suspend fun execute(params: P): R

    fun perform() {
    }
}

/** The two order flags that order/CheckPrimaryFlagUseCase and order/CheckSecondaryFlagUseCase read. */
interface FlagRepository {
    suspend fun isPrimaryFlagSet(): Boolean

    suspend fun isSecondaryFlagSet(): Boolean
}

/** The favourite products, as order/DistinctOrderMenuProducts reads them. */
interface FavouriteRepository {
    suspend fun fetchAll(): List<OrderMenuProduct>
}
