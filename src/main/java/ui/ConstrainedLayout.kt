package ui

/** A layout that places its children by constraints. */
typealias ConstrainedLayout = androidx.constraintlayout.widget.ConstraintLayout

/** A child's size in a [ConstrainedLayout]; 0 lets its constraints size it. */
typealias ConstraintParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
