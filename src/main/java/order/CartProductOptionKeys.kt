package order

import com.jaldara.emea.order_kmm.data.vo.CartProductOption

/** The option's keys under [product]: its formatted label, else its id. */
fun CartProductOption.getOptionKeys(product: CartProduct): List<String> =
    listOf(product.getFormatter()(id, quantity.toString()) ?: id)
