package o;

/** The platform's accelerate interpolator under the name the animation constants use. */
public class AccelerateTimeInterpolator extends android.view.animation.AccelerateInterpolator {}
