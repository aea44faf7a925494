package o;

/**
 * Maps one value to another; BitmapTeleporter unwraps a Wrapper.
 */
interface Mapper {
    Object apply(Object value);
}
