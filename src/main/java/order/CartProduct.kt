/*
 * Holds one cart product with its option sections, discounts and chosen options, and turns it into
 * a cart request item, a display state or a summary. Each builder finds the product's own option
 * by scanning sections for an option whose productId equals this productId. It then derives the
 * display name, size values and serve info from that match. Nothing is cached, so every build
 * repeats the scan.
 */
package order

import com.jaldara.emea.order_kmm.data.vo.CartItemCommerceDTO
import com.jaldara.emea.order_kmm.data.vo.CartItemDTO
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CartProductOption
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.ProductNutrition
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

data class CartProduct(
    val quantity: CartProductId,
    val productId: ProductId,
    val translation: TranslationDTO,
    @JvmField val label: String,
    @JvmField val sections: List<OptionSection>,
    @JvmField val discounts: List<OfferDiscount>,
    val options: List<CartProductOption>,
    val nutrition: ProductNutrition?,
    val code: String,
    @JvmField val availability: String,
    @JvmField val price: Double?,
    @JvmField val maxPrice: Double?,
    val available: Boolean,
) {
    /**
     * Returns null when no section option matches productId or OptionFormatters has no formatter
     * for that option's formatType and selected id.
     */
    private val formatter = { selectedOptionId: String, value: String ->
        // Uses the formatter registered for the format type of the option matching this product
        val prod = findOption(productId)
        val fmt = prod?.let { OptionFormatters.forId(it.formatType, selectedOptionId) }
        val label = fmt?.invoke(selectedOptionId, value)
        label
    }

    fun getFormatter(): (String, String) -> String? = formatter

    fun toCartItem(): CartItemDTO {
        // An empty options list is sent as null rather than as an empty list.
        val optionDtos = options.map { it.toDto() }.ifEmpty { null }
        // With no matching option the commerce entry gets an empty option id.
        val productOption = findOption(productId)?.id ?: ""
        // The quantity property is not used here; the item count passed below is the literal 1.
        val product = CartItemCommerceDTO(productOption, productId.value)
        return CartItemDTO(
            optionDtos,
            product,
            1,
        )
    }

    fun buildItemState(
        disabled: Boolean,
        selected: Boolean
    ): CartItemBuilder.ItemState {
        val optionKeys = options.map { it.getOptionKeys(this) }
        // Each discount is rebuilt from only its id and offerId before its key is read.
        val discountKeys = discounts.map { OfferDiscount(it.id, it.offerId) }.map { it.key }
        val nutritionFields = options.flatMap { it.getSelectedFields() }.map { it.key }
        // Discount keys come first, followed by the keys of every option's selected fields in
        // option order.
        val serveInformation = (discountKeys + nutritionFields)
        // An existing first option is used even when it has no display name
        val displayName = (findOption(productId)?.getDisplayName() ?: sections.firstOrNull()?.options?.firstOrNull().let { option -> if (option != null) option.getDisplayName() else translation })
        // The size comes from the containing section's id and the section value from the option's
        // size; both pass null to SizeMapper.map when nothing matches.
        val selectedSize = SizeMapper.map(findSection(productId)?.id)
        val selectedSection = SizeMapper.map(findOption(productId)?.size)
        val serveInfoString = nutrition?.key ?: ""
        return CartItemBuilder.ItemState(
                quantity = quantity,
                translation = displayName,
                label = label,
                availability = availability,
                price = price,
                maxPrice = maxPrice,
                selectedSize = selectedSize,
                selectedSection = selectedSection,
                serveInfo = serveInfoString,
                disabled = disabled,
                isPurchasable = available,
                selected = selected,
                optionKeys = optionKeys,
                serveInformation = serveInformation,
                code = code,
                productId = productId
            )
    }

    /**
     * Shares the display name, size and serve info derivation with buildItemState, but carries no
     * selection, option or discount keys.
     */
    fun buildSummary(): CartItemBuilder.Summary {
        // An existing first option is used even when it has no display name
        val displayName = (findOption(productId)?.getDisplayName() ?: sections.firstOrNull()?.options?.firstOrNull().let { option -> if (option != null) option.getDisplayName() else translation })
        val selectedSize = SizeMapper.map(findSection(productId)?.id)
        val selectedSection = SizeMapper.map(findOption(productId)?.size)
        val serveInfoString = nutrition?.key ?: ""
        return CartItemBuilder.Summary(
            quantity = quantity,
            productId = productId,
            translation = displayName,
            label = label,
            price = NumberUtils.unbox(price),
            maxPrice = maxPrice,
            selectedSize = selectedSize,
            selectedSection = selectedSection,
            serveInfo = serveInfoString,
            code = code,
        )
    }

    /**
     * With no options, all() is true, so only the product availability decides.
     */
    fun isPurchasable(): Boolean {
        return availability == "Purchasable" && options.all { it.key == "Purchasable" }
    }

    /**
     * Sections and their options are searched in list order and the first match wins; the sequence
     * stops at that match.
     */
    fun findOption(productId: ProductId): ProductOption? {
        return sections.asSequence()
            .flatMap { it.options.asSequence() }
            .firstOrNull { it.productId == productId }
    }

    /**
     * Uses the same order as findOption, so the section returned is the one holding the option
     * findOption returns.
     */
    private fun findSection(productId: ProductId): OptionSection? {
        return sections.firstOrNull { section ->
            section.options.any { it.productId == productId }
        }
    }

    /**
     * Lists all thirteen constructor properties, each under a fixed label.
     */
    override fun toString(): String =
        "LocationSettingsStatusCodes(onGetStatsCompleted=$quantity, bcc00630063c0063=$productId, bccc00630063c=$translation, onTransact=$label, bcc0063cc0063=$sections, IPackageStatsObserver\$Stub=$discounts, b006300630063c0063c=$options, bc00630063c0063c=$nutrition, IPackageStatsObserver=$code, bcc006300630063c=$availability, PackageStats=$price, b00630063c0063c0063=$maxPrice, IPackageStatsObserver\$Stub\$dppppp=$available)"
}
