/*
 * Collects Int handles and a few attribute arrays in nested objects grouped by kind, plus
 * functions that forward to CrashGuard. Two kinds of member sit side by side. Const vals hold
 * fixed literals or copies of ModuleAvailabilityResponse.Id constants, and the compiler inlines
 * them into each caller. @JvmField vals read the com.jaldara.kw or material R classes when their
 * object is first touched, and Java sees them as static fields. Several objects differ only in
 * letter case, such as Id and id or String and string. Some share member names but hold different
 * values, so the qualifier a caller writes decides which number it gets.
 */
package o

/**
 * No instance of R is needed: every member lives in a nested object, so callers write
 * R.Id.idDialog or R.string.tallName directly.
 */
class R {
    /**
     * Each member is a const literal that is copied into the bytecode of every caller at compile
     * time. Editing one changes only code that is recompiled afterwards, and nothing here follows
     * the com.jaldara.kw R class.
     */
    object Drawable {
        const val drawableIcon = 2131231114

        const val drawableBackground = 2131231118

        const val drawableHeader = 2131231221

        const val drawableBadge = 2131231036

        const val drawableDivider = 2131231117

        const val drawableClose = 2131231060
    }

    object Layout {
        const val stubLabel = 2131558518

        const val stubHeader = 2131558514

        const val stubContent = 2131558567

        @JvmField val layoutId = com.jaldara.kw.R.layout.card_toggle_view
    }

