/*
 * Lets a component hand out its View through one getter.
 */
package bson;

import android.view.View;

public interface ViewProvider {
    View getView();

}
