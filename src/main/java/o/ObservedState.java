package o;

/**
 * A state that ActivityRecognitionResult observes.
 */
public interface ObservedState {}
