/*
 * Holds a CursorState and an OptionsState, each defaulting to a freshly constructed instance.
 */
package o

internal class CursorOptionsHolder(
    private val cursor: CursorState = CursorState(),
    private val options: OptionsState = OptionsState()
)
