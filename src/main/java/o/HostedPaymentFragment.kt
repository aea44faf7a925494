package o

/** The hosted payment page screen that HostedPaymentActivity shows; its body is WebViewFragment. */
typealias HostedPaymentFragment = WebViewFragment
