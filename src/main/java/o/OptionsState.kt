package o

/** The options state that a CursorOptionsHolder builds or is given. */
class OptionsState