    /**
     * Aliases of com.jaldara.kw.R.id come first and are read when Id is first initialised; from
     * idToolbar down, every member is a const literal instead. Names shared with the lower-case id
     * object need care. title, title_view, text_view, icon, iconView, subtitleView, secondary,
     * label and footer read the same entries in both objects. imageView, titleView and thumbnail
     * do not, because id points those at cartProductRow_ entries.
     */
    object Id {
        // The controls card (o/CardLayoutBinding.java, layout card_controls).
        @JvmField val primary_control = com.jaldara.kw.R.id.primary_control
        @JvmField val secondary_control = com.jaldara.kw.R.id.secondary_control
        @JvmField val tertiary_control = com.jaldara.kw.R.id.tertiary_control
        @JvmField val control_host = com.jaldara.kw.R.id.control_host
        @JvmField val content_layout = com.jaldara.kw.R.id.content_layout
        @JvmField val title_view = com.jaldara.kw.R.id.title_view
        @JvmField val footer_layout = com.jaldara.kw.R.id.footer_layout
        @JvmField val footer_control = com.jaldara.kw.R.id.footer_control
        /** The target view of layout_binding (o/TargetLayoutBinding.java). */
        @JvmField val target = com.jaldara.kw.R.id.target
        // The recent transaction card (app.RecentTransactionCardView).
        @JvmField val cardContent = com.jaldara.kw.R.id.cardContent
        @JvmField val titleText = com.jaldara.kw.R.id.titleText
        @JvmField val dateText = com.jaldara.kw.R.id.dateText
        @JvmField val thumbnail = com.jaldara.kw.R.id.thumbnail
        // The page header (layout page_header, o.PageHeaderBinding).
        @JvmField val page_header_image = com.jaldara.kw.R.id.page_header_image
        @JvmField val page_header_header = com.jaldara.kw.R.id.page_header_header
        @JvmField val page_header_title = com.jaldara.kw.R.id.page_header_title
        @JvmField val page_header_primary_button = com.jaldara.kw.R.id.page_header_primary_button
        @JvmField val page_header_icon_container = com.jaldara.kw.R.id.page_header_icon_container
        @JvmField val page_header_body = com.jaldara.kw.R.id.page_header_body
        @JvmField val page_header_progress = com.jaldara.kw.R.id.page_header_progress
        @JvmField val page_header_footer = com.jaldara.kw.R.id.page_header_footer
        @JvmField val page_header_content = com.jaldara.kw.R.id.page_header_content
        @JvmField val page_header_subtitle = com.jaldara.kw.R.id.page_header_subtitle
        @JvmField val page_header_caption = com.jaldara.kw.R.id.page_header_caption
        @JvmField val page_header_close_button = com.jaldara.kw.R.id.page_header_close_button
        @JvmField val page_header_secondary_button = com.jaldara.kw.R.id.page_header_secondary_button
        @JvmField val toggleId = com.jaldara.kw.R.id.toggleId
        // The item summary (layout item_summary, o.ItemSummaryBinding).
        @JvmField val item_summary_image = com.jaldara.kw.R.id.item_summary_image
        @JvmField val item_summary_title = com.jaldara.kw.R.id.item_summary_title
        @JvmField val item_summary_stacked = com.jaldara.kw.R.id.item_summary_stacked
        @JvmField val item_summary_menu = com.jaldara.kw.R.id.item_summary_menu
        @JvmField val item_summary_chooser = com.jaldara.kw.R.id.item_summary_chooser
        // The stores map's sheet.
        @JvmField val bottom_sheet = com.jaldara.kw.R.id.storesSheet
        @JvmField val chipId = com.jaldara.kw.R.id.chipId
        @JvmField val imageId = com.jaldara.kw.R.id.imageId
        @JvmField val searchBody = com.jaldara.kw.R.id.searchBody
        @JvmField val searchFooter = com.jaldara.kw.R.id.searchFooter
        @JvmField val searchHeader = com.jaldara.kw.R.id.searchHeader
        @JvmField val searchIcon = com.jaldara.kw.R.id.searchIcon
        @JvmField val searchInput = com.jaldara.kw.R.id.searchInput
        @JvmField val searchProgress = com.jaldara.kw.R.id.searchProgress
        @JvmField val searchTitle = com.jaldara.kw.R.id.searchTitle
        /**
         * webViewId reads inbox_web_view and progressBarId below reads inbox_progress; neither
         * field name carries the inbox prefix of its entry.
         */
        @JvmField val webViewId = com.jaldara.kw.R.id.inbox_web_view
        @JvmField val progressBarId = com.jaldara.kw.R.id.inbox_progress
        @JvmField val chooserActionButton = com.jaldara.kw.R.id.chooserActionButton
        @JvmField val chooserAnchor = com.jaldara.kw.R.id.chooserAnchor
        @JvmField val chooserAppBar = com.jaldara.kw.R.id.chooserAppBar
        @JvmField val chooserCaption = com.jaldara.kw.R.id.chooserCaption
        @JvmField val chooserCloseButton = com.jaldara.kw.R.id.chooserCloseButton
        @JvmField val chooserCoordinator = com.jaldara.kw.R.id.chooserCoordinator
        @JvmField val chooserLeftButton = com.jaldara.kw.R.id.chooserLeftButton
        @JvmField val chooserMoreButton = com.jaldara.kw.R.id.chooserMoreButton
        @JvmField val chooserPrimary = com.jaldara.kw.R.id.chooserPrimary
        @JvmField val chooserRightButton = com.jaldara.kw.R.id.chooserRightButton
        @JvmField val chooserSecondary = com.jaldara.kw.R.id.chooserSecondary
        @JvmField val chooserSubtitle = com.jaldara.kw.R.id.chooserSubtitle
        @JvmField val chooserView = com.jaldara.kw.R.id.chooserView
        @JvmField val dividerId = com.jaldara.kw.R.id.dividerId
        @JvmField val spacerId = com.jaldara.kw.R.id.spacerId
        @JvmField val action = com.jaldara.kw.R.id.action
        /**
         * action, actionId and actionView read three separate entries, as do pairs such as button
         * and buttonId, or icon, iconId and iconView. The suffix is part of each entry's name;
         * these are not variants of one view.
         */
        @JvmField val actionId = com.jaldara.kw.R.id.actionId
        @JvmField val actionView = com.jaldara.kw.R.id.actionView
        @JvmField val arrowId = com.jaldara.kw.R.id.arrowId
        @JvmField val badgeId = com.jaldara.kw.R.id.badgeId
        @JvmField val body = com.jaldara.kw.R.id.body
        @JvmField val button = com.jaldara.kw.R.id.button
        @JvmField val buttonId = com.jaldara.kw.R.id.buttonId
        @JvmField val cancelButtonId = com.jaldara.kw.R.id.cancelButtonId
        @JvmField val caption = com.jaldara.kw.R.id.caption
        @JvmField val captionId = com.jaldara.kw.R.id.captionId
        @JvmField val chooserTitle = com.jaldara.kw.R.id.chooserTitle
        @JvmField val closeButtonId = com.jaldara.kw.R.id.closeButtonId
        @JvmField val countId = com.jaldara.kw.R.id.countId
        @JvmField val detailId = com.jaldara.kw.R.id.detailId
        @JvmField val detailView = com.jaldara.kw.R.id.detailView
        @JvmField val eighthText = com.jaldara.kw.R.id.eighthText
        @JvmField val extraId = com.jaldara.kw.R.id.extraId
        @JvmField val fifthButtonId = com.jaldara.kw.R.id.fifthButtonId
        @JvmField val fifthText = com.jaldara.kw.R.id.fifthText
        @JvmField val firstButtonId = com.jaldara.kw.R.id.firstButtonId
        @JvmField val firstChild = com.jaldara.kw.R.id.firstChild
        @JvmField val firstText = com.jaldara.kw.R.id.firstText
        @JvmField val footer = com.jaldara.kw.R.id.footer
        @JvmField val footnoteId = com.jaldara.kw.R.id.footnoteId
        @JvmField val fourthButtonId = com.jaldara.kw.R.id.fourthButtonId
        @JvmField val fourthText = com.jaldara.kw.R.id.fourthText
        @JvmField val hintId = com.jaldara.kw.R.id.hintId
        @JvmField val holder = com.jaldara.kw.R.id.holder
        @JvmField val icon = com.jaldara.kw.R.id.icon
        @JvmField val iconId = com.jaldara.kw.R.id.iconId
        @JvmField val iconView = com.jaldara.kw.R.id.iconView
        @JvmField val iconified = com.jaldara.kw.R.id.iconified
        @JvmField val iconifiedSecondary = com.jaldara.kw.R.id.iconifiedSecondary
        @JvmField val imageView = com.jaldara.kw.R.id.imageView
        @JvmField val label = com.jaldara.kw.R.id.label
        @JvmField val labelId = com.jaldara.kw.R.id.labelId
        // A page's views (o/PageViewBinding).
        @JvmField val containerId = com.jaldara.kw.R.id.containerId
        @JvmField val firstActionButtonId = com.jaldara.kw.R.id.firstActionButtonId
        @JvmField val secondActionButtonId = com.jaldara.kw.R.id.secondActionButtonId
        @JvmField val neutralButtonId = com.jaldara.kw.R.id.neutralButtonId
        @JvmField val statsViewId = com.jaldara.kw.R.id.statsViewId
        @JvmField val messageId = com.jaldara.kw.R.id.messageId
        @JvmField val linkId = com.jaldara.kw.R.id.linkId
        @JvmField val logging = com.jaldara.kw.R.id.logging
        @JvmField val logoId = com.jaldara.kw.R.id.logoId
        @JvmField val navButtonId = com.jaldara.kw.R.id.navButtonId
        @JvmField val ninthText = com.jaldara.kw.R.id.ninthText
        @JvmField val noteId = com.jaldara.kw.R.id.noteId
        @JvmField val primary = com.jaldara.kw.R.id.primary
        @JvmField val primaryProperty = com.jaldara.kw.R.id.primaryProperty
        /**
         * progressBar here and progressBarId above read different entries, progressBar and
         * inbox_progress.
         */
        @JvmField val progressBar = com.jaldara.kw.R.id.progressBar
        @JvmField val progressBarSecondary = com.jaldara.kw.R.id.progressBarSecondary
        @JvmField val resetButtonId = com.jaldara.kw.R.id.resetButtonId
        @JvmField val saveButtonId = com.jaldara.kw.R.id.saveButtonId
        @JvmField val searchButton = com.jaldara.kw.R.id.searchButton
        @JvmField val searchId = com.jaldara.kw.R.id.searchId
        @JvmField val secondButtonId = com.jaldara.kw.R.id.secondButtonId
        @JvmField val secondChild = com.jaldara.kw.R.id.secondChild
        @JvmField val secondProperty = com.jaldara.kw.R.id.secondProperty
        @JvmField val secondText = com.jaldara.kw.R.id.secondText
        @JvmField val secondary = com.jaldara.kw.R.id.secondary
        @JvmField val seventhText = com.jaldara.kw.R.id.seventhText
        @JvmField val shortcutId = com.jaldara.kw.R.id.shortcutId
        @JvmField val sideId = com.jaldara.kw.R.id.sideId
        @JvmField val sixthButtonId = com.jaldara.kw.R.id.sixthButtonId
        @JvmField val sixthText = com.jaldara.kw.R.id.sixthText
        @JvmField val statusId = com.jaldara.kw.R.id.statusId
        @JvmField val subtitleId = com.jaldara.kw.R.id.subtitleId
        @JvmField val subtitleView = com.jaldara.kw.R.id.subtitleView
        @JvmField val summaryId = com.jaldara.kw.R.id.summaryId
        @JvmField val switchView = com.jaldara.kw.R.id.switchView
        @JvmField val tableId = com.jaldara.kw.R.id.tableId
        @JvmField val tenthProgress = com.jaldara.kw.R.id.tenthProgress
        @JvmField val textAction = com.jaldara.kw.R.id.textAction
        @JvmField val text_view = com.jaldara.kw.R.id.text_view
        @JvmField val thirdButtonId = com.jaldara.kw.R.id.thirdButtonId
        @JvmField val thirdText = com.jaldara.kw.R.id.thirdText
        @JvmField val title = com.jaldara.kw.R.id.title
        @JvmField val titleId = com.jaldara.kw.R.id.titleId
        @JvmField val titleView = com.jaldara.kw.R.id.titleView
        @JvmField val toggle = com.jaldara.kw.R.id.toggle
        @JvmField val valueId = com.jaldara.kw.R.id.valueId
        /**
         * From here to the end of Id every value is a literal that does not follow
         * com.jaldara.kw.R. Where one is compared with a view id, as idDialog is through
         * findViewById in DialogViewTagLookup, the match holds only while the literal equals the
         * id that view actually has.
         */
        const val idToolbar = 2131362250

