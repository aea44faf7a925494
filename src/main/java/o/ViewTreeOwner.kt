package o

/** The owner that a view tree carries under its navigation tag. */
interface ViewTreeOwner
