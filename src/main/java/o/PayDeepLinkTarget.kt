package o

/** Where the pay-in-store deep link sends the cards tab: the pay screen's tab to select. */
object PayDeepLinkTarget {
    @JvmField
    val Cards: DeepLink = DeepLink.ScanAndPay
}
