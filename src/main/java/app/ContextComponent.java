/*
 * Contract for a configurable component bound to and released from an Android Context.
 */
package app;

import android.content.Context;

public interface ContextComponent {
    ComponentConfig getConfig();

    void attach(Context context);

    void detach(Context context);
}
