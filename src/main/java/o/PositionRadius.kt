/*
 * Holds a radius together with its label, name, order, enabled flag and optional options. accept
 * hands the object to the delegate's visitPositionRadius and returns that call's Int result.
 */
package o

class PositionRadius(
    private val radius: Int,
    private val label: String?,
    private val name: String?,
    private val order: Int,
    @JvmField val enabled: Boolean,
    @JvmField val options: PositionOptions? = null
) : Visitable {

    fun getRadius(): Int {
        return radius
    }

    fun getLabel(): String? {
        return label
    }

    fun getName(): String? {
        return name
    }

    fun getOrder(): Int {
        return order
    }

    override fun accept(delegate: LocationSourceDelegate): Int {
        return delegate.visitPositionRadius(this)
    }
}
