package o

import android.widget.LinearLayout

/**
 * Passes the benefit's title and description to [callback], together with the current
 * height of [descriptionContainer].
 *
 * @param descriptionContainer The container whose height is passed on.
 * @param callback The view that shows the benefit.
 * @param benefit The benefit whose title and description are shown.
 * @param darkBackground Whether the benefit is shown on a dark background.
 */
internal class MarkerAnimationAction(private val descriptionContainer: LinearLayout,
                                     private val callback: BenefitView,
                                     private val benefit: Benefit,
                                     private val darkBackground: Boolean) : () -> Unit {

    override fun invoke() = animate()

    fun animate() {
        // Height is read when the action runs, not when it is built, so it reflects the layout at
        // that moment. Before the first layout pass it is 0.
        val descriptionHeight = descriptionContainer.height
        // Title and description get the same height value, read once.
        callback.setupTitle(benefit.title, darkBackground, descriptionHeight)
        callback.setupDescription(benefit.description, darkBackground, descriptionHeight)
    }

}
