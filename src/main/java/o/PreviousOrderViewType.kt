package o

import com.jaldara.kw.R

/** The ids that the product screen's binding (MainScreenBinding) looks its views up by, and the review list's text row. */
object PreviousOrderViewType {
    object Drawable2 {
        const val drawableAppBar = R.id.productAppBar
        const val drawablePanel = R.id.productPanel
        const val drawableSecondaryButton = R.id.productFavouriteButton
        const val drawableTitleText = R.id.productName
        const val drawableSummary = R.id.productSummary
        const val drawableHint = R.id.productHint
        const val drawablePrimaryButton = R.id.productPrimaryButton
        const val drawableImage = R.id.productImage
        const val drawableCaption = R.id.productCaption
        const val drawableList = R.id.customisationList
        const val drawableFragment = R.id.productFooterList
        const val drawableFooter = R.id.productFooterText
        const val drawableFab = R.id.productFab
        const val drawableMenuBar = R.id.productNutrition
        const val drawableStatus = R.id.productStatus
        const val drawableScrollHelper = R.id.productScroll
        const val drawablePagerHelper = R.id.productPager
        const val drawableBottomScrollHelper = R.id.productBottomPager
    }

    /** A quantity picker's text (OptionTextColorUpdater): chosen away from its default, or not. */
    object colors {
        const val layoutIdSelected = R.color.dropdown_selected
        const val layoutId = R.color.option_default
    }

    /** The review order list's text row, which SimpleViewBinding inflates. */
    object Stub {
        const val simpleLayout = R.layout.cart_simple_view
    }
}
