/*
 * Treats a task as active while it is running and still has pending or queued work, or has a
 * parent that is itself active.
 */
package bson;

final class TaskStateCheck extends ActiveCheck {
    private final TaskState state;

    TaskStateCheck(TaskState state) {
        this.state = state;
    }

    @Override
    public boolean isActive() {
        // && binds tighter than ||, so the parent is queried only when hasParent is true, and the
        // check can climb the whole parent chain.
        return state.isRunning()
                && (state.getPendingCount() > 0
                    || state.getQueuedCount() > 0
                    || state.hasParent()
                        && state.getParent().isActive());
    }

}
