/*
 * Casts each observed value to FavouriteActionState and hands it to bindFavouriteAction.
 */
package o

class CameraMoveObserver<T>(private val fragment: ProductDetailFragment) : ChangeObserver {

	override fun onChanged(value: Any?) {
		fragment.bindFavouriteAction(value as FavouriteActionState)
	}
}
