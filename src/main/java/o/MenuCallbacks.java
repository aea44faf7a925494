/*
 * Menu hooks: implementers must supply onCreateMenu and onMenuItemSelected, while onPrepareMenu
 * and onDestroyMenu do nothing unless overridden.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallbacks {
   default void onPrepareMenu(Menu menu) {
   }

   boolean onMenuItemSelected(MenuItem item);

   void onCreateMenu(Menu menu, MenuInflater inflater);

   default void onDestroyMenu(Menu menu) {
   }
}
