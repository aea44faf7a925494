package o

/** The bottom navigation item of each main tab. */
val SettingsTarget.id: Int
    get() = NavigationDestination.valueOf(name).id
