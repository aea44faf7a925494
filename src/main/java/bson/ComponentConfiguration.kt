package bson

/** What a layout component's view is made with: whether it takes input (and the window's insets). */
class ComponentConfiguration(private val interactive: Boolean = true) {
    fun isInteractive(): Boolean = interactive
}
