package o

/** The cursor state that a CursorOptionsHolder builds or is given. */
class CursorState
