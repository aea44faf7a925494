package o

/**
 * The main tab host the splash and deep links open. Its content is o.SettingsViewModel's (the
 * activity with tabs), which joins here once its base (Tile) builds.
 */
class MainTabActivity : BaseActivity()
