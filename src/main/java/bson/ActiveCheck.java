package bson;

/**
 * Tells whether something is still active; TaskStateCheck asks a task's state.
 */
abstract class ActiveCheck {
    public abstract boolean isActive();
}
