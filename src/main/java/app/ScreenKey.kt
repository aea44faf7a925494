package app

/** The screen CardActivity opens first. */
enum class ScreenKey {
    REGISTER,
    TRANSFER,
    EDIT
}
