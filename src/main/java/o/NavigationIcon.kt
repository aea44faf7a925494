package o

/** The toolbar's navigation icon. */
enum class NavigationIcon { BACK }
