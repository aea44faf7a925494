package o

import com.jaldara.emea.order_kmm.data.vo.ProductDTO

/** The product as the detail screen shows it (ProductViewModel.product). */
typealias ProductDetailViewData = ProductDTO
