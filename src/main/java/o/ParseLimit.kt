package o

/** The pay-in-store tile's balance limit, read from a numeric string resource; none reads as 0. */
fun parseLimit(limit: Int?): Int = limit ?: 0
