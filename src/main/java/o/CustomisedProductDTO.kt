package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.CustomisedProductOption
import com.jaldara.emea.order_kmm.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesDTO
import com.jaldara.emea.order_kmm.data.vo.ProductDTO
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ProductId

/** A product of the products answer and its option groups, as its stored entity holds them. */
data class CustomisedProductDTO(val product: ProductDTO, val entity: ProductEntity) {
    /** Each group of the entity with its sub groups' customisations (the group entity's own DTO names them only). */
    fun optionGroups(): List<OptionGroup> =
        entity.groups.map { group -> group.toDto().copy(subGroups = group.subGroups.map { it.toDto() }) }

    /**
     * The product as it is first customised: with the option the user prefers, else the store's
     * default milk or bean, among the options the product offers.
     */
    fun toCustomisedProduct(onboarding: OnboardingMetadataDTO?, preferences: OrderPreferencesDTO?): CustomisedProduct {
        val offered = optionGroups().flatMap { it.subGroups }.flatMap { it.customisations }.flatMap { it.options }.map { it.sku }.toSet()
        val defaults = onboarding?.let { (it.milkChoices.values + it.beans.values).filter { option -> option.default }.map { option -> option.sku } }.orEmpty()
        val chosen = (listOfNotNull(preferences?.preferredSku) + defaults).firstOrNull { it in offered }
        return CustomisedProduct(ProductId(product.productId.orEmpty()), "1", listOfNotNull(chosen?.let { CustomisedProductOption(it, "1") }))
    }
}
