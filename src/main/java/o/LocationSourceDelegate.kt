package o

/** Visits the location sources, one method a kind of source. */
interface LocationSourceDelegate {
    fun visitPositionSource(source: PositionSource): Int

    fun visitPositionRadiusSource(source: PositionRadiusSource): Int

    fun visitPositionRadius(radius: PositionRadius): Int

    fun resolve(holder: ClickListenerHolder): Int
}
