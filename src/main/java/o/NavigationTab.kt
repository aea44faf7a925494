package o

/** The main tabs, under the name the home model gives them. */
typealias NavigationTab = NavigationDestination