        const val idContainer = 2131362360

        const val idMessage = 2131362390

        const val idTitle = 2131362391

        const val idHeader = 2131361918

        const val idIcon = 2131361919

        const val idImage = 2131361920

        const val idText = 2131361921

        const val idProgress = 2131361922

        const val idAction = 2131361923

        const val idContent = 2131361950

        const val idLabel = 2131362536

        const val idList = 2131362904

        const val idBadge = 2131363136

        const val idButton = 2131362526

        /**
         * If no view under the challenge fragment's root has this id, findViewById returns null in
         * DialogViewTagLookup. Strings.idDialog is a different number under the same name, so
         * writing R.Strings.idDialog there would compile and look up the wrong id.
         */
        const val idDialog = 2131363217

        const val idNav = 2131362182
    }

    /**
     * Holds only const literals. drawableDivider and idDialog reuse names from Drawable and Id
     * with other values. Importing members from more than one of these objects therefore makes the
     * short names clash and forces a qualifier.
     */
    object Strings {
        const val textTitle = 2131952809

        const val textMessage = 2131952840

        const val textError = 2131952822

        const val textRetry = 2131952849

        const val drawableDivider = 2131952854

        const val idDialog = 2131952804

        const val drawableFooter = 2131952806

        const val textConfirm = 2131952808

        const val textContinue = 2131952810

        const val textLoading = 2131952835

        const val textHint = 2131952837

        const val layoutMenu = 2131952838

        const val layoutNav = 2131952839

        const val layoutButton = 2131952841

        const val layoutLabel = 2131952842

        const val layoutAction = 2131952821

        const val layoutBadge = 2131952807

        const val textSubmit = 2131953341
    }

    object Color {
        /**
         * A fixed literal, like the other members of the capitalised objects; the lower-case color
         * object below is a separate object whose members are aliases.
         */
        const val defaultSize = 2131100914
    }

    /** The Stars count view's active title (o/CancellationTokenSource). */
    object color {
        @JvmField val points_active = com.jaldara.kw.R.color.points_active
        /** The spinner rows' tints (o/ResultViewHolder). */
        @JvmField val highlightTint = com.jaldara.kw.R.color.spinner_text_selected
        /**
         * highlightTint and normalTint read spinner_text_selected and spinner_text_default. The
         * fields are named for their role and the entries for their state, so a search by either
         * naming misses the other.
         */
        @JvmField val normalTint = com.jaldara.kw.R.color.spinner_text_default
    }

