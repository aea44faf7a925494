/*
 * An abstract contract for querying child widths, heights, counts, columns, ratios and scroll
 * ability, and for setting child margins. It holds no state. Its package-private constructor means
 * subclasses must live in package o.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public abstract class MarginLayoutHelper {
  MarginLayoutHelper() {
  }

  public abstract <V extends View> int getChildWidth(V child);

  public abstract int getChildHeight();

  public abstract int getChildCount();

  public abstract void setChildMargins(ViewGroup.MarginLayoutParams child, int margin, int columnSize);

  abstract boolean shouldApplyMargin(View child, float insetMargin);

  public abstract boolean canScrollChild(View child, int orientation, boolean flatChildren);

  public abstract int getCellOffset(View scrollableView, float maxSize, float minSize);

  public abstract int getCellSpan(ViewGroup.MarginLayoutParams child);

  public abstract int getColumnCount();

  public abstract float getRatio(int columnSize);
}
