package app

/** The main screen a signed-in user reaches: the main tab host. */
typealias HomeActivity = o.MainTabActivity
