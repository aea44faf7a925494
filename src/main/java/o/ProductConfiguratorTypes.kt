package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The names the product configuration flows (o/SelectionStatsFlow.kt,
// o/ConfigurationCollectLambda.kt) give their host and their values.

/** The screen that configures a product: its options, its feature switches and its stats. */
abstract class ProductConfigurator {
    abstract val optionFlow: Flow<ProductConfiguration?>

    abstract fun isFeatureEnabled(flag: FeatureFlag): Boolean

    abstract fun applySelectedOption(option: ConfiguredOption?)

    abstract fun applyResolver(resolver: SelectionResolver?)

    abstract fun updateStats()

    companion object {
        fun optionFlow(configurator: ProductConfigurator): Flow<ProductConfiguration?> = configurator.optionFlow

        fun applyResolver(configurator: ProductConfigurator, resolver: SelectionResolver?) = configurator.applyResolver(resolver)

        fun updateStats(configurator: ProductConfigurator) = configurator.updateStats()
    }
}

/** A product chosen for configuration: the product and what resolves its options. */
interface ProductSelection {
    fun getResolver(): SelectionResolver?

    fun getCustomisedProduct(): CustomisedProduct
}

/** Resolves the current selection of a product's options. */
interface SelectionResolver {
    fun currentSelection(): SelectionProjection?
}

/** The current selection, projected onto a customised product as its configuration. */
interface SelectionProjection {
    fun withProduct(product: CustomisedProduct): ProductConfiguration?
}

/** A product that passed the nutrition gate (o/ProductEventCollectLambda.kt). */
data class ProductEvent(val product: Product)

/** Each product of [source] as a [ProductEvent]. */
class PackageStatsFlow(private val source: Flow<Product>) : Flow<ProductEvent> {
    override suspend fun collect(collector: FlowCollector<ProductEvent>) {
        source.collect { collector.emit(ProductEvent(it)) }
    }
}
