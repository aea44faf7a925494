/*
 * Stores a menu, possibly null, on a view as a tag under the layout key.
 */
@file:JvmName("MenuTags")

package o

import android.view.View

fun setMenuTag(view: View, menu: MenuVO?) {
    view.setTag(TagIds.Layout.key, menu)
}
