package o

/** A screen whose sections are switched by a SectionNavigator. */
object SectionNavigation {
    interface Owner {
        fun sectionNavigator(): SectionNavigator
    }
}

/** Shows one section of a screen. */
interface SectionNavigator {
    fun showSection(destination: Destination)
}

/** Where the order screens go: the order tab's sections. */
sealed interface Destination {
    sealed interface Order : Destination {
        enum class Tab : Order { Menu, Featured, Previous, Favorites }
    }
}
