package app

/** The product as the detail screen shows it, under the name the app package gives it. */
typealias ProductDetailViewData = o.ProductDetailViewData

/** A product's nutrition as the detail screen shows it (ProductViewModel.nutrition). */
typealias Nutrition = o.GetNutrientForCartItemResult