    /** The history Stars texts. */
    object Style {
        // The review screen's removal message and its action (o/BuilderShowMessage).
        @JvmField val productMessage = com.jaldara.kw.R.string.cart_product_removed
        /**
         * Although this object is named Style, every member except favourites_title reads a
         * com.jaldara.kw.R.string entry, so these are string handles, not style handles.
         */
        @JvmField val actionLabel = com.jaldara.kw.R.string.cart_product_removed_undo
        // The coupon labels (o/CouponLabels).
        @JvmField val couponStyleBfd = com.jaldara.kw.R.string.coupon_style_bfd
        /**
         * Coupon style and label fields pair by suffix: Bfd, Efd, Fspod001, Burn001 and Faf002
         * each have both a couponStyle and a couponLabel field, while Default has only a style
         * field.
         */
        @JvmField val couponStyleEfd = com.jaldara.kw.R.string.coupon_style_efd
        @JvmField val couponStyleFspod001 = com.jaldara.kw.R.string.coupon_style_fspod001
        @JvmField val couponStyleBurn001 = com.jaldara.kw.R.string.coupon_style_burn001
        @JvmField val couponStyleFaf002 = com.jaldara.kw.R.string.coupon_style_faf002
        @JvmField val couponStyleDefault = com.jaldara.kw.R.string.coupon_style_default
        @JvmField val couponLabelBurn001 = com.jaldara.kw.R.string.coupon_label_burn001
        @JvmField val couponLabelFspod001 = com.jaldara.kw.R.string.coupon_label_fspod001
        @JvmField val couponLabelEfd = com.jaldara.kw.R.string.coupon_label_efd
        @JvmField val couponLabelBfd = com.jaldara.kw.R.string.coupon_label_bfd
        @JvmField val couponLabelFaf002 = com.jaldara.kw.R.string.coupon_label_faf002
        /**
         * The three coupon status fields read coupon_status_available, coupon_status_expired and
         * coupon_status_redeemed; no other status has a field in this object.
         */
        @JvmField val couponStatusAvailable = com.jaldara.kw.R.string.coupon_status_available
        @JvmField val couponStatusExpired = com.jaldara.kw.R.string.coupon_status_expired
        @JvmField val couponStatusRedeemed = com.jaldara.kw.R.string.coupon_status_redeemed
        /**
         * The six history fields rename their entries. summaryUnit reads history_stars,
         * detailedSummaryDescription reads history_stars_detailed and pointsSummaryDescription
         * reads history_stars_bonus. The three remaining Unit fields read the amount, coupon and
         * bonus_unit entries.
         */
        @JvmField val summaryUnit = com.jaldara.kw.R.string.history_stars
        @JvmField val detailedSummaryDescription = com.jaldara.kw.R.string.history_stars_detailed
        @JvmField val pointsSummaryDescription = com.jaldara.kw.R.string.history_stars_bonus
        @JvmField val amountSummaryUnit = com.jaldara.kw.R.string.history_stars_amount
        @JvmField val couponSummaryUnit = com.jaldara.kw.R.string.history_stars_coupon
        @JvmField val bonusSummaryUnit = com.jaldara.kw.R.string.history_stars_bonus_unit
        // The stores sheet's favourites tab.
        @JvmField val favourites_title = ModuleAvailabilityResponse.b00630063c0063c0063.onContentChanged
    }

    /** The recent transaction card's colour. */
    object String {
        /**
         * Although this object is named String, its members are colour entries. Because it is
         * nested in R, the bare name String anywhere inside R refers to this object rather than
         * kotlin.String, so a text type written in R must be spelled kotlin.String.
         */
        @JvmField val cardColor = com.jaldara.kw.R.color.card_background
        /** The review screen's removal message text (o/BuilderShowMessage). */
        @JvmField val messageTextColor = com.jaldara.kw.R.color.cart_message_text
    }

    /** The history Stars icon. */
    object Attr {
        // The card networks' attributes (o/CouponLabels).
        @JvmField val cardNetwork593 = com.jaldara.kw.R.attr.cardNetwork593
        /**
         * The three cardNetwork members are theme attribute ids that resolve against a theme.
         * placeholderImage, summaryAttr, ic_counter and ic_counter_empty below read drawable
         * entries, which can be loaded directly, so Attr mixes both kinds.
         */
        @JvmField val cardNetwork1000 = com.jaldara.kw.R.attr.cardNetwork1000
        @JvmField val cardNetworkDefault = com.jaldara.kw.R.attr.cardNetworkDefault
        // The recent transaction card's image while it has none.
        @JvmField val placeholderImage = com.jaldara.kw.R.drawable.card_placeholder
        /**
         * summaryAttr reads a drawable entry, ic_history_points, despite the Attr in its name.
         */
        @JvmField val summaryAttr = com.jaldara.kw.R.drawable.ic_history_points
        // The stores sheet's counter.
        @JvmField val ic_counter = com.jaldara.kw.R.drawable.ic_counter
        @JvmField val ic_counter_empty = com.jaldara.kw.R.drawable.ic_counter_empty
    }

