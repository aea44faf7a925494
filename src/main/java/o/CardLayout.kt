package o

/** The tiles' card base, under the name the pay-in-store tile's view extends. */
typealias CardLayout = CardBaseView
