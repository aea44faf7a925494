package o

/** A view's padding as it was before window insets were applied (read by setApplyInsetsListener). */
typealias InitialPadding = app.ViewPaddingState