    /** The no-rewards tile's title. */
    object string {
        /** The product screen's pick confirmation (o/ShowLoginPromptAction). */
        @JvmField val product_detail_dialog_title = com.jaldara.kw.R.string.product_detail_dialog_title
        // The size pickers (o/SizeItemBinder, o/SizeOptionsAdapter).
        @JvmField val tallName = com.jaldara.kw.R.string.size_tall_name
        /**
         * Each of tall, grande and venti appears three times: as a Name field, a Detail field and
         * a plain size_ field. That makes nine fields reading nine distinct string entries, with
         * selected_size_format as a tenth.
         */
        @JvmField val tallDetail = com.jaldara.kw.R.string.size_tall_detail
        @JvmField val grandeName = com.jaldara.kw.R.string.size_grande_name
        @JvmField val grandeDetail = com.jaldara.kw.R.string.size_grande_detail
        @JvmField val ventiName = com.jaldara.kw.R.string.size_venti_name
        @JvmField val ventiDetail = com.jaldara.kw.R.string.size_venti_detail
        @JvmField val size_tall = com.jaldara.kw.R.string.size_tall
        @JvmField val size_grande = com.jaldara.kw.R.string.size_grande
        @JvmField val size_venti = com.jaldara.kw.R.string.size_venti
        @JvmField val selected_size_format = com.jaldara.kw.R.string.selected_size_format
        /** The Stars count view's title (o/CancellationTokenSource). */
        @JvmField val points_label = com.jaldara.kw.R.string.points_label
        /**
         * header_title_format and header_title_argument read home_no_rewards_title and
         * home_no_rewards_argument; only the resource names mention rewards.
         */
        @JvmField val header_title_format = com.jaldara.kw.R.string.home_no_rewards_title
        @JvmField val header_title_argument = com.jaldara.kw.R.string.home_no_rewards_argument
        /** The store locator's failed load (o/TransitionMapCallbackObserver). */
        @JvmField val onKeyDown = com.jaldara.kw.R.string.store_locator_error_title
        /**
         * onKeyDown and getSupportParentActivityIntent are string fields that share names with
         * activity methods. Because string is a plain object, they neither override nor call those
         * methods; reading them simply yields the store locator error title and message entries.
         */
        @JvmField val getSupportParentActivityIntent = com.jaldara.kw.R.string.store_locator_error_message
        /** A store row's status (o/NearbyStoreViewHolder). */
        @JvmField val store_closed = com.jaldara.kw.R.string.stores_closed
        /**
         * store_closed reads stores_closed, with an s, while store_unavailable reads an entry of
         * its own name. The two field names follow one pattern and the two entries another.
         */
        @JvmField val store_unavailable = com.jaldara.kw.R.string.store_unavailable
        /** o/WalletOfferValues' texts. */
        @JvmField val divider_paddings = com.jaldara.kw.R.string.divider_paddings
        @JvmField val secondary_values = com.jaldara.kw.R.string.secondary_values
        @JvmField val tertiary_values = com.jaldara.kw.R.string.tertiary_values
        @JvmField val today_time_format = com.jaldara.kw.R.string.today_time_format
        @JvmField val time_date_format = com.jaldara.kw.R.string.time_date_format
        /** The rewards container's page titles (o/TabsFragment). */
        @JvmField val tab_first = com.jaldara.kw.R.string.tab_first
        @JvmField val tab_second = com.jaldara.kw.R.string.tab_second
        /** A transaction row's texts (o/RowFactory). */
        @JvmField val subtitle = com.jaldara.kw.R.string.transaction_row_detail_paid
        /**
         * The transaction row fields are named apart from their entries. subtitle and successful
         * are the paid and unpaid detail texts, and header, needs and contained are the knet, card
         * and wallet method texts. emptyText, remove, object, scheduled and features are the
         * successful, voided, refunded, failed and incomplete states. isProxy is the date and time
         * text and limits is the footnote. So the field successful holds the unpaid text, while
         * the successful state is emptyText.
         */
        @JvmField val successful = com.jaldara.kw.R.string.transaction_row_detail_unpaid
        @JvmField val header = com.jaldara.kw.R.string.transaction_row_method_knet
        @JvmField val needs = com.jaldara.kw.R.string.transaction_row_method_card
        @JvmField val contained = com.jaldara.kw.R.string.transaction_row_method_wallet
        @JvmField val emptyText = com.jaldara.kw.R.string.transaction_row_state_successful
        @JvmField val remove = com.jaldara.kw.R.string.transaction_row_state_voided
        /**
         * The backticks are needed because object is a Kotlin keyword: Kotlin callers write
         * string.`object`, while Java, where object is not reserved, sees a plain field named
         * object.
         */
        @JvmField val `object` = com.jaldara.kw.R.string.transaction_row_state_refunded
        @JvmField val scheduled = com.jaldara.kw.R.string.transaction_row_state_failed
        @JvmField val features = com.jaldara.kw.R.string.transaction_row_state_incomplete
        @JvmField val isProxy = com.jaldara.kw.R.string.transaction_row_date_time
        @JvmField val limits = com.jaldara.kw.R.string.transaction_row_footnote
        /** The stores sheet's texts (o/BaseStoreSheetFragment). */
        @JvmField val store_list_title = com.jaldara.kw.R.string.store_list_title
        @JvmField val select_store_hint = com.jaldara.kw.R.string.select_store_hint
        @JvmField val product_added_message = com.jaldara.kw.R.string.product_added_message
        @JvmField val nearby_tab = com.jaldara.kw.R.string.nearby_tab
        @JvmField val favourites_tab = com.jaldara.kw.R.string.favourites_tab
        /**
         * The stores sheet texts run in fixed sets. The basket error has a title, message and
         * button. The add product and no store dialogs each have a title, message, positive text
         * and negative text.
         */
        @JvmField val basket_error_title = com.jaldara.kw.R.string.basket_error_title
        @JvmField val basket_error_message = com.jaldara.kw.R.string.basket_error_message
        @JvmField val basket_error_button = com.jaldara.kw.R.string.basket_error_button
        @JvmField val add_product_dialog_title = com.jaldara.kw.R.string.add_product_dialog_title
        @JvmField val add_product_dialog_message = com.jaldara.kw.R.string.add_product_dialog_message
        @JvmField val add_product_dialog_positive = com.jaldara.kw.R.string.add_product_dialog_positive
        @JvmField val add_product_dialog_negative = com.jaldara.kw.R.string.add_product_dialog_negative
        @JvmField val no_store_dialog_title = com.jaldara.kw.R.string.no_store_dialog_title
        @JvmField val no_store_dialog_message = com.jaldara.kw.R.string.no_store_dialog_message
        @JvmField val no_store_dialog_positive = com.jaldara.kw.R.string.no_store_dialog_positive
        @JvmField val no_store_dialog_negative = com.jaldara.kw.R.string.no_store_dialog_negative

        /** o/CrashGuard, under the names the sign-in token cache (o/AccessTokenStore) calls. */
        @JvmStatic fun isReentrant(o: Any) = CrashGuard.isFinishing(o)
        @JvmStatic fun reportError(e: Throwable, o: Any) = CrashGuard.handleThrowable(e, o)
        /** The same, under the names o/PlayBillingChecker calls. */
        @JvmStatic fun asInterface(o: Any) = CrashGuard.isDisabled(o)
        /**
         * Overloads the single-argument asInterface by parameter list: asInterface(e, o) goes to
         * CrashGuard.handle and asInterface(o) to CrashGuard.isDisabled. A Throwable passed on its
         * own still matches the single Any parameter, so it reaches isDisabled, not handle.
         */
        @JvmStatic fun asInterface(e: Throwable, o: Any) = CrashGuard.handle(e, o)
    }

    /** The nutrition view's layout. */
    object Stub {
        /**
         * Reads the nutrition_view layout entry under this name; Stub has no other member.
         */
        @JvmField val RemoteActionCompatParcelizer = com.jaldara.kw.R.layout.nutrition_view
    }

