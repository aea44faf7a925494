package o;

import android.os.Bundle;

/**
 * The node a setContentId span clicks: it performs the action with the given arguments.
 */
public interface setGuidelinePercent {
    boolean asInterface(int action, Bundle arguments);
}
