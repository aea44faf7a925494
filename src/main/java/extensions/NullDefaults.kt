package extensions

/** A null number counts as 0. */
fun Int?.orZero(): Int = this ?: 0

/** A null flag counts as false. */
fun Boolean?.orFalse(): Boolean = this ?: false