    /** The nutrition view's views: their numbers are ModuleAvailabilityResponse.Id's (pinned); the footer has none there. */
    object id {
        /** The inbox list's refresh layout (o/ItemListFragment). */
        @JvmField val refreshLayout = com.jaldara.kw.R.id.inbox_refresh_layout
        /** o/CheckableInputLayout's helper text. */
        @JvmField val helperText = com.jaldara.kw.R.id.helper_text
        /**
         * Reads the same entry as Id.icon, so both qualifiers give one value.
         */
        @JvmField val icon = com.jaldara.kw.R.id.icon
        /** The views of o/ActionLayoutBinding.java not named above. */
        @JvmField val bodyLayout = com.jaldara.kw.R.id.bodyLayout
        /**
         * headerLayout and footerLayout here are view ids, while ViewTypes has layout entries
         * under the same two names. Id's nearest field, footer_layout, reads a separate entry.
         */
        @JvmField val headerLayout = com.jaldara.kw.R.id.headerLayout
        @JvmField val footerLayout = com.jaldara.kw.R.id.footerLayout
        @JvmField val messageView = com.jaldara.kw.R.id.messageView
        @JvmField val primaryButton = com.jaldara.kw.R.id.primaryButton
        @JvmField val secondaryButton = com.jaldara.kw.R.id.secondaryButton
        @JvmField val tertiaryButton = com.jaldara.kw.R.id.tertiaryButton
        @JvmField val quaternaryIcon = com.jaldara.kw.R.id.quaternaryIcon
        @JvmField val leftIcon = com.jaldara.kw.R.id.leftIcon
        @JvmField val secondaryLabel = com.jaldara.kw.R.id.secondaryLabel
        /** The Stars count view's title (o/CancellationTokenSource). */
        @JvmField val title = com.jaldara.kw.R.id.title
        /** The stores sheet's done button (o/NearbyStoreButtonView). */
        @JvmField val action_button = com.jaldara.kw.R.id.action_button
        /** The views that o/CardViewHolder looks up. */
        @JvmField val iconView = com.jaldara.kw.R.id.iconView
        @JvmField val downgrade = com.jaldara.kw.R.id.downgrade
        @JvmField val firstButton = com.jaldara.kw.R.id.firstButton
        @JvmField val secondButton = com.jaldara.kw.R.id.secondButton
        @JvmField val thirdButton = com.jaldara.kw.R.id.thirdButton
        @JvmField val fourthButton = com.jaldara.kw.R.id.fourthButton
        @JvmField val fifthButton = com.jaldara.kw.R.id.fifthButton
        @JvmField val sixthButton = com.jaldara.kw.R.id.sixthButton
        @JvmField val subtitleView = com.jaldara.kw.R.id.subtitleView
        @JvmField val imageBadge = com.jaldara.kw.R.id.imageBadge
        @JvmField val contentView = com.jaldara.kw.R.id.contentView
        @JvmField val toolbar = com.jaldara.kw.R.id.toolbar
        @JvmField val captionView = com.jaldara.kw.R.id.captionView
        /** The edit card screen's action row (o/ActionViewHolder). */
        @JvmField val cardActionIcon = com.jaldara.kw.R.id.cardActionIcon
        @JvmField val cardActionTitle = com.jaldara.kw.R.id.cardActionTitle
        @JvmField val cardActionButton = com.jaldara.kw.R.id.cardActionButton
        @JvmField val cardActionSubtitle = com.jaldara.kw.R.id.cardActionSubtitle
        /** The cart product row's views (o/ItemRowBinding3, layout cart_product_row). */
        @JvmField val drawableBorder = com.jaldara.kw.R.id.cartProductRow_drawableBorder
        @JvmField val detailsLayout = com.jaldara.kw.R.id.cartProductRow_detailsLayout
        @JvmField val actionsLayout = com.jaldara.kw.R.id.cartProductRow_actionsLayout
        /**
         * imageView, titleView and thumbnail here read cartProductRow_ entries, so they hold
         * values other than the same-named fields in Id. Every field from drawableBorder to
         * checkBox adds that prefix to its own name.
         */
        @JvmField val imageView = com.jaldara.kw.R.id.cartProductRow_imageView
        @JvmField val titleView = com.jaldara.kw.R.id.cartProductRow_titleView
        @JvmField val dateView = com.jaldara.kw.R.id.cartProductRow_dateView
        @JvmField val thumbnail = com.jaldara.kw.R.id.cartProductRow_thumbnail
        @JvmField val stockView = com.jaldara.kw.R.id.cartProductRow_stockView
        @JvmField val countView = com.jaldara.kw.R.id.cartProductRow_countView
        @JvmField val priceView = com.jaldara.kw.R.id.cartProductRow_priceView
        @JvmField val statusView = com.jaldara.kw.R.id.cartProductRow_statusView
        @JvmField val badgeView = com.jaldara.kw.R.id.cartProductRow_badgeView
        @JvmField val progressView = com.jaldara.kw.R.id.cartProductRow_progressView
        @JvmField val checkBox = com.jaldara.kw.R.id.cartProductRow_checkBox
        /**
         * Each const copied from ModuleAvailabilityResponse.Id compiles only while its source
         * stays const. Its value is fixed into this object and into callers when they are
         * compiled, so a change to the source reaches a caller only after both are rebuilt.
         */
        const val onPanelClosed = ModuleAvailabilityResponse.Id.onPanelClosed
        /**
         * Names containing $ need backticks in Kotlin. On the JVM the field keeps the dollar sign,
         * which Java source can also use in an identifier.
         */
        const val `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver` =
            ModuleAvailabilityResponse.Id.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
        const val `MediaMetadataCompat$1` = ModuleAvailabilityResponse.Id.MediaMetadataCompat1
        const val `PackageStats$1` = ModuleAvailabilityResponse.Id.PackageStats1
        /**
         * A property named toString sits beside the toString() method that every object inherits:
         * id.toString reads this constant, and id.toString() still returns the object's text form.
         */
        const val toString = ModuleAvailabilityResponse.Id.toString
        const val describeContents = ModuleAvailabilityResponse.Id.describeContents
        const val PackageStats = ModuleAvailabilityResponse.Id.PackageStats
        const val `RatingCompat$1` = ModuleAvailabilityResponse.Id.RatingCompat1
        const val `MediaBrowserCompat$ItemReceiver` = ModuleAvailabilityResponse.Id.MediaBrowserCompatItemReceiver
        const val IconCompatParcelizer = ModuleAvailabilityResponse.Id.IconCompatParcelizer
        const val MediaDescriptionCompat = ModuleAvailabilityResponse.Id.MediaDescriptionCompat
        const val write = ModuleAvailabilityResponse.Id.write
        const val `MediaSessionCompat$QueueItem` = ModuleAvailabilityResponse.Id.MediaSessionCompatQueueItem
        const val `MediaBrowserCompat$CustomActionResultReceiver` = ModuleAvailabilityResponse.Id.MediaBrowserCompatCustomActionResultReceiver
        const val RatingCompat = ModuleAvailabilityResponse.Id.RatingCompat
        const val MediaMetadataCompat = ModuleAvailabilityResponse.Id.MediaMetadataCompat
        const val createFromParcel = ModuleAvailabilityResponse.Id.createFromParcel
        const val `MediaBrowserCompat$SearchResultReceiver` = ModuleAvailabilityResponse.Id.MediaBrowserCompatSearchResultReceiver
        const val `MediaDescriptionCompat$1` = ModuleAvailabilityResponse.Id.MediaDescriptionCompat1
        const val `MediaBrowserCompat$MediaItem` = ModuleAvailabilityResponse.Id.MediaBrowserCompatMediaItem
        const val `MediaBrowserCompat$MediaItem$1` = ModuleAvailabilityResponse.Id.MediaBrowserCompatMediaItem1
        const val writeToParcel = ModuleAvailabilityResponse.Id.writeToParcel
        const val ensureViewModelStore = ModuleAvailabilityResponse.Id.ensureViewModelStore
        const val addOnConfigurationChangedListener = ModuleAvailabilityResponse.Id.addOnConfigurationChangedListener
        @JvmField val `IPackageStatsObserver$Stub$dppppp` = com.jaldara.kw.R.id.nutrition_footer
        /** The tag ChildrenAlphaProperty keeps a view group's children's alpha in: material's own. */
        @JvmField val children_alpha_tag = com.google.android.material.R.id.mtrl_internal_children_alpha_tag
        /** The tag under which a view keeps its coroutine scope. */
        @JvmField val view_scope = com.jaldara.kw.R.id.view_scope
        /** The store locator's bottom slots (o/ActivityTransition) and its error dialog's icon. */
        const val consumeDisplayCutout = ModuleAvailabilityResponse.Id.consumeDisplayCutout
        /**
         * menuHostHelper is an alias read at initialisation, while consumeDisplayCutout just above
         * and addOnNewIntentListener below are const copies.
         */
        @JvmField val menuHostHelper = com.jaldara.kw.R.id.menuHostHelper
        /** The details view that o/ScreenBinder binds. */
        @JvmField val object_details = com.jaldara.kw.R.id.object_details
        /**
         * Const members take no part in the object's initialisation, so placing this one among the
         * aliases changes nothing about how or when its value is read.
         */
        const val addOnNewIntentListener = ModuleAvailabilityResponse.Id.addOnNewIntentListener
        /** The views that o/PeriodicTaskBuilder looks up. */
        @JvmField val title_view = com.jaldara.kw.R.id.title_view
        /**
         * These twelve fields read entries of the same names; title_view and text_view here equal
         * the fields of the same names in Id.
         */
        @JvmField val open_view = com.jaldara.kw.R.id.open_view
        @JvmField val presenter_view = com.jaldara.kw.R.id.presenter_view
        @JvmField val text_view = com.jaldara.kw.R.id.text_view
        @JvmField val icon_view = com.jaldara.kw.R.id.icon_view
        @JvmField val content_view = com.jaldara.kw.R.id.content_view
        @JvmField val first_button = com.jaldara.kw.R.id.first_button
        @JvmField val second_button = com.jaldara.kw.R.id.second_button
        @JvmField val third_button = com.jaldara.kw.R.id.third_button
        @JvmField val fourth_button = com.jaldara.kw.R.id.fourth_button
        @JvmField val close_view = com.jaldara.kw.R.id.close_view
        @JvmField val bottom_view = com.jaldara.kw.R.id.bottom_view
        /** The task row's views (o/TaskItemBinding) not named above. */
        @JvmField val logo = com.jaldara.kw.R.id.logo
        /**
         * id.subtitle is a view entry, while string.subtitle reads a transaction row string. Both
         * are plain Ints, so passing one where the other belongs compiles and goes wrong only at
         * runtime.
         */
        @JvmField val subtitle = com.jaldara.kw.R.id.subtitle
        @JvmField val content = com.jaldara.kw.R.id.content
        @JvmField val detail = com.jaldara.kw.R.id.detail
        @JvmField val start = com.jaldara.kw.R.id.start
        @JvmField val end = com.jaldara.kw.R.id.end
        @JvmField val secondary = com.jaldara.kw.R.id.secondary
        @JvmField val label = com.jaldara.kw.R.id.label
        @JvmField val icon_image = com.jaldara.kw.R.id.icon_image
        @JvmField val footer = com.jaldara.kw.R.id.footer
        @JvmField val thumb = com.jaldara.kw.R.id.thumb
        @JvmField val frame = com.jaldara.kw.R.id.frame
        /** The stores sheet's dialogs and placeholder (o/BaseStoreSheetFragment). */
        @JvmField val store_alert = com.jaldara.kw.R.id.store_alert
        @JvmField val empty_label = com.jaldara.kw.R.id.empty_label
    }

