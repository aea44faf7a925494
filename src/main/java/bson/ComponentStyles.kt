package bson

import ui.StyleValue

/** A layout component's styles: its background colour. */
class ComponentStyles(val backgroundColor: StyleValue?)
