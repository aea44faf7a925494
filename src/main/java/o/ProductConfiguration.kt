package o

/**
 * A product's options as the product screen configures them (o/ProductMapCollector): its groups of
 * options and the option chosen last.
 */
data class ProductConfiguration(val optionGroups: List<OptionGroup>, private val selected: ConfiguredOption? = null) {
    fun selectedOption(): ConfiguredOption? = selected

    data class OptionGroup(val options: List<ConfiguredOption>)
}

/** One option: the product it belongs to, the choice it holds and its default choice. */
data class ConfiguredOption(private val productId: String, val choice: String, private val default: String, private val available: Boolean = true) {
    fun productId(): String = productId

    /** Whether the option can be ordered (o/SelectionStatsFlow.kt). */
    fun isAvailable(): Boolean = available

    fun defaultOption(): String = default

    /** The option holding [choice] instead. */
    fun copyWith(choice: String): ConfiguredOption = copy(choice = choice)
}
