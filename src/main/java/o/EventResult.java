/*
 * An abstract holder of a payload with an optional id and a priority. Both factories build a
 * SimpleResult with a null id, at DEFAULT or HIGHEST priority.
 */
package o;

public abstract class EventResult<T> {
    public abstract T getData();

    public abstract Integer getId();

    public abstract Priority getPriority();

    public static <T> EventResult<T> of(T data) {
        return new SimpleResult<>(null, data, Priority.DEFAULT);
    }

    public static <T> EventResult<T> highPriority(T data) {
        return new SimpleResult<>(null, data, Priority.HIGHEST);
    }
}
