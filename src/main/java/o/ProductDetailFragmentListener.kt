package o

/** The product screen's host: the activity that shows the screen's footer. */
typealias ProductDetailFragmentListener = FooterHost
