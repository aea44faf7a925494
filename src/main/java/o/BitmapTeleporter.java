/*
 * Mapper that casts its argument to Wrapper and returns what unwrap gives back.
 */
package o;

final class BitmapTeleporter implements Mapper {
    BitmapTeleporter() {
    }

    @Override
    public Object apply(Object wrapper) {
        return ((Wrapper) wrapper).unwrap();
    }
}
