package o

/** The screen ScreenHostActivity shows ("key_screen"). */
enum class ScreenType {
    OVERVIEW
}
