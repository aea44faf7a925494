package o;

import java.util.concurrent.Executor;

/**
 * Provides event handling.
 */
public interface EventBus {

    /**
     * Register an {@link EventSubscriber} to receive events of the given type.
     *
     * @param type event type to observe
     * @param executor the executor to use for the subscriber
     * @param subscriber the subscriber
     * @param <T> type of event object
     */
    <T> void subscribe(Class<T> type, Executor executor, EventSubscriber<? super T> subscriber);

    /**
     * Register an {@link EventSubscriber} to receive events of the given type, without an executor.
     *
     * @param type event type to observe
     * @param subscriber the subscriber
     * @param <T> type of event object
     */
    <T> void subscribeWithoutExecutor(Class<T> type, EventSubscriber<? super T> subscriber);
}
