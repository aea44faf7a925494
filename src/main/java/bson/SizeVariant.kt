package bson

/** A product's size with its beans, as the size dropdown (bson/SizeDropdown) lists it. */
typealias SizeVariant = o.ProductSizeWithBeans
