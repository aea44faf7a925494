/*
 * Abstract component with a no-op populate step that always reports itself as cacheable.
 */
package o;

import android.content.Context;

public abstract class Cacheable extends BaseComponent implements Populator {
  @Override
  public void populate(Context context, AccessibilityEventHolder accessibilityEventHolder) {}
  
  public boolean isCacheable() {
    return true;
  }
}
