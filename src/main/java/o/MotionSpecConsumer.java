/*
 * Callback contract for receiving a Material MotionSpec to bind.
 */
package o;

import com.google.android.material.animation.MotionSpec;

public interface MotionSpecConsumer {
   void bind(MotionSpec spec);
}