    /** The stores sheet's close icon (o/BaseStoreSheetFragment). */
    object drawable {
        /** The inbox rows' icon (o/ItemListFragment). */
        @JvmField val defaultRow = com.jaldara.kw.R.drawable.inbox_row_placeholder
        /**
         * The lower-case drawable object holds aliases and the capitalised Drawable holds fixed
         * literals. The two share no member names, so the case of the qualifier alone says which
         * kind a caller gets.
         */
        @JvmField val ic_close = com.jaldara.kw.R.drawable.ic_close
    }

    /** The stores sheet's peek height (o/NearbyStoreButtonView). */
    object dimen {
        /**
         * Each dimen member is an id, not a size; a caller still resolves it, for example with
         * Resources.getDimensionPixelSize, to get pixels for the current screen.
         */
        @JvmField val list_padding = com.jaldara.kw.R.dimen.list_padding
        // The size pickers (o/SizeItemBinder, o/SizeOptionsAdapter).
        @JvmField val baseWidth = com.jaldara.kw.R.dimen.size_icon_base_width
        @JvmField val stepWidth = com.jaldara.kw.R.dimen.size_icon_step_width
        @JvmField val selected_card_elevation = com.jaldara.kw.R.dimen.selected_card_elevation
    }

    /** The cart product row's layout (o/ItemRowBinding3). */
    object layout {
        /** The inbox list and its row (o/ItemListFragment). */
        @JvmField val itemList = com.jaldara.kw.R.layout.inbox_item_list
        /**
         * itemRow here reads inbox_item_row, while ViewTypes.itemRow reads item_row: one name, two
         * layouts.
         */
        @JvmField val itemRow = com.jaldara.kw.R.layout.inbox_item_row
        /** o/CheckableInputLayout's chip and field. */
        @JvmField val checkBoxLayout = com.jaldara.kw.R.layout.checkable_chip
        @JvmField val inputLayout = com.jaldara.kw.R.layout.checkable_input
        @JvmField val cartProductLayout = com.jaldara.kw.R.layout.cart_product_row
        /** The task row (o/TaskItemBinding). */
        @JvmField val task_item = com.jaldara.kw.R.layout.task_item
        /** The rewards container's tabs (o/TabsFragment). */
        @JvmField val fragment_rewards_container = com.jaldara.kw.R.layout.fragment_rewards_container
    }

