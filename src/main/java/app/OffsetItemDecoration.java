/*
 * Adds fixed top, right, bottom and left offsets to each item's rect in a RecyclerView-style list.
 * It checks whether the item is the last one, and for that item skips the offsets when includeLast
 * is true. Two static counters that all instances share are updated on each call and kept between
 * 0 and 127.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class OffsetItemDecoration extends FooterView.ItemDecoration {
   private static int stateA = 1;
   private static int stateB;
   private final int top;
   private final int right;
   private final int bottom;
   private final int left;
   private final boolean includeLast;

   public OffsetItemDecoration(int top, int right, int bottom, int left, boolean includeLast) {
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.left = left;
      this.includeLast = includeLast;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, FooterView.State state) {
      try {
         // The counters decide which position check is used for the last item.
         int counter = stateB + 45;
         stateA = counter % 128;
         int parity = counter % 2;
         boolean oddCounter;
         if (parity == 0) {
            oddCounter = false;
         } else {
            oddCounter = true;
         }

         boolean isLast;
         if (oddCounter) {
            // The item counts as last when its position equals the item count minus one, so with 5
            // items that is position 4.
            if (parent.getAdapter().getItemCount() - 1 == parent.getChildPosition(view)) {
               isLast = true;
            } else {
               isLast = false;
            }
         } else if (parent.getAdapter().getItemCount() >>> 0 == parent.getChildPosition(view)) {
            isLast = true;
         } else {
            isLast = false;
         }

         int marker;
         if (isLast) {
            counter = stateB + 25;
            stateA = counter % 128;
            marker = counter % 2;
            // A true includeLast sets the marker to 20, which returns at once and leaves outRect
            // unchanged. A false value sets it to 35 and goes on to add the offsets.
            if (!this.includeLast) {
               marker = 35;
            } else {
               marker = 20;
            }

            if (marker == 20) {
               return;
            }
         }

         // The offsets are added to what outRect already holds, not assigned.
         outRect.top += this.top;
         outRect.right += this.right;
         outRect.bottom += this.bottom;
         outRect.left += this.left;
         // stateB is derived from stateA, and the modulo keeps it below 128.
         marker = stateA + 67;
         stateB = marker % 128;
         counter = marker % 2;
      } catch (Throwable e) {
         throw e;
      }

   }
}
