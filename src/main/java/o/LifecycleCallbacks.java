/*
 * Three lifecycle hooks, onStart, onStop and onDestroy, each of which an implementer must provide.
 */
package o;

public interface LifecycleCallbacks {
   void onDestroy();

   void onStart();

   void onStop();
}
