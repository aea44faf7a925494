package o

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

/** An item of the product's sections list; o.SizeOptionsAdapter binds the size options section. */
sealed class AdapterItem {
    sealed class Section : AdapterItem() {
        /** The sizes [options] of [product]; [id] is what a click on the section's button reports. */
        class SizeOptions(
            private val id: Int,
            private val product: Product,
            private val options: List<SizeOption>,
        ) : Section() {
            fun id(): Int = id
            fun product(): Product = product
            fun options(): List<SizeOption> = options

            /** The product's name and its size code ("TALL", "GRANDE", "VENTI"). */
            class Product(private val name: TranslationDTO, private val size: String) {
                fun name(): TranslationDTO = name
                fun size(): String = size
            }
        }
    }
}
