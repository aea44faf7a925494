package o

/** The returnable cup details screen, whose body is CircleOptions. */
typealias ReturnableCupFragment = CircleOptions
