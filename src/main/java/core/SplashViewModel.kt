package core

/** The splash screen's view model: its checks and routing are o.DeepLinkHandler's. */
typealias SplashViewModel = o.DeepLinkHandler
