package o;

/**
 * Holds the callback type that a getSiteName$dd_sdk_android_core_release animation updates.
 */
public final class onCreateViewHolder {
    private onCreateViewHolder() {
    }

    /** What an animation update is handed. */
    public interface Callback {
    }
}
