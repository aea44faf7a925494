package o

/** An item of a laid-out view that o/ViewHolderAdapter.java (MeasuringViewHolderAdapter) binds and measures. */
interface LayoutItem

/** The room a parent offers an item when it is measured (o/ViewHolderAdapter.java). */
interface LayoutSpec
