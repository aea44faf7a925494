package o

import app.ProductOption

/** The option of [id] among [options], the first that has it. */
fun findOption(options: List<ProductOption>, id: String): ProductOption? = options.firstOrNull { it.info.id == id }
