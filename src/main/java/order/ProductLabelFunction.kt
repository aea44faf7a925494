package order

import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationDTO

/**
 * Maps a product customisation to its label text.
 */
internal object ProductLabelFunction : (ProductCustomisationDTO) -> CharSequence {
    /**
     * Being an object of the function type, it can be passed directly as a mapping lambda.
     */
    override fun invoke(dto: ProductCustomisationDTO) = dto.label()
}
