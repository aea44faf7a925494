package core;

/**
 * A grid could not be sampled from the image (a point fell outside it).
 */
public final class SamplingException extends Exception {
    private static final SamplingException INSTANCE = new SamplingException();

    private SamplingException() {
        super(null, null, false, false);
    }

    public static SamplingException instance() {
        return INSTANCE;
    }
}
