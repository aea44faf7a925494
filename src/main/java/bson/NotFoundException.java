package bson;

/**
 * No barcode was found in a row; zxing's NotFoundException for the readers of this package.
 */
public final class NotFoundException extends Exception {
    private static final NotFoundException INSTANCE = new NotFoundException();

    private NotFoundException() {
        super(null, null, false, false);
    }

    public static NotFoundException getInstance() {
        return INSTANCE;
    }
}
