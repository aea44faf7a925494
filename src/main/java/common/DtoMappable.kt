package common

import com.jaldara.emea.order_kmm.data.vo.ProductDTO

/** An entity that fills itself from a product DTO and returns itself. */
interface DtoMappable<T> {
    fun fromDto(dto: ProductDTO): T
}
