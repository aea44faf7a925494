package o

/** The delegate that a DelegatingTypeAdapter holds and hands out (its holder reads nothing from it). */
class ResolveFacetDSL
