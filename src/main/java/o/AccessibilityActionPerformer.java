package o;

import android.os.Bundle;

/**
 * The node an AccessibilityClickableSpan clicks: it performs the action with the given arguments.
 */
public interface AccessibilityActionPerformer {
    boolean asInterface(int action, Bundle arguments);
}
