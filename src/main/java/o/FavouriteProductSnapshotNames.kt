package o

import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationDTO
import com.jaldara.emea.order_kmm.data.vo.ProductNutrition
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO
import common.ProductBean

// What o/FavouriteProductSnapshot names: its product is the stored product's bean, its
// customisations the favourite's customisation DTOs.

typealias ProductDetail = ProductBean

val ProductBean.translation: TranslationDTO get() = name

val ProductBean.imagePath: String get() = imageUrl

val ProductNutrition.calories: String get() = energyKCal

val ProductNutrition.energy: String get() = energyKJ

/** The product's name as the favourite's view data shows it (null without a product). */
fun TranslationDTO?.mapToTranslation(): TranslationDTO? = this

typealias CustomisationItem = ProductCustomisationDTO

/** A customisation's code: its sku. */
val ProductCustomisationDTO.code: String? get() = sku
