package o

/** The splash's view model as o/IconHolder registers it. */
typealias showInfoWindow = DeepLinkHandler
