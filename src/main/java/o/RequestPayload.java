package o;

/** The payload of an o/ByteRequest: the content its transformer turns into bytes. */
public interface RequestPayload<T> {
    T getContent();
}
