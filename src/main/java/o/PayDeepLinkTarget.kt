package o

/** Where the pay-in-store deep link sends the cards tab. */
enum class PayDeepLinkTarget {
    Cards
}
