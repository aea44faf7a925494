/*
 * Opens a favourites screen when given a true flag, building it from the stores fragment's router
 * screens with a fixed tag and a localized title.
 */
package app

import o.R

class FavouritesAction(private val content: ScreenNavigator, private val transition: StoresFragment) : Function1<Boolean?, Unit>
{
    override fun invoke(isFavorite: Boolean?)
    {
        // The generic entry casts the value to Boolean and forwards it to the typed overload.
        invoke(isFavorite as Boolean)
    }

    operator fun invoke(isFavorite: Boolean)
    {
        if (!isFavorite)
        {
            return
        }
        content.navigate(transition.getRouter().screens!!
            .newScreen()
            .withTag("favourites")
            .withTitle(transition.getString(R.Style.favourites_title)
            )
        )
    }
}
