package app

/** What a ViewRenderer renders as a view. */
interface Renderable
