/*
 * Registers a named type with a byte-array encoder, optionally with a PayloadFormat, and returns a
 * Fetcher for that type.
 */
package o;

public interface Registry {
    @Deprecated
    <T> Fetcher<T> register(String str, Class<T> cls, Encoder<T, byte[]> encoder);

    <T> Fetcher<T> register(String str, Class<T> cls, PayloadFormat format, Encoder<T, byte[]> encoder);
}
