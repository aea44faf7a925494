package bson

/** Which menu a stored menu entity came from. */
enum class MenuPriority { MENU, FAVORITES, PREVIOUS, FEATURED, PROMO }
