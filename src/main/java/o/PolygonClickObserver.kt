/*
 * Casts each observed value to PolygonClickEvent and forwards it to onPolygonClick.
 */
package o

class PolygonClickObserver<T>(private val fragment: ProductDetailFragment) : ChangeObserver {

	override fun onChanged(value: Any?) {
		fragment.onPolygonClick(value as PolygonClickEvent)
	}
}
