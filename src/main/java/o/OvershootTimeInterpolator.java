package o;

/** The platform's overshoot interpolator under the name the animation constants use. */
public class OvershootTimeInterpolator extends android.view.animation.OvershootInterpolator {}
