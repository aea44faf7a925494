package o;

/**
 * An action that CancelOnClickListener dismisses once its signal is cancelled.
 */
public interface PendingAction {
    void dismiss();
}
