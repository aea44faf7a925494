package o

/** The web view screen's model: the hosted payment's (app.HostedPaymentViewModel). */
typealias WebViewViewModel = app.HostedPaymentViewModel
