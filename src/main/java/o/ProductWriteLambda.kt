package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity

// Matches a favorite with the same product id and the same customisations.
internal class ProductWriteLambda(private val product: FavoriteProductEntity) : Function1<QueryBuilder<FavoriteProductEntity>, Unit> {
    override operator fun invoke(model: QueryBuilder<FavoriteProductEntity>): Unit = writeTo(model)

    fun writeTo(model: QueryBuilder<FavoriteProductEntity>) {
        model.equalTo(product::productId.name, product.productId)
        model.and()
        // Matching the count keeps a favorite with extra customisations from matching.
        model.equalTo(
            FavoriteProductEntity::customisations.name + "." + "@count",
            product.customisations.size,
        )

        // Each customisation adds an sku and a quantity condition that one stored customisation must meet together.
        for (item in product.customisations) {
            model.and()
            model.anyElement(FavoriteProductEntity::customisations.name) {
                equalTo(
                    "\$e." + item::sku.name,
                    item.sku,
                )

                and()
                equalTo(
                    "\$e." + "quantity",
                    item.quantityValue,
                )
            }
        }
    }
}
