package ui

/** A view made by a layout component. */
interface ComponentView
