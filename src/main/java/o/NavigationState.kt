package o

/**
 * Navigation State for a set of [NavigationDestination]s.
 */
data class NavigationState(
    /**
     * Data driving the UI of the pages.
     */
    val pages: List<NavigationDestination>,
)
