package ui

/** A shape or border drawn on a score button. */
class Decoration
