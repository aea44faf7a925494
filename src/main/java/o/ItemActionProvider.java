package o;

import android.content.Context;
import androidx.core.view.ActionProvider;

/** The action provider that o/MenuItemHelper associates with a menu item. */
public abstract class ItemActionProvider extends ActionProvider {
    protected ItemActionProvider(Context context) {
        super(context);
    }
}