    /** The layouts that bindings of this package inflate. */
    object ViewTypes {
        /** The controls card (o/CardLayoutBinding.java). */
        @JvmField val card_layout = com.jaldara.kw.R.layout.card_controls
        // The recent transaction card (app.RecentTransactionCardView).
        @JvmField val recentTransactionCard = com.jaldara.kw.R.layout.recent_transaction_card
        /**
         * footerLayout and headerLayout here are layout entries, footer2 and header, while
         * id.footerLayout and id.headerLayout are view ids. Both are Ints, so inflating with the
         * id one is not caught by the compiler.
         */
        @JvmField val footerLayout = com.jaldara.kw.R.layout.footer2
        @JvmField val headerLayout = com.jaldara.kw.R.layout.header
        @JvmField val itemLayout = com.jaldara.kw.R.layout.layout_item
        @JvmField val itemRow = com.jaldara.kw.R.layout.item_row
        /**
         * itemLayout reads layout_item and item_layout reads item_layout: two different layouts
         * whose field names differ only in case style.
         */
        @JvmField val item_layout = com.jaldara.kw.R.layout.item_layout
        @JvmField val pageLayout = com.jaldara.kw.R.layout.page
        @JvmField val text_row = com.jaldara.kw.R.layout.text_row
        /** o/TargetLayoutBinding.java's. */
        @JvmField val layout_binding = com.jaldara.kw.R.layout.layout_binding
    }

    /** The text appearance and text view attributes (material's) that StyledTextView reads. */
    object styleable {
        // The inbox list's theme attributes (o/ItemListFragment).
        @JvmField val itemList = com.jaldara.kw.R.styleable.InboxItemList
        /**
         * itemList is the attribute array handed to obtainStyledAttributes. The four members after
         * it are indexes into the TypedArray that call returns, and they mean something only with
         * that array.
         */
        @JvmField val emptyTextAppearance = com.jaldara.kw.R.styleable.InboxItemList_inboxEmptyTextAppearance
        @JvmField val emptyText = com.jaldara.kw.R.styleable.InboxItemList_inboxEmptyText
        @JvmField val divider = com.jaldara.kw.R.styleable.InboxItemList_inboxDivider
        @JvmField val rowLayout = com.jaldara.kw.R.styleable.InboxItemList_inboxRowPlaceholder
        /**
         * Despite their names, the next seven members read material text styleables. thumbTintList
         * and backInvokedCallbackEnabled are the MaterialTextAppearance and MaterialTextView
         * arrays. Each Int after an array is an index valid only in a TypedArray obtained with
         * that array; for example, trackResource, contentInsetsAbsolute and collapsible go with
         * backInvokedCallbackEnabled.
         */
        @JvmField val thumbTintList = com.google.android.material.R.styleable.MaterialTextAppearance
        @JvmField val trackTintList = com.google.android.material.R.styleable.MaterialTextAppearance_android_lineHeight
        @JvmField val collapseContentDescription = com.google.android.material.R.styleable.MaterialTextAppearance_lineHeight
        @JvmField val backInvokedCallbackEnabled = com.google.android.material.R.styleable.MaterialTextView
        @JvmField val trackResource = com.google.android.material.R.styleable.MaterialTextView_android_lineHeight
        @JvmField val contentInsetsAbsolute = com.google.android.material.R.styleable.MaterialTextView_lineHeight
        @JvmField val collapsible = com.google.android.material.R.styleable.MaterialTextView_android_textAppearance
        /**
         * Only the index is kept here; it means something only against a TypedArray obtained with
         * the StarsView attribute array.
         */
        @JvmField val StarsView_tier = com.jaldara.kw.R.styleable.StarsView_tier
    }

    /** The theme attribute that turns on line heights from text appearances. */
    object attr {
        /** The inbox list's style attribute (o/ItemListFragment). */
        @JvmField val defStyle = com.jaldara.kw.R.attr.inboxItemListStyle
        /**
         * Reads material's textAppearanceLineHeightEnabled attribute under an unrelated name. As
         * an attribute id, it must be resolved through the current theme, for example with
         * Theme.resolveAttribute, before its value can be tested.
         */
        @JvmField val isRumThemeEnabled = com.google.android.material.R.attr.textAppearanceLineHeightEnabled

        // The two attributes o/SupportedAttributes reports while translations are on.
        @JvmField val attrPrimary = com.jaldara.kw.R.attr.attrPrimary
        /**
         * attrPrimary and attrSecondary are attribute ids from com.jaldara.kw, read at
         * initialisation like the other aliases.
         */
        @JvmField val attrSecondary = com.jaldara.kw.R.attr.attrSecondary
    }

    /** The inbox list's default style (o/ItemListFragment). */
    object style {
        /**
         * style.defStyle is a style entry and attr.defStyle is an attribute; they go in the
         * defStyleRes and defStyleAttr arguments of obtainStyledAttributes respectively. Since
         * both are Ints, swapping them is not caught by the compiler.
         */
        @JvmField val defStyle = com.jaldara.kw.R.style.InboxItemList
    }
}
