package o;

/**
 * Told of the frame that a FrameSource was asked for, or of why there is none.
 */
public interface FrameListener {
    void onFrame(Frame frame);

    void onError(Exception error);
}
