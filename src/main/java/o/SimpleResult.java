package o;

/** The event that o/EventResult's factories make: the data with its id and priority as given. */
final class SimpleResult<T> extends EventResult<T> {
    private final Integer id;
    private final T data;
    private final Priority priority;

    SimpleResult(Integer id, T data, Priority priority) {
        this.id = id;
        this.data = data;
        this.priority = priority;
    }

    @Override
    public T getData() {
        return this.data;
    }

    @Override
    public Integer getId() {
        return this.id;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }
}
