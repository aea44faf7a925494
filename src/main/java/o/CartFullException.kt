package o

/** The cart holds the most products it may. */
class CartFullException : Exception()
