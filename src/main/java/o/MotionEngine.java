package o;

/** A motion that gives a value for the time passed, until it stops (SpringAnimator is one). */
public interface MotionEngine {
    float interpolate(float value);

    boolean isStopped();

    float getVelocity();
}
