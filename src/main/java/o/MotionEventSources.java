/*
 * Reports whether an event's source includes every bit of the given mask, not just some of them.
 */
package o;

import android.view.MotionEvent;

public final class MotionEventSources {
   public static boolean hasSource(MotionEvent event, int source) {
      boolean matches = false;
      if ((event.getSource() & source) == source) {
         matches = true;
      }

      return matches;
   }
}
