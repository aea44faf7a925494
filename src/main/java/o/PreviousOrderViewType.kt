/*
 * Gathers resource ids behind short names that bindings and views read. Each nested object groups
 * one kind of resource: view ids, a drawable, strings, colors, layouts or styleable attributes.
 * Every member is a plain R value, with no logic of its own.
 */
package o

import com.jaldara.kw.R

/** The ids that the product screen's binding (MainScreenBinding), the review list's row bindings and PanelViewBinding look their views up by, and those rows' layouts. */
object PreviousOrderViewType {
    /**
     * Every member holds an R.id view id, whatever its prefix. The product screen's ids come
     * first, then the rows' shared ids, then the reward row's ids and finally the panel's ids.
     */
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
        const val drawableCard = R.id.crossSellList
        const val checkedView = R.id.checkedView
        const val statsView = R.id.statsView
        const val labelText = R.id.labelText
        const val button = R.id.button
        const val titleText = R.id.titleText
        const val subtitleText = R.id.subtitleText
        /**
         * Several names here differ from their ids, such as content for rewardList and manager for
         * rewardPanel, so match them by the right-hand side.
         */
        const val content = R.id.rewardList
        const val drawableBorder = R.id.chipsBorder
        const val chipsImageButton = R.id.chipsImageButton
        const val chipsTitleText = R.id.chipsTitleText
        const val chipsSubtitleText = R.id.chipsSubtitleText
        const val tokenisationResult = R.id.rewardChips
        const val title = R.id.rewardTitle
        const val manager = R.id.rewardPanel
        const val subtitle = R.id.rewardSubtitle
        const val thumbnail = R.id.rewardThumbnail
        const val description = R.id.rewardDescription
        const val caption = R.id.rewardCaption
        const val clickTarget = R.id.rewardClickTarget
        const val searchView = R.id.rewardSearch
        /**
         * The panel's ids; drawableStroke names the spacer view, not a drawable.
         */
        const val drawablePrimary = R.id.panelPrimaryButton
        const val drawableSecondary = R.id.panelSecondaryButton
        const val drawableInfo = R.id.panelInfo
        const val drawableStroke = R.id.panelSpacer
        const val drawableTitle = R.id.panelTitle
        const val drawableLeftIcon = R.id.panelLeftIcon
        const val drawableRightIcon = R.id.panelRightIcon
        const val drawableStats = R.id.panelStats
        const val drawableAction = R.id.panelAction
        const val drawableSubtitle = R.id.panelSubtitle
    }

    /** A quantity picker's text (OptionTextColorUpdater): chosen away from its default, or not. */
    /** The product screen's size question (o/ActionDispatcher, o/ShowInfoAction). */
    object drawable {
        /**
         * An R.drawable, unlike the ids above; it is the icon for the size question.
         */
        const val alertIcon = R.drawable.ic_error
    }

    object string {
        /**
         * The title, message and confirm label of the size alert. Its cancel label is the shared
         * cancel string, and confirmQuestion is the product reset question.
         */
        const val alertTitle = R.string.product_size_alert_title
        const val alertMessage = R.string.product_size_alert_message
        const val alertConfirm = R.string.product_size_alert_confirm
        const val alertCancel = R.string.cancel
        const val confirmQuestion = R.string.product_reset_question
    }

    object colors {
        /**
         * Both hold R.color values, not layout ids, despite their names.
         */
        const val layoutIdSelected = R.color.dropdown_selected
        const val layoutId = R.color.option_default
    }

    /** The review order list's rows, which SimpleViewBinding, CrossSellViewBinding, PricingViewBinding, LinearViewBinding and RewardListViewBinding inflate. */
    object Stub {
        /**
         * Five cart row layouts, plus reward_view, the one layout here without the cart_ prefix.
         */
        const val simpleLayout = R.layout.cart_simple_view
        const val crossSellLayout = R.layout.cart_cross_sell_view
        const val pricingLayout = R.layout.cart_pricing_view
        const val linearView = R.layout.cart_linear_view
        const val rewardListView = R.layout.cart_reward_list_view
        const val rewardView = R.layout.reward_view
    }

    /** The review order list's button and reward chips rows, which ButtonViewBinding and RewardChipsViewBinding inflate. */
    object Layout {
        /**
         * The two order list rows whose layouts are kept apart from Stub's.
         */
        const val buttonView = R.layout.cart_button_view
        const val rewardChipsView = R.layout.cart_reward_chips_view
    }

    /** o/OptionItemView's attributes. */
    object Styleable {
        @JvmField val OptionItemViewAttrs: IntArray = R.styleable.OptionItemView
        const val visible = R.styleable.OptionItemView_optionVisible
        const val bold = R.styleable.OptionItemView_optionBold
        const val title = R.styleable.OptionItemView_optionTitle
        const val value = R.styleable.OptionItemView_optionValue
        const val padding = R.styleable.OptionItemView_optionPadding
        const val editTitle = R.styleable.OptionItemView_optionEditTitle
        const val editValue = R.styleable.OptionItemView_optionEditValue
    }
}
