package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

/** The dropdown's kind (size, bean or modifier), as o/ObserverStub names it. */
val CustomisationViewData.ProductOption.Dropdown.kind: CustomisationViewData.ProductOption.Dropdown.Type get() = type

/** The option's code, as o/ObserverStub hands it to the row's callbacks. */
val CustomisationViewData.ProductOption.Dropdown.Option.value: String get() = code
