package o;

/**
 * The task a TaskItemState is the state of; its message, if any, is the state's.
 */
public interface TaskItem {
    String getMessage();
}
