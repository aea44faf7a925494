package o;

/**
 * The state of a task of type T: cancelled, completed, a message and a type; TaskItemState is one.
 */
public interface TaskState<T> {
    void setCancelled(boolean cancelled);

    boolean isCancelled();

    boolean isCompleted();

    String getMessage();

    int getType();
}
