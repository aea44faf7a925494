package o

/** What a screen shows around its content. */
enum class ScreenOptions {
    NONE
}
