package o;

/** The platform's anticipate interpolator under the name the animation constants use. */
public class AnticipateTimeInterpolator extends android.view.animation.AnticipateInterpolator {}
