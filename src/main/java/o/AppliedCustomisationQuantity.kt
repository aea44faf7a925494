package o

import com.jaldara.emea.order_kmm.data.vo.AppliedCustomisationEntity

/** A favourite's customisation's quantity, under the name its match query (ProductWriteLambda) reads. */
val AppliedCustomisationEntity.quantityValue: Int get() = quantity
