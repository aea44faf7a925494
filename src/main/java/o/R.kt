package o

/**
 * Every value is const, so Kotlin copies it into each caller at compile time; callers see a
 * changed value only after they are recompiled.
 */
class R {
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
    }

    object Id {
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

        const val idDialog = 2131363217

        const val idNav = 2131362182
    }

    /**
     * Some names here also appear in Drawable and Id but hold different values. Always qualify a
     * name by its enclosing object.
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
        const val defaultSize = 2131100914
    }

    /** The history Stars texts. */
    object Style {
        @JvmField val summaryUnit = com.jaldara.kw.R.string.history_stars
        @JvmField val detailedSummaryDescription = com.jaldara.kw.R.string.history_stars_detailed
        @JvmField val pointsSummaryDescription = com.jaldara.kw.R.string.history_stars_bonus
        @JvmField val amountSummaryUnit = com.jaldara.kw.R.string.history_stars_amount
        @JvmField val couponSummaryUnit = com.jaldara.kw.R.string.history_stars_coupon
        @JvmField val bonusSummaryUnit = com.jaldara.kw.R.string.history_stars_bonus_unit
    }

    /** The history Stars icon. */
    object Attr {
        @JvmField val summaryAttr = com.jaldara.kw.R.drawable.ic_history_points
    }

    /** The no-rewards tile's title. */
    object string {
        @JvmField val header_title_format = com.jaldara.kw.R.string.home_no_rewards_title
        @JvmField val header_title_argument = com.jaldara.kw.R.string.home_no_rewards_argument
    }

    /** The nutrition view's layout. */
    object Stub {
        @JvmField val RemoteActionCompatParcelizer = com.jaldara.kw.R.layout.nutrition_view
    }

    /** The nutrition view's views: their numbers are ModuleAvailabilityResponse.Id's (pinned); the footer has none there. */
    object id {
        const val onPanelClosed = ModuleAvailabilityResponse.Id.onPanelClosed
        const val `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver` =
            ModuleAvailabilityResponse.Id.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
        const val `MediaMetadataCompat$1` = ModuleAvailabilityResponse.Id.MediaMetadataCompat1
        const val `PackageStats$1` = ModuleAvailabilityResponse.Id.PackageStats1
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
    }
}
