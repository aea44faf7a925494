package o;

/**
 * The scroll state ZoomGestures emits.
 */
public interface ScrollState {}
