package o;

/**
 * Subscribes to the events of type T of an EventBus.
 */
public interface EventSubscriber<T> {}
