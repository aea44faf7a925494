package order

/** A section of a cart product's options; [id] is the section's size code. */
data class OptionSection(val id: String?, val options: List<ProductOption>)
