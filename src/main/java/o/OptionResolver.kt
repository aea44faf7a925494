package o

/** The products answer that a product's details resolve through (CartPricingService.loadOptionResolver). */
typealias OptionResolver = MenuItemPayload
