/*
 * Turns a chosen list position into its amount and hands that amount to the presenter of the
 * shared ActivityRecognitionApi.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class AmountSelectionAction(
    internal val amounts: List<Double>,
    internal val activityRecognitionApi: ActivityRecognitionApi
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(position: Int) {
        IPackageStatsObserver(position)
    }

    fun IPackageStatsObserver(position: Int) {
        // A position outside amounts throws IndexOutOfBoundsException.
        val amount = amounts[position]
        activityRecognitionApi.presenter.IPackageStatsObserver(amount)
    }
}
