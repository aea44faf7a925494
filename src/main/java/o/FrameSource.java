package o;

/**
 * Gives camera preview frames, one for each request.
 */
public interface FrameSource {
    void requestFrame(FrameListener listener);
}
