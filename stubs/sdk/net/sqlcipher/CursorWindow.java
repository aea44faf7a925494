package net.sqlcipher;

/**
 * Stand-in for the encrypted-database library's cursor window (the library isn't served): the
 * platform's window, plus the position its cursor asked for.
 */
public class CursorWindow extends android.database.CursorWindow {
    private int requiredPosition;

    @SuppressWarnings("deprecation")
    public CursorWindow(boolean localWindow) {
        super(localWindow);
    }

    /** The position the cursor moved to, which the window's fill must hold. */
    public void b006300630063c0063c(int position) {
        requiredPosition = position;
    }

    public int getRequiredPosition() {
        return requiredPosition;
    }
}
