package app;

import android.content.Context;

/**
 * The state an AppStateFactory makes from a context and the state's details.
 */
public final class AppState {
    private final Context context;
    private final StateDetails details;

    public AppState(Context context, StateDetails details) {
        this.context = context;
        this.details = details;
    }
}
