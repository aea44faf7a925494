/*
 * Gives callers one EdgeEffect API across Android versions. From API level S onward it tries the
 * attribute-set constructor and the distance methods, falling back to older behavior on any
 * Throwable. Earlier versions always use the context-only constructor and plain onPull.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
  static class BaseEdgeEffectImpl {
    static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      edgeEffect.onPull(deltaDistance, displacement);
    }
  }
  
  static class Api31EdgeEffectImpl {
    /**
     * If the attribute-set constructor throws, the context-only constructor is used and attrs is
     * dropped.
     */
    public static EdgeEffect create(Context context, AttributeSet attrs) {
      try {
        return new EdgeEffect(context, attrs);
      } catch (Throwable t) {
        return new EdgeEffect(context);
      } 
    }
    
    /**
     * On failure the pull is still applied through onPull, but 0 is reported as the distance
     * consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      try {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable t) {
        edgeEffect.onPull(deltaDistance, displacement);
        return 0.0F;
      } 
    }
    
    public static float getDistance(EdgeEffect edgeEffect) {
      try {
        return edgeEffect.getDistance();
      } catch (Throwable t) {
        return 0.0F;
      } 
    }
  }
  
  public static EdgeEffect create(Context context, AttributeSet attrs) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
      return Api31EdgeEffectImpl.create(context, attrs); 
    return new EdgeEffect(context);
  }
  
  public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
      return Api31EdgeEffectImpl.onPullDistance(edgeEffect, deltaDistance, displacement); 
    // Before S the whole deltaDistance is reported as consumed, so 0.3 passed in gives 0.3 back.
    onPull(edgeEffect, deltaDistance, displacement);
    return deltaDistance;
  }
  
  public static float getDistance(EdgeEffect edgeEffect) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
      return Api31EdgeEffectImpl.getDistance(edgeEffect); 
    // Before S no distance is tracked, so 0 is returned.
    return 0.0F;
  }
  
  public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    BaseEdgeEffectImpl.onPull(edgeEffect, deltaDistance, displacement);
  }
}
