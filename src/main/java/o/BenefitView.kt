package o

/** A view that shows a benefit's title and description (o/MarkerAnimationAction); no file implements it. */
interface BenefitView {
    fun setupTitle(title: String, darkBackground: Boolean, descriptionHeight: Int)

    fun setupDescription(description: String, darkBackground: Boolean, descriptionHeight: Int)
}

/** A benefit, by its title and description. */
class Benefit(val title: String, val description: String)
