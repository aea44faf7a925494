/*
 * Rewrites each configuration from source before passing it downstream, matching its options
 * against the selection currently held in target.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ProductMapCollector(
    private val source: Flow<ProductConfiguration>,
    private val target: MutableStateFlow<ProductConfiguration?>
) : Flow<ProductConfiguration> {

    override suspend fun collect(collector: FlowCollector<ProductConfiguration>) {
        source.collect(object : FlowCollector<ProductConfiguration> {
            override suspend fun emit(value: ProductConfiguration) {
                // Read on every emission rather than once, so a selection stored in target between
                // emissions applies to later values; a null here leaves all options unchanged.
                val enabled = target.value?.selectedOption()

                // Each option with the same product id as the current selection is replaced
                val groups = value.optionGroups.map { group ->
                    val options = group
                        .options
                        .map { option ->
                            if (enabled != null && option.productId() == enabled.productId()) {
                                // A match is replaced by copyWith using the selection's
                                // defaultOption; options with any other product id pass through
                                // unchanged.
                                option.copyWith(enabled.defaultOption())
                            } else {
                                option
                            }
                        }

                    group.copy(options = options)
                }

                // Only copies are emitted, so the incoming value's groups are left as they were.
                collector.emit(value.copy(optionGroups = groups))
            }
        })
    }
}
