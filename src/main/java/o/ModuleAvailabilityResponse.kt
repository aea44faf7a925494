/*
 * Keeps named Int identifiers in nested singleton objects, so other code can refer to them by
 * object and member name. Two kinds of member sit side by side. Const vals hold literal numbers,
 * and the compiler copies them into every caller, so reading one loads nothing. @JvmField or plain
 * vals are set from the R class when their object is first initialized. An object's name does not
 * match the kind of resource it holds: the R.string, R.drawable, R.id, R.layout, R.color, R.dimen,
 * R.menu or R.style on the right of each reference shows the kind. The object named toString also
 * builds IntArray tables and runs a private init block once, on first use.
 */
package o

/**
 * Serves only as a namespace. Every member is a nested object, and the class declares no state or
 * methods of its own, so no instance is needed to read any value. Members are reached as
 * ModuleAvailabilityResponse, then the object, then the member. Id and id, String and string, and
 * Dimen and dimen differ only in letter case. Many member names recur across objects with
 * unrelated numbers, so a reference always needs both the object and the member name.
 */
class ModuleAvailabilityResponse {
    /**
     * An object that holds only const vals, like this one, does no work at runtime. Kotlin and
     * Java both copy a const Int into the calling code at compile time, so reading
     * Stub.res7f01002c never loads Stub. Editing the number here changes nothing for a caller
     * until that caller is recompiled.
     */
    object Stub {
        const val res7f01002c: Int = 2130772012
    }

    /**
     * Holds one constant whose name, resourceId, also appears in String and in asInterface with
     * different values. It is 2130837514 here, 2131099698 in String and 2131034123 in asInterface,
     * so the enclosing object must be named to get the intended one.
     */
    object onGetStatsCompleted {
        const val resourceId: Int = 2130837514
    }

    /**
     * The member onGetStatsCompleted here is not the object onGetStatsCompleted above.
     * IPackageStatsObserver.onGetStatsCompleted is 2130968719, while the object of that name holds
     * only resourceId, 2130837514.
     */
    object IPackageStatsObserver {
        const val onGetStatsCompleted: Int = 2130968719
    }

    /**
     * One of the two constants has the same name as its object, so the full reference reads
     * asInterface.asInterface and gives 2131034125. The other, asInterface.resourceId, is
     * 2131034123.
     */
    object asInterface {
        const val asInterface: Int = 2131034125
        const val resourceId: Int = 2131034123
    }

    /**
     * Because this nested object is named String, code written inside ModuleAvailabilityResponse
     * that uses the bare name String resolves to this object, not to kotlin.String. Code outside
     * the class is unaffected. The lowercase string object further down is a separate object with
     * separate members.
     */
    object String {
        /** o/AutoResolveHelper: the fingerprint dialog's status text after a rejected finger. */
        @JvmField val errorColor = com.jaldara.kw.R.color.fingerprint_error
        /**
         * errorColor, above, is the only non-const member here. It is assigned from the R class
         * when String's class is first initialized, and Java reads it as a plain static field with
         * no getter. It holds a color resource id, so it must be resolved, for example with
         * ContextCompat.getColor, before it is used as a color. Every member from this line to the
         * end of the object is a const literal that is inlined at compile time.
         */
        const val resourceId: Int = 2131099698
        const val IPackageStatsObserverStub: Int = 2131099703
        const val res7f06006a: Int = 2131099754
        const val MediaBrowserCompatItemReceiver: Int = 2131100979
        const val MediaBrowserCompatMediaItem: Int = 2131100980
        /**
         * A trailing 1, as in PackageStats1, marks a separate constant, not an index or a variant.
         * Here PackageStats is 2131099865 and PackageStats1 is 2131100509, and the same pattern of
         * names recurs in Attr, Id, LayoutRes and Style with other numbers.
         */
        const val PackageStats: Int = 2131099865
        const val PackageStats1: Int = 2131100509
        const val RemoteActionCompatParcelizer: Int = 2131100950
        const val asBinder: Int = 2131099853
        const val asInterface: Int = 2131099693
        const val res7f060027: Int = 2131099687
        const val res7f0600e7: Int = 2131099879
        const val res7f060053: Int = 2131099731
        const val res7f0604d6: Int = 2131100886
        const val res7f0600cf: Int = 2131099855
        const val res7f0600d6: Int = 2131099862
        const val res7f0600d2: Int = 2131099858
        const val res7f0600c4: Int = 2131099844
        const val res7f06051d: Int = 2131100957
        const val createFromParcel: Int = 2131100940
        const val describeContents: Int = 2131100513
        const val newArray: Int = 2131100949
        const val onGetStatsCompleted: Int = 2131099695
        const val onTransact: Int = 2131099709
        const val read: Int = 2131100976
        const val toString: Int = 2131100508
        const val writeToParcel: Int = 2131100918
    }

    /**
     * Holds one dimension reference and a run of literal constants. It is not the lowercase dimen
     * object near the end, whose members are plain vals that Java reads through getters.
     */
    object Dimen {
        /** The spinner adapter's narrowest drop-down (o/RuntimeExecutionException). */
        @JvmField val spinnerDropDownMinWidth = com.jaldara.kw.R.dimen.spinner_drop_down_min_width
        /**
         * spinnerDropDownMinWidth, above, stores a resource id, not a size. The pixel value
         * depends on the device's density and has to be fetched at runtime, for example with
         * Resources.getDimensionPixelSize. The literals from here on are inlined where they are
         * used, so a caller compiled against an older number keeps that number after this file
         * changes.
         */
        const val IPackageStatsObserver: Int = 2131165275
        const val IPackageStatsObserverStub: Int = 2131165287
        const val res7f07010e: Int = 2131165454
        const val PackageStats: Int = 2131165503
        const val asBinder: Int = 2131165292
        const val asInterface: Int = 2131165283
        const val res7f070059: Int = 2131165273
        const val res7f07038f: Int = 2131166095
        const val res7f07007a: Int = 2131165306
        const val res7f070531: Int = 2131166513
        const val res7f07013b: Int = 2131165499
        const val res7f0704d1: Int = 2131166417
        const val res7f0704ff: Int = 2131166463
        const val res7f07012b: Int = 2131165483
        const val onGetStatsCompleted: Int = 2131165278
        const val onTransact: Int = 2131165484
        const val toString: Int = 2131166514
    }

    /**
     * Despite the object's name, every reference member here reads from R.drawable. The literal
     * constants after them are separate numbers. When choosing a member, go by the R type on the
     * right-hand side, not by the object's name.
     */
    object Attr {
        /** o/AutoResolveHelper: the biometric question's icon. */
        @JvmField val dialogLayout = com.jaldara.kw.R.drawable.passcode_dialog_image
        /**
         * dialogLayout, above, is named like a layout but reads a drawable, so it belongs with
         * APIs that take a drawable id, such as ImageView.setImageResource, and not with a layout
         * inflater. paymentType reads ic_history_payment, the same drawable as dppppp's
         * IPackageStatsObserver$Stub member, so a change to that drawable shows up under both
         * names.
         */
        @JvmField val paymentType = com.jaldara.kw.R.drawable.ic_history_payment
        /**
         * bfdCouponType and couponType both read ic_history_coupon. They always hold equal ids,
         * and replacing the drawable file changes what both show. To point just one of them at a
         * different picture, edit only that one line.
         */
        @JvmField val bfdCouponType = com.jaldara.kw.R.drawable.ic_history_coupon
        @JvmField val couponType = com.jaldara.kw.R.drawable.ic_history_coupon
        /**
         * centeredIcon is the only member of this group that reads ic_history_points.
         */
        @JvmField val centeredIcon = com.jaldara.kw.R.drawable.ic_history_points
        /**
         * From here on the members are const literals whose names are shared with Id, LayoutRes
         * and Style, with different numbers. For example, Attr.MediaSessionCompatToken is
         * 2131231107, while Id.MediaSessionCompatToken is 2131361941.
         */
        const val IPackageStatsObserver: Int = 2131230951
        const val IPackageStatsObserverStub: Int = 2131230955
        const val res7f0800ff: Int = 2131230975
        const val IconCompatParcelizer: Int = 2131231056
        const val MediaBrowserCompatCustomActionResultReceiver: Int = 2131231060
        const val MediaBrowserCompatItemReceiver: Int = 2131231058
        const val MediaBrowserCompatMediaItem: Int = 2131231046
        const val MediaBrowserCompatMediaItem1: Int = 2131231091
        const val MediaBrowserCompatSearchResultReceiver: Int = 2131231065
        const val MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver: Int = 2131231098
        const val MediaDescriptionCompat: Int = 2131231076
        const val MediaDescriptionCompat1: Int = 2131231092
        const val MediaMetadataCompat: Int = 2131231086
        const val MediaMetadataCompat1: Int = 2131231102
        const val MediaSessionCompatQueueItem: Int = 2131231099
        const val MediaSessionCompatQueueItem1: Int = 2131231118
        const val MediaSessionCompatResultReceiverWrapper: Int = 2131231121
        const val MediaSessionCompatResultReceiverWrapper1: Int = 2131231106
        const val MediaSessionCompatToken: Int = 2131231107
        const val MediaSessionCompatToken1: Int = 2131231117
        const val PackageStats: Int = 2131230980
        const val PackageStats1: Int = 2131231020
        const val ParcelableVolumeInfo: Int = 2131231224
        const val ParcelableVolumeInfo1: Int = 2131231217
        const val PlaybackStateCompat: Int = 2131231216
        const val PlaybackStateCompat1: Int = 2131231122
        const val PlaybackStateCompatCustomAction: Int = 2131231223
        const val PlaybackStateCompatCustomAction1: Int = 2131231235
        const val RatingCompat: Int = 2131231100
        const val RatingCompat1: Int = 2131231093
        const val RemoteActionCompatParcelizer: Int = 2131231028
        const val ResultReceiver1: Int = 2131231236
        const val access001: Int = 2131231245
        const val addContentView: Int = 2131231264
        const val addMenuProvider: Int = 2131231274
        const val addOnConfigurationChangedListener: Int = 2131231254
        const val asBinder: Int = 2131230965
        const val asInterface: Int = 2131230945
        const val res7f0800e8: Int = 2131230952
        const val res7f080111: Int = 2131230993
        const val res7f080103: Int = 2131230979
        const val res7f080127: Int = 2131231015
        const val res7f080105: Int = 2131230981
        const val res7f080112: Int = 2131230994
        const val res7f080107: Int = 2131230983
        const val res7f0800ed: Int = 2131230957
        const val res7f08013c: Int = 2131231036
        const val createFromParcel: Int = 2131231023
        const val createFullyDrawnExecutor: Int = 2131231244
        const val describeContents: Int = 2131231003
        const val initViewTreeOwners: Int = 2131231225
        const val newArray: Int = 2131231027
        const val onGetStatsCompleted: Int = 2131230875
        const val onTransact: Int = 2131230976
        const val read: Int = 2131231030
        const val toString: Int = 2131231014
        const val write: Int = 2131231059
        const val writeToParcel: Int = 2131231002
    }

    /**
     * Four constants, 2131296256 through 2131296259, each one higher than the one before, in the
     * order bold, regular, semibold, semibold_number. The backticks around semibold_number add
     * nothing because the name is already valid in Kotlin, and Java sees a plain field of that
     * name.
     */
    object asBinder {
        const val bold: Int = 2131296256
        const val regular: Int = 2131296257
        const val semibold: Int = 2131296258
        const val `semibold_number`: Int = 2131296259
    }

    object Id {
        /** o/AutoResolveHelper: the biometric question's dialog id, and the fingerprint dialog's views. */
        @JvmField val biometricDialog = com.jaldara.kw.R.id.biometric_dialog
        /**
         * cancelButton and statusText read fingerprint_cancel and fingerprint_status. The field
         * names drop the fingerprint prefix, so search by the R.id name to find the views they
         * refer to.
         */
        @JvmField val cancelButton = com.jaldara.kw.R.id.fingerprint_cancel
        @JvmField val statusText = com.jaldara.kw.R.id.fingerprint_status
        /** The order menu search's result list (o/GeofencingRequestIPackageStatsObserver). */
        @JvmField val searchResults = com.jaldara.kw.R.id.recycler_view
        /**
         * layoutOne and layoutTwo keep their R.id names unchanged. titleViewId, iconViewId and
         * subtitleViewId add an Id suffix to titleView, iconView and subtitleView, so the field
         * name and the resource name differ by that suffix only.
         */
        @JvmField val layoutOne = com.jaldara.kw.R.id.layoutOne
        @JvmField val layoutTwo = com.jaldara.kw.R.id.layoutTwo
        @JvmField val titleViewId = com.jaldara.kw.R.id.titleView
        @JvmField val iconViewId = com.jaldara.kw.R.id.iconView
        @JvmField val subtitleViewId = com.jaldara.kw.R.id.subtitleView
        /**
         * firstButtonId, activityButtonId, secondButtonId and fourthButtonId read firstButton,
         * activityButton, secondButton and fourthButton. captionId reads an id that is itself
         * named captionId. The snake_case first_button and second_button further down are
         * different R.id entries from these.
         */
        @JvmField val firstButtonId = com.jaldara.kw.R.id.firstButton
        @JvmField val activityButtonId = com.jaldara.kw.R.id.activityButton
        @JvmField val secondButtonId = com.jaldara.kw.R.id.secondButton
        @JvmField val fourthButtonId = com.jaldara.kw.R.id.fourthButton
        @JvmField val captionId = com.jaldara.kw.R.id.captionId
        /**
         * thumbnailId and the later thumbnail member both read R.id.thumbnail, so they are always
         * equal. footerId and footer both read R.id.footer in the same way. Either name finds the
         * same view, and renaming the resource breaks both references at once.
         */
        @JvmField val thumbnailId = com.jaldara.kw.R.id.thumbnail
        @JvmField val footerId = com.jaldara.kw.R.id.footer
        /**
         * The cardForm ids appear under shortened names: detailsId reads cardFormDetails,
         * customActionId reads cardFormCustomAction and titleId reads cardFormTitle. buttonId2 and
         * buttonId3 read cardFormButton and cardFormSecondButton, and subtitleId, iconId and
         * secondIconId follow the same pattern. buttonId2 has no link to buttonId below, which
         * reads R.id.buttonId.
         */
        @JvmField val detailsId = com.jaldara.kw.R.id.cardFormDetails
        @JvmField val customActionId = com.jaldara.kw.R.id.cardFormCustomAction
        @JvmField val titleId = com.jaldara.kw.R.id.cardFormTitle
        @JvmField val buttonId2 = com.jaldara.kw.R.id.cardFormButton
        @JvmField val buttonId3 = com.jaldara.kw.R.id.cardFormSecondButton
        @JvmField val subtitleId = com.jaldara.kw.R.id.cardFormSubtitle
        @JvmField val iconId = com.jaldara.kw.R.id.cardFormIcon
        @JvmField val secondIconId = com.jaldara.kw.R.id.cardFormSecondIcon
        /**
         * fragment_container and fragmentContainer are two different R.id entries despite the
         * near-identical spelling. A layout that declares one is not matched by a lookup that uses
         * the other, and findViewById then returns null.
         */
        @JvmField val fragment_container = com.jaldara.kw.R.id.fragment_container
        @JvmField val fragmentContainer = com.jaldara.kw.R.id.fragmentContainer
        @JvmField val simple_binding = com.jaldara.kw.R.id.simple_binding
        @JvmField val footer_icon = com.jaldara.kw.R.id.footer_icon
        @JvmField val item_wrapper = com.jaldara.kw.R.id.item_wrapper
        @JvmField val action_button = com.jaldara.kw.R.id.action_button
        @JvmField val action_view = com.jaldara.kw.R.id.action_view
        @JvmField val buttonId = com.jaldara.kw.R.id.buttonId
        /**
         * The dialog ids are stored under names without the dialog prefix. containerId reads
         * dialogContainer, iconTextId reads dialogIconText and coordinatorLayoutId reads
         * dialogCoordinator. rootViewId reads dialogBaseView, the field whose name differs most
         * from its resource.
         */
        @JvmField val containerId = com.jaldara.kw.R.id.dialogContainer
        @JvmField val iconTextId = com.jaldara.kw.R.id.dialogIconText
        @JvmField val iconButtonId = com.jaldara.kw.R.id.dialogIconButton
        @JvmField val coverImageId = com.jaldara.kw.R.id.dialogCoverImage
        @JvmField val firstIconId = com.jaldara.kw.R.id.dialogFirstIcon
        @JvmField val thirdIconId = com.jaldara.kw.R.id.dialogThirdIcon
        @JvmField val contentLayoutId = com.jaldara.kw.R.id.dialogContentLayout
        @JvmField val coordinatorLayoutId = com.jaldara.kw.R.id.dialogCoordinator
        @JvmField val mapViewId = com.jaldara.kw.R.id.dialogMapView
        @JvmField val titleTextId = com.jaldara.kw.R.id.dialogTitleText
        @JvmField val taskViewId = com.jaldara.kw.R.id.dialogTaskView
        @JvmField val rootViewId = com.jaldara.kw.R.id.dialogBaseView
        /**
         * From button_row to title_text, each field name repeats its R.id name exactly. Here the
         * field name and the view's id can be searched for interchangeably.
         */
        @JvmField val button_row = com.jaldara.kw.R.id.button_row
        @JvmField val caption = com.jaldara.kw.R.id.caption
        @JvmField val content_panel = com.jaldara.kw.R.id.content_panel
        @JvmField val detail_action = com.jaldara.kw.R.id.detail_action
        @JvmField val detail_badge = com.jaldara.kw.R.id.detail_badge
        @JvmField val detail_body = com.jaldara.kw.R.id.detail_body
        @JvmField val detail_caption = com.jaldara.kw.R.id.detail_caption
        @JvmField val detail_title = com.jaldara.kw.R.id.detail_title
        @JvmField val first_button = com.jaldara.kw.R.id.first_button
        @JvmField val footer = com.jaldara.kw.R.id.footer
        @JvmField val footer_subtitle = com.jaldara.kw.R.id.footer_subtitle
        @JvmField val footer_title = com.jaldara.kw.R.id.footer_title
        @JvmField val header = com.jaldara.kw.R.id.header
        @JvmField val header_icon = com.jaldara.kw.R.id.header_icon
        @JvmField val header_subtitle = com.jaldara.kw.R.id.header_subtitle
        @JvmField val header_title = com.jaldara.kw.R.id.header_title
        @JvmField val icon_view = com.jaldara.kw.R.id.icon_view
        @JvmField val image = com.jaldara.kw.R.id.image
        @JvmField val inner_container = com.jaldara.kw.R.id.inner_container
        @JvmField val item_container = com.jaldara.kw.R.id.item_container
        @JvmField val item_first_child = com.jaldara.kw.R.id.item_first_child
        @JvmField val item_footer = com.jaldara.kw.R.id.item_footer
        @JvmField val item_label = com.jaldara.kw.R.id.item_label
        @JvmField val item_progress_bar = com.jaldara.kw.R.id.item_progress_bar
        @JvmField val item_second_child = com.jaldara.kw.R.id.item_second_child
        @JvmField val label = com.jaldara.kw.R.id.label
        @JvmField val layoutId = com.jaldara.kw.R.id.layoutId
        @JvmField val message_text = com.jaldara.kw.R.id.message_text
        @JvmField val progressId = com.jaldara.kw.R.id.progressId
        @JvmField val second_button = com.jaldara.kw.R.id.second_button
        @JvmField val subtitle = com.jaldara.kw.R.id.subtitle
        @JvmField val task_view = com.jaldara.kw.R.id.task_view
        @JvmField val third_button = com.jaldara.kw.R.id.third_button
        @JvmField val thumbnail = com.jaldara.kw.R.id.thumbnail
        @JvmField val title = com.jaldara.kw.R.id.title
        @JvmField val title_text = com.jaldara.kw.R.id.title_text
        // The ids o/ReviewOrderBinding looks up.
        @JvmField val progress_bar = com.jaldara.kw.R.id.progress_bar
        /**
         * search_view and close_search_view, a few lines down, are separate ids, so a lookup of
         * one never returns the other's view. As in the group above, each field name here matches
         * its R.id name one for one.
         */
        @JvmField val search_view = com.jaldara.kw.R.id.search_view
        @JvmField val gravity_view = com.jaldara.kw.R.id.gravity_view
        @JvmField val subtitle_text = com.jaldara.kw.R.id.subtitle_text
        @JvmField val time_view = com.jaldara.kw.R.id.time_view
        @JvmField val footer_layout = com.jaldara.kw.R.id.footer_layout
        @JvmField val floating_button = com.jaldara.kw.R.id.floating_button
        @JvmField val caption_text = com.jaldara.kw.R.id.caption_text
        @JvmField val icon_image = com.jaldara.kw.R.id.icon_image
        @JvmField val avatar_image = com.jaldara.kw.R.id.avatar_image
        @JvmField val date_text = com.jaldara.kw.R.id.date_text
        @JvmField val price_text = com.jaldara.kw.R.id.price_text
        @JvmField val thumbnail_image = com.jaldara.kw.R.id.thumbnail_image
        @JvmField val listener_view = com.jaldara.kw.R.id.listener_view
        @JvmField val status_text = com.jaldara.kw.R.id.status_text
        @JvmField val close_search_view = com.jaldara.kw.R.id.close_search_view
        @JvmField val finishRequest: Int = com.jaldara.kw.R.id.finishRequest
        /**
         * Everything from here to the end of Id is a const literal. The numbers do not rise from
         * line to line: ActionMenuPresenterSavedState1 is 2131362530 and the next line,
         * ActivityResult1, is 2131362204. A new entry's value therefore can't be worked out from
         * its neighbours.
         */
        const val ActionMenuPresenterSavedState1: Int = 2131362530
        const val ActivityResult1: Int = 2131362204
        const val ActivityResultRegistry1: Int = 2131362262
        const val AppCompatSpinnerSavedState1: Int = 2131362687
        const val BiometricPromptResetCallbackObserver: Int = 2131363042
        const val ComponentActivity3: Int = 2131362176
        const val ComponentActivity4: Int = 2131362174
        const val ComponentActivity5: Int = 2131362175
        const val CoordinatorLayout: Int = 2131363303
        const val CoordinatorLayoutSavedState1: Int = 2131363363
        const val DropDownListView: Int = 2131362737
        /**
         * IPackageStatsObserver (2131361842), IPackageStatsObserverStub (2131361845) and
         * res7f0a0036 (2131361846) are independent constants. Their names are alike, but nothing
         * else ties them together.
         */
        const val IPackageStatsObserver: Int = 2131361842
        const val IPackageStatsObserverStub: Int = 2131361845
        const val res7f0a0036: Int = 2131361846
        const val IconCompat: Int = 2131363457
        const val IconCompatParcelizer: Int = 2131361871
        const val ImmLeaksCleaner: Int = 2131362162
        const val IntentSenderRequestCompanionCREATOR1: Int = 2131362246
        const val Keep: Int = 2131362263
        const val MediaBrowserCompatCustomActionResultReceiver: Int = 2131361869
        const val MediaBrowserCompatItemReceiver: Int = 2131361868
        const val MediaBrowserCompatMediaItem: Int = 2131361867
        const val MediaBrowserCompatMediaItem1: Int = 2131361873
        const val MediaBrowserCompatSearchResultReceiver: Int = 2131361875
        const val MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver: Int = 2131361878
        const val MediaDescriptionCompat: Int = 2131361876
        const val MediaDescriptionCompat1: Int = 2131361872
        const val MediaMetadataCompat: Int = 2131361874
        const val MediaMetadataCompat1: Int = 2131361879
        const val MediaSessionCompatQueueItem: Int = 2131361880
        const val MediaSessionCompatQueueItem1: Int = 2131361882
        const val MediaSessionCompatResultReceiverWrapper: Int = 2131361940
        const val MediaSessionCompatResultReceiverWrapper1: Int = 2131361927
        const val MediaSessionCompatToken: Int = 2131361941
        const val MediaSessionCompatToken1: Int = 2131361883
        const val MenuHostHelperExternalSyntheticLambda0: Int = 2131363455
        const val MenuHostHelperExternalSyntheticLambda1: Int = 2131363442
        const val NonNull: Int = 2131362245
        const val Nullable: Int = 2131362247
        const val OnBackPressedDispatcherLifecycleOnBackPressedCancellable: Int = 2131362240
        const val PackageStats: Int = 2131361852
        const val PackageStats1: Int = 2131361857
        const val ParcelableVolumeInfo: Int = 2131361946
        const val ParcelableVolumeInfo1: Int = 2131361945
        const val PlaybackStateCompat: Int = 2131361944
        const val PlaybackStateCompat1: Int = 2131361943
        const val PlaybackStateCompatCustomAction: Int = 2131361942
        const val PlaybackStateCompatCustomAction1: Int = 2131361948
        const val RatingCompat: Int = 2131361877
        const val RatingCompat1: Int = 2131361881
        const val RemoteActionCompat: Int = 2131363373
        const val RemoteActionCompatParcelizer: Int = 2131361863
        const val RequiresApi: Int = 2131362275
        const val ResultReceiver1: Int = 2131361951
        const val SearchView: Int = 2131362871
        const val SearchViewSavedState1: Int = 2131362902
        const val `Toolbar_SavedState_1`: Int = 2131363023
        const val VisibleForTesting: Int = 2131362264
        const val WindowInsetsCompatImpl: Int = 2131363436
        const val access001: Int = 2131361950
        const val access101: Int = 2131362601
        const val addCancellable: Int = 2131362178
        const val addContentView: Int = 2131361953
        const val addMenuProvider: Int = 2131361952
        const val addOnConfigurationChangedListener: Int = 2131361963
        const val addOnContextAvailableListener: Int = 2131361964
        const val addOnMultiWindowModeChangedListener: Int = 2131361962
        const val addOnNewIntentListener: Int = 2131361975
        const val addOnPictureInPictureModeChangedListener: Int = 2131361989
        const val addOnTrimMemoryListener: Int = 2131361976
        const val asBinder: Int = 2131361848
        const val asInterface: Int = 2131361844
        const val attachBaseContext: Int = 2131362281
        const val res7f0a0033: Int = 2131361843
        const val res7f0a003d: Int = 2131361853
        const val res7f0a0037: Int = 2131361847
        const val res7f0a0044: Int = 2131361860
        const val res7f0a003b: Int = 2131361851
        const val res7f0a003e: Int = 2131361854
        const val res7f0a003f: Int = 2131361855
        const val res7f0a0039: Int = 2131361849
        const val res7f0a0048: Int = 2131361864
        const val checkSelfPermission: Int = 2131363372
        const val closeOptionsMenu: Int = 2131362282
        const val compatMeasureContentWidth: Int = 2131362624
        const val consumeDisplayCutout: Int = 2131363441
        const val consumeStableInsets: Int = 2131363462
        const val consumeSystemWindowInsets: Int = 2131363460
        const val copyRootViewBounds: Int = 2131363461
        const val copyWindowDataInto: Int = 2131363463
        const val create: Int = 2131363094
        const val createCount: Int = 2131363092
        const val createDeviceProtectedStorageContext: Int = 2131363374
        const val createFilesDir: Int = 2131363379
        const val createFromParcel: Int = 2131361861
        const val createFullyDrawnExecutor: Int = 2131361947
        const val describeContents: Int = 2131361856
        const val dispatchKeyEvent: Int = 2131362279
        const val dispatchKeyShortcutEvent: Int = 2131363360
        const val drawableStateChanged: Int = 2131362606
        const val ensureViewModelStore: Int = 2131361966
        const val entryRemoved: Int = 2131363097
        const val equals: Int = 2131363464
        const val evictAll: Int = 2131363095
        const val evictionCount: Int = 2131363093
        const val findViewById: Int = 2131362283
        const val get: Int = 2131363105
        const val getActivityResultRegistry: Int = 2131361972
        const val getAttributionTag: Int = 2131363382
        const val getCodeCacheDir: Int = 2131363377
        const val getColor: Int = 2131363378
        const val getColorStateList: Int = 2131363376
        const val getCustomSelectionActionModeCallback: Int = 2131362599
        const val getDataDir: Int = 2131363392
        const val getDefaultViewModelCreationExtras: Int = 2131361990
        const val getDefaultViewModelProviderFactory: Int = 2131361993
        const val getDelegate: Int = 2131362284
        const val getDisplayCutout: Int = 2131363467
        const val getDrawable: Int = 2131363401
        const val getDrawerToggleDelegate: Int = 2131362310
        const val getDropDownHorizontalOffset: Int = 2131362642
        const val getDropDownVerticalOffset: Int = 2131362637
        const val getDropDownWidth: Int = 2131362630
        const val getEnabledChangedCallbackactivity_release: Int = 2131362177
        const val getExternalCacheDirs: Int = 2131363389
        const val getExternalFilesDirs: Int = 2131363390
        const val getExtraData: Int = 2131363364
        const val getFullyDrawnReporter: Int = 2131361991
        const val getInternalPopup: Int = 2131362628
        const val getLastCustomNonConfigurationInstance: Int = 2131361994
        const val getLifecycle: Int = 2131361992
        const val getMainExecutor: Int = 2131363391
        const val getMenuInflater: Int = 2131362302
        const val getNoBackupFilesDir: Int = 2131363414
        const val getObbDirs: Int = 2131363406
        const val getOnBackPressedDispatcher: Int = 2131362006
        const val getPopupBackground: Int = 2131362629
        const val getPopupContext: Int = 2131362644
        const val getPrompt: Int = 2131362645
        const val getResources: Int = 2131362296
        const val getSavedStateRegistry: Int = 2131362020
        const val getSuperCaller: Int = 2131362605
        const val getSupportActionBar: Int = 2131362307
        const val getSupportBackgroundTintList: Int = 2131362607
        const val getSupportBackgroundTintMode: Int = 2131362610
        const val getSupportCompoundDrawablesTintList: Int = 2131362609
        const val getSupportCompoundDrawablesTintMode: Int = 2131362611
        const val getSupportParentActivityIntent: Int = 2131362308
        const val getSystemService: Int = 2131363403
        const val getSystemServiceName: Int = 2131363412
        const val getText: Int = 2131362608
        const val getTextClassifier: Int = 2131362612
        const val getViewModelStore: Int = 2131362021
        const val handleOnBackPressed: Int = 2131362180
        const val hitCount: Int = 2131363098
        const val initDelegate: Int = 2131362265
        const val initEmojiKeyListener: Int = 2131362617
        const val initViewTreeOwners: Int = 2131361949
        const val invalidateMenu: Int = 2131362049
        const val invalidateOptionsMenu: Int = 2131362321
        const val isDeviceProtectedStorage: Int = 2131363402
        const val isEmojiCompatEnabled: Int = 2131362613
        const val isEnabled: Int = 2131362186
        /**
         * The backticks around these names are not part of the names and are not needed by either
         * language, since an underscore may start an identifier. Java and Kotlin callers write
         * them without backticks.
         */
        const val `_lambdanew0androidx_activity_ComponentActivity`: Int = 2131362041
        const val `_lambdanew1androidx_activity_ComponentActivity`: Int = 2131362087
        const val `_lambdanew2androidx_activity_ComponentActivity`: Int = 2131362086
        const val maxSize: Int = 2131363101
        const val missCount: Int = 2131363100
        const val newArray: Int = 2131361865
        const val obtainAndCheckReceiverPermission: Int = 2131363415
        const val onActivityResult: Int = 2131362077
        const val onAuthenticationError: Int = 2131363032
        const val onAuthenticationFailed: Int = 2131363039
        const val onAuthenticationSucceeded: Int = 2131363046
        const val onBackPressed: Int = 2131362084
        const val onConfigurationChanged: Int = 2131362080
        const val onContentChanged: Int = 2131362328
        const val onCreate: Int = 2131362105
        const val onCreateInputConnection: Int = 2131362614
        const val onCreatePanelMenu: Int = 2131362088
        const val onCreateSupportNavigateUpTaskStack: Int = 2131362313
        const val onDestroy: Int = 2131362329
        const val onDetachedFromWindow: Int = 2131362648
        const val onDragEvent: Int = 2131362616
        const val onGetStatsCompleted: Int = 2131361841
        const val onKeyDown: Int = 2131362314
        const val onLocalesChanged: Int = 2131362330
        const val onMeasure: Int = 2131362647
        const val onMenuItemSelected: Int = 2131362107
        const val onMenuOpened: Int = 2131362369
        const val onMultiWindowModeChanged: Int = 2131362106
        const val onNewIntent: Int = 2131362092
        const val onNightModeChanged: Int = 2131362368
        const val onPanelClosed: Int = 2131362110
        const val onPictureInPictureModeChanged: Int = 2131362111
        const val onPostCreate: Int = 2131362336
        const val onPostResume: Int = 2131362357
        const val onPreparePanel: Int = 2131362112
        const val onPrepareSupportNavigateUpTaskStack: Int = 2131362392
        const val onReceiveContent: Int = 2131362615
        const val onRequestPermissionsResult: Int = 2131362109
        const val onRestoreInstanceState: Int = 2131362646
        const val onRetainCustomNonConfigurationInstance: Int = 2131362108
        const val onRetainNonConfigurationInstance: Int = 2131362114
        const val onSaveInstanceState: Int = 2131362113
        const val onStart: Int = 2131362372
        const val onStop: Int = 2131362370
        const val onSupportActionModeFinished: Int = 2131362386
        const val onSupportActionModeStarted: Int = 2131362382
        const val onSupportContentChanged: Int = 2131362394
        const val onSupportNavigateUp: Int = 2131362397
        const val onTextContextMenuItem: Int = 2131362621
        const val onTitleChanged: Int = 2131362395
        const val onTouchEvent: Int = 2131362650
        const val onTransact: Int = 2131361850
        const val onTrimMemory: Int = 2131362116
        const val onWindowStartingSupportActionMode: Int = 2131362399
        const val openOptionsMenu: Int = 2131362398
        const val peekAvailableContext: Int = 2131362117
        const val performClick: Int = 2131362651
        const val performMenuItemShortcut: Int = 2131362276
        const val put: Int = 2131363106
        const val putCount: Int = 2131363110
        const val putExtraData: Int = 2131363366
        const val read: Int = 2131361862
        const val registerForActivityResult: Int = 2131362115
        const val registerReceiver: Int = 2131363416
        const val remove: Int = 2131362181
        const val removeCancellable: Int = 2131362187
        const val removeMenuProvider: Int = 2131362118
        const val removeOnConfigurationChangedListener: Int = 2131362124
        const val removeOnContextAvailableListener: Int = 2131362120
        const val removeOnMultiWindowModeChangedListener: Int = 2131362122
        const val removeOnNewIntentListener: Int = 2131362119
        const val removeOnPictureInPictureModeChangedListener: Int = 2131362135
        const val removeOnTrimMemoryListener: Int = 2131362127
        const val reportFullyDrawn: Int = 2131362128
        const val resetCallback: Int = 2131363041
        const val resize: Int = 2131363111
        const val safeSizeOf: Int = 2131363091
        const val setActionBarHideOffset: Int = 2131362488
        const val setActionBarVisibilityCallback: Int = 2131362489
        const val setActivityChooserModel: Int = 2131362536
        const val setAdapter: Int = 2131362649
        const val setAllCaps: Int = 2131362574
        const val setAllowCollapse: Int = 2131362859
        const val setAllowStacking: Int = 2131362743
        const val setAllowsGoneWidget: Int = 2131363244
        const val setAppSearchData: Int = 2131362866
        const val setAttachListener: Int = 2131362742
        const val setAutoSizeTextTypeUniformWithConfiguration: Int = 2131362575
        const val setAutoSizeTextTypeUniformWithPresetSizes: Int = 2131362576
        const val setAutoSizeTextTypeWithDefaults: Int = 2131362586
        const val setBackInvokedCallbackEnabled: Int = 2131362957
        const val setBackgroundDrawable: Int = 2131362558
        const val setBackgroundResource: Int = 2131362435
        const val setBaselineAligned: Int = 2131362752
        const val setBaselineAlignedChildIndex: Int = 2131362774
        const val setButtonDrawable: Int = 2131362590
        const val setCardBackgroundColor: Int = 2131363050
        const val setCardElevation: Int = 2131363057
        const val setCheckMarkDrawable: Int = 2131362595
        const val setCheckable: Int = 2131362432
        const val setChecked: Int = 2131362434
        const val setCollapseContentDescription: Int = 2131362959
        const val setCollapseIcon: Int = 2131362997
        const val setCollapsible: Int = 2131363000
        const val setCompoundDrawables: Int = 2131362550
        const val setCompoundDrawablesRelative: Int = 2131362556
        const val setCompoundDrawablesRelativeWithIntrinsicBounds: Int = 2131362695
        const val setCompoundDrawablesWithIntrinsicBounds: Int = 2131362688
        const val setConstraintSet: Int = 2131363268
        const val setContentHeight: Int = 2131362460
        const val setContentId: Int = 2131363302
        const val setContentInsetEndWithActions: Int = 2131362985
        const val setContentInsetStartWithNavigation: Int = 2131362990
        const val setContentInsetsAbsolute: Int = 2131362975
        const val setContentInsetsRelative: Int = 2131363005
        const val setContentPadding: Int = 2131363073
        const val setContentView: Int = 2131362145
        const val setCustomSelectionActionModeCallback: Int = 2131362557
        const val setCustomView: Int = 2131362490
        const val setDebugMode: Int = 2131363207
        const val setDecorPadding: Int = 2131362746
        const val setDefaultActionButtonContentDescription: Int = 2131362537
        const val setDelayedApplicationOfInitialState: Int = 2131363197
        const val setDesignInformation: Int = 2131363275
        const val setDividerDrawable: Int = 2131362747
        const val setDividerPadding: Int = 2131362755
        const val setDpMargin: Int = 2131363258
        const val setDropDownBackgroundResource: Int = 2131362559
        const val setDropDownHorizontalOffset: Int = 2131362660
        const val setDropDownVerticalOffset: Int = 2131362653
        const val setDropDownWidth: Int = 2131362677
        const val setElevation: Int = 2131363291
        const val setEmojiCompatEnabled: Int = 2131362570
        const val setEmptyVisibility: Int = 2131363307
        const val setEnabled: Int = 2131362200
        const val setEnabledChangedCallbackactivity_release: Int = 2131362230
        const val setExpandActivityOverflowButtonContentDescription: Int = 2131362547
        const val setExpandActivityOverflowButtonDrawable: Int = 2131362539
        const val setExpandedActionViewsExclusive: Int = 2131362524
        const val setExpandedFormat: Int = 2131362440
        const val setFilterRedundantCalls: Int = 2131363290
        const val setFilters: Int = 2131362591
        const val setFirstBaselineToTopHeight: Int = 2131362683
        const val setFirstHorizontalBias: Int = 2131363117
        const val setFirstHorizontalStyle: Int = 2131363115
        const val setFirstVerticalBias: Int = 2131363121
        const val setFirstVerticalStyle: Int = 2131363120
        const val setFitsSystemWindows: Int = 2131363315
        const val setForceShowIcon: Int = 2131362454
        const val setGravity: Int = 2131362828
        const val setGroupDividerEnabled: Int = 2131362455
        const val setGuidelineBegin: Int = 2131363296
        const val setGuidelineEnd: Int = 2131363308
        const val setGuidelinePercent: Int = 2131363306
        const val setHasDecor: Int = 2131362266
        const val setHasNonEmbeddedTabs: Int = 2131362515
        const val setHideOnContentScrollEnabled: Int = 2131362516
        const val setHorizontalAlign: Int = 2131363123
        const val setHorizontalBias: Int = 2131363124
        const val setHorizontalGap: Int = 2131363122
        const val setHorizontalGravity: Int = 2131362827
        const val setHorizontalStyle: Int = 2131363126
        const val setHoverListener: Int = 2131362863
        const val setIcon: Int = 2131362442
        const val setIconified: Int = 2131362872
        const val setIconifiedByDefault: Int = 2131362867
        const val setId: Int = 2131363272
        const val setImageBitmap: Int = 2131362622
        const val setImageDrawable: Int = 2131362619
        const val setImageLevel: Int = 2131362618
        const val setImageResource: Int = 2131362626
        const val setImageURI: Int = 2131362625
        const val setImeOptions: Int = 2131362878
        const val setInflatedId: Int = 2131363036
        const val setInitialActivityCount: Int = 2131362544
        const val setInputType: Int = 2131362875
        const val setInteractionEnabled: Int = 2131363226
        const val setInterpolatedProgress: Int = 2131363205
        const val setItemInvoker: Int = 2131362450
        const val setKeyListener: Int = 2131362561
        const val setLastBaselineToBottomHeight: Int = 2131362682
        const val setLastHorizontalBias: Int = 2131363127
        const val setLastHorizontalStyle: Int = 2131363128
        const val setLastVerticalBias: Int = 2131363129
        const val setLastVerticalStyle: Int = 2131363125
        const val setLayoutInflater: Int = 2131363031
        const val setLayoutResource: Int = 2131363026
        const val setLineHeight: Int = 2131362733
        const val setLogo: Int = 2131362493
        const val setLogoDescription: Int = 2131363001
        const val setMargin: Int = 2131363271
        const val setMaxCardElevation: Int = 2131363056
        const val setMaxElementsWrap: Int = 2131363131
        const val setMaxHeight: Int = 2131363286
        const val setMaxWidth: Int = 2131362879
        const val setMeasureWithLargestChildEnabled: Int = 2131362825
        const val setMenu: Int = 2131362508
        const val setMenuCallbacks: Int = 2131362526
        const val setMenuPrepared: Int = 2131362492
        const val setMinHeight: Int = 2131363285
        const val setMinWidth: Int = 2131363289
        const val setMinimumHeight: Int = 2131363061
        const val setMinimumWidth: Int = 2131363055
        const val setNavigationContentDescription: Int = 2131363004
        const val setNavigationIcon: Int = 2131363002
        const val setNavigationOnClickListener: Int = 2131363003
        const val setOnCloseListener: Int = 2131362877
        const val setOnConstraintsChanged: Int = 2131363295
        const val setOnDismissListener: Int = 2131362548
        const val setOnFitSystemWindowsListener: Int = 2131362772
        const val setOnHide: Int = 2131363243
        const val setOnHierarchyChangeListener: Int = 2131363359
        const val setOnInflateListener: Int = 2131363033
        const val setOnMenuItemClickListener: Int = 2131362528
        const val setOnQueryTextFocusChangeListener: Int = 2131362874
        const val setOnQueryTextListener: Int = 2131362881
        const val setOnSearchClickListener: Int = 2131362892
        const val setOnShow: Int = 2131363241
        const val setOnSuggestionListener: Int = 2131362880
        const val setOptimizationLevel: Int = 2131363299
        const val setOrientation: Int = 2131362826
        const val setOverflowIcon: Int = 2131362527
        const val setOverflowReserved: Int = 2131362532
        const val setOverlayMode: Int = 2131362520
        const val setPadding: Int = 2131362444
        const val setPaddingBottom: Int = 2131363142
        const val setPaddingLeft: Int = 2131363150
        const val setPaddingRelative: Int = 2131363083
        const val setPaddingRight: Int = 2131363130
        const val setPaddingTop: Int = 2131363151
        const val setPopupBackgroundDrawable: Int = 2131362681
        const val setPopupBackgroundResource: Int = 2131362678
        const val setPopupCallback: Int = 2131362441
        const val setPopupTheme: Int = 2131362533
        const val setPrecomputedText: Int = 2131362730
        const val setPresenter: Int = 2131362538
        const val setPreventCornerOverlap: Int = 2131363084
        const val setPrimaryBackground: Int = 2131362486
        const val setProgress: Int = 2131363201
        const val setPrompt: Int = 2131362679
        const val setProvider: Int = 2131362549
        const val setQuery: Int = 2131362895
        const val setQueryHint: Int = 2131362893
        const val setQueryRefinementEnabled: Int = 2131362905
        const val setRadius: Int = 2131363090
        const val setReferencedIds: Int = 2131363269
        const val setScene: Int = 2131363240
        const val setSearchableInfo: Int = 2131362896
        const val setSelected: Int = 2131362869
        const val setSelector: Int = 2131362745
        const val setShortcut: Int = 2131362443
        const val setShowDividers: Int = 2131362836
        const val setShowText: Int = 2131362915
        const val setShowingForActionMode: Int = 2131362523
        const val setSplitBackground: Int = 2131362484
        const val setSplitTrack: Int = 2131362916
        const val setStackedBackground: Int = 2131362471
        const val setState: Int = 2131363242
        const val setStatusBarBackground: Int = 2131363358
        const val setStatusBarBackgroundColor: Int = 2131363331
        const val setStatusBarBackgroundResource: Int = 2131363332
        const val setSubmitButtonEnabled: Int = 2131362903
        const val setSubtitle: Int = 2131362491
        const val setSubtitleTextAppearance: Int = 2131363014
        const val setSubtitleTextColor: Int = 2131363008
        const val setSuggestionsAdapter: Int = 2131362908
        const val setSupportActionBar: Int = 2131362406
        const val setSupportAllCaps: Int = 2131362593
        const val setSupportBackgroundTintList: Int = 2131362562
        const val setSupportBackgroundTintMode: Int = 2131362560
        const val setSupportButtonTintList: Int = 2131362594
        const val setSupportButtonTintMode: Int = 2131362596
        const val setSupportCheckMarkTintList: Int = 2131362597
        const val setSupportCheckMarkTintMode: Int = 2131362598
        const val setSupportCompoundDrawablesTintList: Int = 2131362569
        const val setSupportCompoundDrawablesTintMode: Int = 2131362579
        const val setSupportImageTintList: Int = 2131362623
        const val setSupportImageTintMode: Int = 2131362627
        const val setSupportProgress: Int = 2131362404
        const val setSupportProgressBarIndeterminate: Int = 2131362407
        const val setSupportProgressBarIndeterminateVisibility: Int = 2131362418
        const val setSupportProgressBarVisibility: Int = 2131362405
        const val setSwitchMinWidth: Int = 2131362914
        const val setSwitchPadding: Int = 2131362917
        const val setSwitchTextAppearance: Int = 2131362923
        const val setSwitchTypeface: Int = 2131362918
        const val setTabContainer: Int = 2131362483
        const val setTabSelected: Int = 2131362864
        const val setTag: Int = 2131363267
        const val setTextAppearance: Int = 2131362578
        const val setTextClassifier: Int = 2131362620
        const val setTextFuture: Int = 2131362700
        const val setTextMetricsParamsCompat: Int = 2131362731
        const val setTextOff: Int = 2131362924
        const val setTextOn: Int = 2131362921
        const val setTextSize: Int = 2131362592
        const val setTheme: Int = 2131362427
        const val setThreshold: Int = 2131362910
        const val setThumbDrawable: Int = 2131362925
        const val setThumbResource: Int = 2131362951
        const val setThumbTextPadding: Int = 2131362953
        const val setThumbTintList: Int = 2131362955
        const val setThumbTintMode: Int = 2131362926
        const val setTitle: Int = 2131362459
        const val setTitleMargin: Int = 2131363007
        const val setTitleMarginBottom: Int = 2131363013
        const val setTitleMarginEnd: Int = 2131363006
        const val setTitleMarginStart: Int = 2131363022
        const val setTitleMarginTop: Int = 2131363017
        const val setTitleOptional: Int = 2131362487
        const val setTitleTextAppearance: Int = 2131363016
        const val setTitleTextColor: Int = 2131363024
        const val setTrackDrawable: Int = 2131362954
        const val setTrackResource: Int = 2131362972
        const val setTrackTintList: Int = 2131362956
        const val setTrackTintMode: Int = 2131362974
        const val setTransition: Int = 2131363239
        const val setTransitionDuration: Int = 2131363256
        const val setTransitionListener: Int = 2131363265
        const val setTransitionState: Int = 2131363257
        const val setTransitioning: Int = 2131362485
        const val setType: Int = 2131363266
        const val setTypeface: Int = 2131362732
        const val setUiOptions: Int = 2131362517
        const val setUseCompatPadding: Int = 2131363088
        const val setVerticalAlign: Int = 2131363164
        const val setVerticalBias: Int = 2131363163
        const val setVerticalGap: Int = 2131363196
        const val setVerticalGravity: Int = 2131362837
        const val setVerticalStyle: Int = 2131363152
        const val setVisibility: Int = 2131362470
        const val setWeightSum: Int = 2131362861
        const val setWindowCallback: Int = 2131362518
        const val setWindowTitle: Int = 2131362522
        const val setWrapMode: Int = 2131363153
        const val shouldDumpInternalState: Int = 2131363375
        const val shouldSkipDump: Int = 2131363365
        const val showPopup: Int = 2131362680
        const val size: Int = 2131363113
        const val sizeOf: Int = 2131363108
        const val snapshot: Int = 2131363112
        const val startActivities: Int = 2131363428
        const val startActivity: Int = 2131363435
        const val startActivityForResult: Int = 2131362159
        const val startForegroundService: Int = 2131363417
        const val startIntentSenderForResult: Int = 2131362160
        const val startSupportActionMode: Int = 2131362424
        const val superDispatchKeyEvent: Int = 2131363367
        const val supportInvalidateOptionsMenu: Int = 2131362428
        const val supportNavigateUpTo: Int = 2131362429
        const val supportRequestWindowFeature: Int = 2131362430
        const val supportShouldUpRecreateTask: Int = 2131362438
        const val toString: Int = 2131361858
        const val trimToSize: Int = 2131363114
        const val valueOf: Int = 2131363118
        const val values: Int = 2131363116
        const val write: Int = 2131361870
        const val writeToParcel: Int = 2131361859
    }

    /**
     * onTransact is a nested object here, not a function. It holds two literals, and
     * onTransact.IPackageStatsObserver (2131427374) is unrelated to Id.IPackageStatsObserver
     * (2131361842).
     */
    object onTransact {
        const val IPackageStatsObserver: Int = 2131427374
        const val res7f0b0048: Int = 2131427400
    }

    /** The selectable list's row (o/SelectableListAdapter): one TextView. */
    /** The product flow's message and title (o/CurrentLocationRequest$Builder$10, $17); the bottom-sheet menu's window title (o/ProviderInstallListener). */
    object string {
        @JvmField val onTrimMemory = com.jaldara.kw.R.string.product_flow_order_full
        @JvmField val remove = com.jaldara.kw.R.string.product_flow_title
        @JvmField val read: Int = com.jaldara.kw.R.string.bottom_sheet_menu_title
        /** The order menu's search (o/GeofencingRequest): its hint, and its lists' titles. */
        @JvmField val findViewById: Int = com.jaldara.kw.R.string.menu_search_hint
        /**
         * attachBaseContext and getDropDownWidth read menu_search_products_title and
         * menu_search_results_title; findViewById, just above, reads menu_search_hint. None of the
         * three is related to the same-named constants in Id or Style; for example,
         * Style.findViewById is 2131952745.
         */
        @JvmField val attachBaseContext: Int = com.jaldara.kw.R.string.menu_search_products_title
        @JvmField val getDropDownWidth: Int = com.jaldara.kw.R.string.menu_search_results_title
    }

    object layout {
        /**
         * layout.itemLayout reads selectable_list_item, while LayoutRes.itemLayout reads
         * plain_item. The shared name makes the two easy to swap by mistake, and inflating the
         * wrong one changes which views exist in the row.
         */
        val itemLayout: Int = com.jaldara.kw.R.layout.selectable_list_item
        val activity_perlin_noise_masking_tiles: Int = com.jaldara.kw.R.layout.activity_perlin_noise_masking_tiles
        /** The Stars view (o/unregisterOnMeasurementEventListener). */
        @JvmField val onCreatePanelMenu: Int = com.jaldara.kw.R.layout.stars_view
        /** The order menu's search (o/GeofencingRequest) and its result row (o/ProductViewHolder). */
        @JvmField val dialogMapSearch: Int = com.jaldara.kw.R.layout.dialog_map_search
        /**
         * onCreatePanelMenu, above, reads stars_view and is unrelated to
         * LayoutRes.onCreatePanelMenu, the literal 2131558734. Every member of layout is
         * non-const, so the first read of any one of them initializes all five, this
         * searchResultItem (item_menu_search_result) included.
         */
        @JvmField val searchResultItem: Int = com.jaldara.kw.R.layout.item_menu_search_result
    }

    /** The Stars view's action button and count (o/unregisterOnMeasurementEventListener). */
    object id {
        /**
         * setTitleMarginBottom reads stars_button and setUseCompatPadding reads stars_count. The
         * uppercase Id object has const members with the same names: Id.setTitleMarginBottom is
         * 2131363013 and Id.setUseCompatPadding is 2131363088. Likewise setVerticalAlign here
         * reads search_input, while Id.setVerticalAlign is 2131363164. label here reads
         * spinner_label, while Id.label reads R.id.label. The letter case of the object decides
         * which id a caller gets.
         */
        @JvmField val setTitleMarginBottom: Int = com.jaldara.kw.R.id.stars_button
        @JvmField val setUseCompatPadding: Int = com.jaldara.kw.R.id.stars_count
        /** The order menu's search field (o/GeofencingRequest). */
        @JvmField val setVerticalAlign: Int = com.jaldara.kw.R.id.search_input
        /** The spinner rows' label (o/LabelViewHolder, o/forCanceled). */
        @JvmField val label: Int = com.jaldara.kw.R.id.spinner_label
    }

    /** The debug log's snackbar (o/SpriteStyle): its timestamps, its lines and its background. */
    object color {
        /**
         * itemReceiverColor, mediaItemColor and backgroundColor read debug_log_time,
         * debug_log_lines and debug_log_background. They are color resource ids, so they have to
         * be resolved, for example with ContextCompat.getColor, before they are applied. Passing
         * an id where a color is expected would use the id's number as the color.
         */
        @JvmField val itemReceiverColor = com.jaldara.kw.R.color.debug_log_time
        @JvmField val mediaItemColor = com.jaldara.kw.R.color.debug_log_lines
        @JvmField val backgroundColor = com.jaldara.kw.R.color.debug_log_background
        /** The spinner rows' label, enabled and disabled (o/LabelViewHolder). */
        @JvmField val labelEnabled = com.jaldara.kw.R.color.spinner_label_enabled
        /**
         * labelEnabled and labelDisabled are two separate color resources, spinner_label_enabled
         * and spinner_label_disabled. Nothing here links them, so renaming or recoloring one
         * leaves the other untouched.
         */
        @JvmField val labelDisabled = com.jaldara.kw.R.color.spinner_label_disabled
    }

    /** The corner radius of the selectable list's highlighted row. */
    object dimen {
        val cornerRadius: Int = com.jaldara.kw.R.dimen.selectable_list_corner_radius
        /** o/withTimeout's bottom and side margins. */
        val marginSize: Int = com.jaldara.kw.R.dimen.stats_card_margin
    }

    object LayoutRes {
        /**
         * fingerprintDialog reads R.layout.fingerprint_dialog, and item_view reads
         * R.layout.item_view under its own snake_case name. Both are assigned when LayoutRes is
         * first initialized, unlike the literals below.
         */
        @JvmField val fingerprintDialog = com.jaldara.kw.R.layout.fingerprint_dialog
        @JvmField val item_view = com.jaldara.kw.R.layout.item_view
        /** The spinner adapter's detail row (o/RuntimeExecutionException). */
        @JvmField val spinnerDropDownDetailItem = com.jaldara.kw.R.layout.spinner_drop_down_detail_item
        /** o/PlainItemBinding.java's: a row with no views it looks up. */
        @JvmField val itemLayout = com.jaldara.kw.R.layout.plain_item
        /**
         * This ComponentActivity4 is 2131558797, not Id's ComponentActivity4 (2131362174) or
         * Style's (2131952681). Every literal below has same-named members like this in other
         * objects.
         */
        const val ComponentActivity4: Int = 2131558797
        const val IPackageStatsObserver: Int = 2131558431
        const val IPackageStatsObserverStub: Int = 2131558432
        const val res7f0d0039: Int = 2131558457
        const val IconCompatParcelizer: Int = 2131558528
        const val ImmLeaksCleaner: Int = 2131558796
        const val MediaBrowserCompatCustomActionResultReceiver: Int = 2131558530
        const val MediaBrowserCompatItemReceiver: Int = 2131558527
        const val MediaBrowserCompatMediaItem: Int = 2131558529
        const val MediaBrowserCompatMediaItem1: Int = 2131558546
        const val MediaBrowserCompatSearchResultReceiver: Int = 2131558534
        const val MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver: Int = 2131558551
        const val MediaDescriptionCompat: Int = 2131558533
        const val MediaDescriptionCompat1: Int = 2131558547
        const val MediaMetadataCompat: Int = 2131558532
        const val MediaMetadataCompat1: Int = 2131558550
        const val MediaSessionCompatQueueItem: Int = 2131558549
        const val MediaSessionCompatQueueItem1: Int = 2131558564
        const val MediaSessionCompatResultReceiverWrapper: Int = 2131558556
        const val MediaSessionCompatResultReceiverWrapper1: Int = 2131558565
        const val MediaSessionCompatToken: Int = 2131558563
        const val MediaSessionCompatToken1: Int = 2131558566
        const val PackageStats: Int = 2131558497
        const val PackageStats1: Int = 2131558501
        const val ParcelableVolumeInfo: Int = 2131558572
        const val ParcelableVolumeInfo1: Int = 2131558582
        const val PlaybackStateCompat: Int = 2131558577
        const val PlaybackStateCompat1: Int = 2131558576
        const val PlaybackStateCompatCustomAction: Int = 2131558567
        const val PlaybackStateCompatCustomAction1: Int = 2131558584
        const val RatingCompat: Int = 2131558548
        const val RatingCompat1: Int = 2131558554
        const val RemoteActionCompatParcelizer: Int = 2131558526
        const val ResultReceiver1: Int = 2131558586
        const val access001: Int = 2131558587
        const val addContentView: Int = 2131558589
        const val addMenuProvider: Int = 2131558598
        const val addOnConfigurationChangedListener: Int = 2131558593
        const val addOnContextAvailableListener: Int = 2131558591
        const val addOnMultiWindowModeChangedListener: Int = 2131558590
        const val addOnNewIntentListener: Int = 2131558601
        const val addOnPictureInPictureModeChangedListener: Int = 2131558602
        const val addOnTrimMemoryListener: Int = 2131558600
        const val asBinder: Int = 2131558440
        const val asInterface: Int = 2131558429
        const val res7f0d001e: Int = 2131558430
        const val res7f0d005f: Int = 2131558495
        const val res7f0d0038: Int = 2131558456
        const val res7f0d0064: Int = 2131558500
        const val res7f0d0050: Int = 2131558480
        const val res7f0d0060: Int = 2131558496
        const val res7f0d003a: Int = 2131558458
        const val res7f0d0023: Int = 2131558435
        const val res7f0d0077: Int = 2131558519
        const val createFromParcel: Int = 2131558506
        const val createFullyDrawnExecutor: Int = 2131558583
        const val describeContents: Int = 2131558499
        const val ensureViewModelStore: Int = 2131558603
        const val getActivityResultRegistry: Int = 2131558599
        const val getDefaultViewModelCreationExtras: Int = 2131558608
        const val getDefaultViewModelProviderFactory: Int = 2131558604
        const val getFullyDrawnReporter: Int = 2131558605
        const val getLastCustomNonConfigurationInstance: Int = 2131558606
        const val getLifecycle: Int = 2131558607
        const val getOnBackPressedDispatcher: Int = 2131558624
        const val getSavedStateRegistry: Int = 2131558632
        const val getViewModelStore: Int = 2131558625
        const val initViewTreeOwners: Int = 2131558588
        const val invalidateMenu: Int = 2131558626
        const val `_lambdanew0androidx_activity_ComponentActivity`: Int = 2131558627
        const val `_lambdanew1androidx_activity_ComponentActivity`: Int = 2131558633
        const val `_lambdanew2androidx_activity_ComponentActivity`: Int = 2131558729
        const val newArray: Int = 2131558505
        const val onActivityResult: Int = 2131558715
        const val onBackPressed: Int = 2131558726
        const val onConfigurationChanged: Int = 2131558663
        const val onCreate: Int = 2131558730
        const val onCreatePanelMenu: Int = 2131558734
        const val onGetStatsCompleted: Int = 2131558428
        const val onMenuItemSelected: Int = 2131558732
        const val onMultiWindowModeChanged: Int = 2131558733
        const val onNewIntent: Int = 2131558731
        const val onPanelClosed: Int = 2131558737
        /**
         * ViewTypes.onPictureInPictureModeChanged is set from this value, 2131558736, when
         * ViewTypes is compiled.
         */
        const val onPictureInPictureModeChanged: Int = 2131558736
        const val onPreparePanel: Int = 2131558735
        const val onRequestPermissionsResult: Int = 2131558739
        const val onRetainCustomNonConfigurationInstance: Int = 2131558740
        const val onRetainNonConfigurationInstance: Int = 2131558749
        const val onSaveInstanceState: Int = 2131558750
        const val onTransact: Int = 2131558446
        const val onTrimMemory: Int = 2131558748
        /**
         * ViewTypes.peekAvailableContext is set from this value, 2131558741, when ViewTypes is
         * compiled.
         */
        const val peekAvailableContext: Int = 2131558741
        const val read: Int = 2131558508
        const val registerForActivityResult: Int = 2131558747
        const val removeMenuProvider: Int = 2131558751
        const val removeOnConfigurationChangedListener: Int = 2131558754
        const val removeOnContextAvailableListener: Int = 2131558753
        const val removeOnMultiWindowModeChangedListener: Int = 2131558752
        const val removeOnNewIntentListener: Int = 2131558755
        const val removeOnPictureInPictureModeChangedListener: Int = 2131558759
        const val removeOnTrimMemoryListener: Int = 2131558795
        const val reportFullyDrawn: Int = 2131558758
        const val setContentView: Int = 2131558794
        const val startActivityForResult: Int = 2131558763
        const val toString: Int = 2131558502
        const val write: Int = 2131558531
        const val writeToParcel: Int = 2131558504
    }

    /**
     * PackageStats here is an object with five literals. Values such as
     * PackageStats.IPackageStatsObserver, 2131689472, have nothing to do with the PackageStats
     * constants inside String, Dimen, Attr, Id, LayoutRes, Style or Anim.
     */
    object PackageStats {
        const val IPackageStatsObserver: Int = 2131689472
        const val IPackageStatsObserverStub: Int = 2131689475
        const val asInterface: Int = 2131689474
        const val res7f0f0001: Int = 2131689473
        const val onGetStatsCompleted: Int = 2131689480
    }

    /** The stores map's layout and menu. */
    object bcc00630063c0063 {
        /**
         * The backticked name contains dollar signs, which Kotlin accepts only inside backticks;
         * Java code writes the same name, dollar signs included, as an ordinary identifier. It
         * holds R.layout.fragment_stores_map.
         */
        @JvmField val `MediaSessionCompat$Token$1` = com.jaldara.kw.R.layout.fragment_stores_map
        /**
         * storesMapMenu is the only reference into R.menu in this file. A menu resource is
         * inflated with a MenuInflater, not a LayoutInflater.
         */
        @JvmField val storesMapMenu = com.jaldara.kw.R.menu.stores_map
        /**
         * addOnTrimMemoryListener reads R.layout.label_frame. It shares its name with literals in
         * Id, LayoutRes and Style and with an IntArray in toString, all unrelated values.
         */
        @JvmField val addOnTrimMemoryListener = com.jaldara.kw.R.layout.label_frame
    }

    /** The stores map's menu entry and its leave dialog's id. */
    object bc00630063c0063c {
        /**
         * setVerticalBias reads storesMenuMore, addMenuProvider reads storesSheet and
         * setInflatedId reads frameLabel. The field names give no clue to the views, so check the
         * R.id name on the right before reusing one.
         */
        @JvmField val setVerticalBias = com.jaldara.kw.R.id.storesMenuMore
        @JvmField val addMenuProvider = com.jaldara.kw.R.id.storesSheet
        @JvmField val setInflatedId = com.jaldara.kw.R.id.frameLabel
    }

    /**
     * Integer holds one literal, 2131886083. Kotlin on the JVM imports java.lang.* by default, so
     * inside ModuleAvailabilityResponse the bare name Integer refers to this object, not to
     * java.lang.Integer.
     */
    object Integer {
        const val onGetStatsCompleted: Int = 2131886083
    }

    /** The inbox message screen's layout. */
    object ViewTypes {
        /** The collapsing-toolbar screens' layout (o/TextureStyle.Builder). */
        @JvmField val activityCollapsingToolbar = com.jaldara.kw.R.layout.activity_collapsing_toolbar
        /** The icon and title row (o/IMapViewDelegate). */
        @JvmField val onPreparePanel = com.jaldara.kw.R.layout.icon_title_row
        /** The Stars progress row (o/IMapFragmentDelegate): the layout its binding inflates. */
        @JvmField val onCreate = LayoutRes.onCreate
        /**
         * These read fragment_home_container, pay_container, button and footer3. buttonLayout's
         * resource is simply named button. footer reads footer3 and footer_layout reads footer4,
         * so the digits belong to the resource names and the field names leave them out.
         */
        @JvmField val fragment_home_container = com.jaldara.kw.R.layout.fragment_home_container
        @JvmField val payContainer = com.jaldara.kw.R.layout.pay_container
        @JvmField val buttonLayout = com.jaldara.kw.R.layout.button
        @JvmField val footer = com.jaldara.kw.R.layout.footer3
        @JvmField val footer_layout = com.jaldara.kw.R.layout.footer4
        @JvmField val gallery_item = com.jaldara.kw.R.layout.gallery_item
        /**
         * header_layout reads header2 and item_layout reads item2; again the digit appears only in
         * the resource name.
         */
        @JvmField val header_layout = com.jaldara.kw.R.layout.header2
        @JvmField val item_layout = com.jaldara.kw.R.layout.item2
        /**
         * onRetainCustomNonConfigurationInstance reads title_row, MediaMetadataCompat reads
         * inbox_message and onRetainNonConfigurationInstance reads card_actions_view. Each name
         * also exists elsewhere with a different value; for example,
         * LayoutRes.onRetainCustomNonConfigurationInstance is 2131558740.
         */
        @JvmField val onRetainCustomNonConfigurationInstance = com.jaldara.kw.R.layout.title_row
        @JvmField val toolbar = com.jaldara.kw.R.layout.toolbar
        @JvmField val MediaMetadataCompat = com.jaldara.kw.R.layout.inbox_message
        @JvmField val onRetainNonConfigurationInstance = com.jaldara.kw.R.layout.card_actions_view
        @JvmField val cardFormLayout = com.jaldara.kw.R.layout.card_form
        /**
         * Copies LayoutRes.peekAvailableContext, so it equals 2131558741. Because the source is
         * const, that number is written into ViewTypes' initializer when this file is compiled and
         * is stored when ViewTypes is first initialized.
         */
        @JvmField val peekAvailableContext = LayoutRes.peekAvailableContext
        /** The info card's layout (o/CardInfoBinding.java). */
        @JvmField val onPictureInPictureModeChanged = LayoutRes.onPictureInPictureModeChanged
    }

    object Style {
        /** o/AutoResolveHelper's texts. */
        @JvmField val dialogMessage = com.jaldara.kw.R.string.biometric_dialog_message
        /**
         * dialogConfirmText and dialogCancelText read biometric_dialog_confirm and
         * biometric_dialog_cancel. biometricPromptTitle and biometricPromptCancel, below, are
         * separate strings with the prompt prefix, so the dialog's cancel text and the prompt's
         * cancel text can differ.
         */
        @JvmField val dialogConfirmText = com.jaldara.kw.R.string.biometric_dialog_confirm
        @JvmField val dialogCancelText = com.jaldara.kw.R.string.biometric_dialog_cancel
        @JvmField val biometricPromptTitle = com.jaldara.kw.R.string.biometric_prompt_title
        @JvmField val biometricPromptCancel = com.jaldara.kw.R.string.biometric_prompt_cancel
        /**
         * fingerprintFailed reads fingerprint_failed. As a string id, it has to be turned into
         * text, either with getString or through the setText overload that takes a resource id,
         * before anything is displayed.
         */
        @JvmField val fingerprintFailed = com.jaldara.kw.R.string.fingerprint_failed
        /** A rule's level that takes the rule's own message (o/ValidationViewModel, o/RuleEvaluator). */
        const val DEFAULT_LEVEL: Int = -1
        /**
         * emailRule and passwordRule read login_email_error and login_password_error. They hold
         * string ids, not the messages themselves. DEFAULT_LEVEL, just above, is -1, and every
         * other number in Style is positive, so it never equals any of them.
         */
        @JvmField val emailRule = com.jaldara.kw.R.string.login_email_error
        @JvmField val passwordRule = com.jaldara.kw.R.string.login_password_error
        /**
         * successLabel and failureLabel read history_payment_success and history_payment_failure.
         * Each coupon label after them reads its own history_coupon string, and bfdLabel and
         * efdLabel are two different strings.
         */
        @JvmField val successLabel = com.jaldara.kw.R.string.history_payment_success
        @JvmField val failureLabel = com.jaldara.kw.R.string.history_payment_failure
        @JvmField val bfdLabel = com.jaldara.kw.R.string.history_coupon_bfd
        @JvmField val efdLabel = com.jaldara.kw.R.string.history_coupon_efd
        @JvmField val defaultLabel = com.jaldara.kw.R.string.history_coupon_default
        @JvmField val redeemedLabel = com.jaldara.kw.R.string.history_coupon_redeemed
        @JvmField val expiredLabel = com.jaldara.kw.R.string.history_coupon_expired
        @JvmField val dateLabel = com.jaldara.kw.R.string.history_coupon_date
        /**
         * label reads history_today and dialogTitle reads personal_info_day. The matching month
         * title, initViewTreeOwners, sits further down among the literals.
         */
        @JvmField val label = com.jaldara.kw.R.string.history_today
        @JvmField val dialogTitle = com.jaldara.kw.R.string.personal_info_day
        const val ActionMenuPresenterSavedState1: Int = 2131953018
        const val ActivityResult1: Int = 2131952718
        const val ActivityResultRegistry1: Int = 2131952731
        const val AppCompatSpinnerSavedState1: Int = 2131953340
        const val ComponentActivity3: Int = 2131952691
        const val ComponentActivity4: Int = 2131952681
        const val ComponentActivity5: Int = 2131952692
        const val DropDownListView: Int = 2131953598
        const val IPackageStatsObserver: Int = 2131951618
        const val IPackageStatsObserverStub: Int = 2131951622
        const val res7f130011: Int = 2131951633
        const val IconCompatParcelizer: Int = 2131951655
        const val ImmLeaksCleaner: Int = 2131952680
        const val IntentSenderRequestCompanionCREATOR1: Int = 2131952733
        const val Keep: Int = 2131952730
        const val MediaBrowserCompatCustomActionResultReceiver: Int = 2131951653
        const val MediaBrowserCompatItemReceiver: Int = 2131951656
        const val MediaBrowserCompatMediaItem: Int = 2131951654
        const val MediaBrowserCompatMediaItem1: Int = 2131951658
        const val MediaBrowserCompatSearchResultReceiver: Int = 2131951663
        const val MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver: Int = 2131951680
        const val MediaDescriptionCompat: Int = 2131951659
        const val MediaDescriptionCompat1: Int = 2131951661
        const val MediaMetadataCompat: Int = 2131951660
        const val MediaMetadataCompat1: Int = 2131951683
        const val MediaSessionCompatQueueItem: Int = 2131951679
        const val MediaSessionCompatQueueItem1: Int = 2131951727
        const val MediaSessionCompatResultReceiverWrapper: Int = 2131951726
        const val MediaSessionCompatResultReceiverWrapper1: Int = 2131951715
        const val MediaSessionCompatToken: Int = 2131951728
        const val MediaSessionCompatToken1: Int = 2131951714
        const val NonNull: Int = 2131952732
        const val Nullable: Int = 2131952729
        const val OnBackPressedDispatcherLifecycleOnBackPressedCancellable: Int = 2131952709
        const val PackageStats: Int = 2131951641
        const val PackageStats1: Int = 2131951646
        const val ParcelableVolumeInfo: Int = 2131951731
        const val ParcelableVolumeInfo1: Int = 2131951764
        const val PlaybackStateCompat: Int = 2131951763
        const val PlaybackStateCompat1: Int = 2131951760
        const val PlaybackStateCompatCustomAction: Int = 2131951759
        const val PlaybackStateCompatCustomAction1: Int = 2131951766
        const val RatingCompat: Int = 2131951672
        const val RatingCompat1: Int = 2131951688
        const val RemoteActionCompatParcelizer: Int = 2131951647
        const val RequiresApi: Int = 2131952736
        const val ResultReceiver1: Int = 2131951790
        const val VisibleForTesting: Int = 2131952741
        const val access001: Int = 2131951795
        const val access101: Int = 2131953133
        const val addCancellable: Int = 2131952698
        const val addContentView: Int = 2131951800
        const val addMenuProvider: Int = 2131951799
        const val addOnConfigurationChangedListener: Int = 2131951801
        const val addOnContextAvailableListener: Int = 2131951798
        const val addOnMultiWindowModeChangedListener: Int = 2131951804
        const val addOnNewIntentListener: Int = 2131951942
        const val addOnPictureInPictureModeChangedListener: Int = 2131951809
        const val addOnTrimMemoryListener: Int = 2131952476
        const val asBinder: Int = 2131951628
        const val asInterface: Int = 2131951619
        const val attachBaseContext: Int = 2131952746
        const val res7f13000a: Int = 2131951626
        const val res7f130017: Int = 2131951639
        const val res7f130012: Int = 2131951634
        const val res7f13001d: Int = 2131951645
        const val res7f130015: Int = 2131951637
        const val res7f130013: Int = 2131951635
        const val res7f130014: Int = 2131951636
        const val res7f13000f: Int = 2131951631
        const val res7f130020: Int = 2131951648
        const val closeOptionsMenu: Int = 2131952747
        const val compatMeasureContentWidth: Int = 2131953164
        const val createFromParcel: Int = 2131951649
        const val createFullyDrawnExecutor: Int = 2131951765
        const val describeContents: Int = 2131951644
        const val dispatchKeyEvent: Int = 2131952751
        const val drawableStateChanged: Int = 2131953131
        const val ensureViewModelStore: Int = 2131952474
        const val findViewById: Int = 2131952745
        const val getActivityResultRegistry: Int = 2131952475
        const val getCustomSelectionActionModeCallback: Int = 2131953135
        const val getDefaultViewModelCreationExtras: Int = 2131952477
        const val getDefaultViewModelProviderFactory: Int = 2131952483
        const val getDelegate: Int = 2131952743
        const val getDrawerToggleDelegate: Int = 2131952755
        const val getDropDownHorizontalOffset: Int = 2131953173
        const val getDropDownVerticalOffset: Int = 2131953172
        const val getDropDownWidth: Int = 2131953169
        const val getEnabledChangedCallbackactivity_release: Int = 2131952697
        const val getFullyDrawnReporter: Int = 2131952482
        const val getInternalPopup: Int = 2131953170
        const val getLastCustomNonConfigurationInstance: Int = 2131952481
        const val getLifecycle: Int = 2131952478
        const val getMenuInflater: Int = 2131952756
        const val getOnBackPressedDispatcher: Int = 2131952489
        const val getPopupBackground: Int = 2131953174
        const val getPopupContext: Int = 2131953192
        const val getPrompt: Int = 2131953176
        const val getResources: Int = 2131952754
        const val getSavedStateRegistry: Int = 2131952485
        const val getSuperCaller: Int = 2131953132
        const val getSupportActionBar: Int = 2131952757
        const val getSupportBackgroundTintList: Int = 2131953134
        const val getSupportBackgroundTintMode: Int = 2131953141
        const val getSupportCompoundDrawablesTintList: Int = 2131953136
        const val getSupportCompoundDrawablesTintMode: Int = 2131953137
        const val getSupportParentActivityIntent: Int = 2131952759
        const val getText: Int = 2131953140
        const val getTextClassifier: Int = 2131953142
        const val getViewModelStore: Int = 2131952492
        const val handleOnBackPressed: Int = 2131952699
        const val initDelegate: Int = 2131952738
        const val initEmojiKeyListener: Int = 2131953146
        // The month picker's title: a string of this app (the number it had names no resource here).
        @JvmField val initViewTreeOwners = com.jaldara.kw.R.string.personal_info_month
        const val invalidateMenu: Int = 2131952490
        const val invalidateOptionsMenu: Int = 2131952766
        const val isEmojiCompatEnabled: Int = 2131953148
        const val isEnabled: Int = 2131952693
        const val `_lambdanew0androidx_activity_ComponentActivity`: Int = 2131952484
        const val `_lambdanew1androidx_activity_ComponentActivity`: Int = 2131952494
        const val `_lambdanew2androidx_activity_ComponentActivity`: Int = 2131952495
        const val newArray: Int = 2131951650
        const val onActivityResult: Int = 2131952493
        const val onBackPressed: Int = 2131952497
        const val onConfigurationChanged: Int = 2131952496
        const val onContentChanged: Int = 2131952764
        const val onCreate: Int = 2131952501
        const val onCreateInputConnection: Int = 2131953143
        const val onCreatePanelMenu: Int = 2131952503
        const val onCreateSupportNavigateUpTaskStack: Int = 2131952765
        const val onDestroy: Int = 2131952767
        const val onDetachedFromWindow: Int = 2131953194
        const val onDragEvent: Int = 2131953145
        const val onGetStatsCompleted: Int = 2131951624
        const val onKeyDown: Int = 2131952760
        const val onLocalesChanged: Int = 2131952776
        const val onMeasure: Int = 2131953191
        const val onMenuItemSelected: Int = 2131952557
        const val onMenuOpened: Int = 2131952772
        const val onMultiWindowModeChanged: Int = 2131952502
        // The inbox message counter: a string of this app (the number it had names no resource here).
        @JvmField val onNewIntent = com.jaldara.kw.R.string.inbox_counter
        const val onNightModeChanged: Int = 2131952771
        const val onPanelClosed: Int = 2131952558
        const val onPictureInPictureModeChanged: Int = 2131952561
        const val onPostCreate: Int = 2131952770
        const val onPostResume: Int = 2131952769
        const val onPreparePanel: Int = 2131952562
        const val onPrepareSupportNavigateUpTaskStack: Int = 2131952784
        const val onReceiveContent: Int = 2131953144
        const val onRequestPermissionsResult: Int = 2131952559
        const val onRestoreInstanceState: Int = 2131953175
        const val onRetainCustomNonConfigurationInstance: Int = 2131952560
        const val onRetainNonConfigurationInstance: Int = 2131952573
        const val onSaveInstanceState: Int = 2131952575
        const val onStart: Int = 2131952786
        const val onStop: Int = 2131952777
        const val onSupportActionModeFinished: Int = 2131952783
        const val onSupportActionModeStarted: Int = 2131952785
        const val onSupportContentChanged: Int = 2131952789
        const val onSupportNavigateUp: Int = 2131952792
        const val onTextContextMenuItem: Int = 2131953157
        const val onTitleChanged: Int = 2131952787
        const val onTouchEvent: Int = 2131953197
        const val onTransact: Int = 2131951632
        const val onTrimMemory: Int = 2131952565
        const val onWindowStartingSupportActionMode: Int = 2131952790
        const val openOptionsMenu: Int = 2131952788
        const val peekAvailableContext: Int = 2131952574
        const val performClick: Int = 2131953195
        const val performMenuItemShortcut: Int = 2131952742
        const val read: Int = 2131951651
        const val registerForActivityResult: Int = 2131952563
        const val remove: Int = 2131952695
        const val removeCancellable: Int = 2131952700
        const val removeMenuProvider: Int = 2131952614
        const val removeOnConfigurationChangedListener: Int = 2131952580
        const val removeOnContextAvailableListener: Int = 2131952619
        const val removeOnMultiWindowModeChangedListener: Int = 2131952620
        const val removeOnNewIntentListener: Int = 2131952592
        const val removeOnPictureInPictureModeChangedListener: Int = 2131952651
        const val removeOnTrimMemoryListener: Int = 2131952676
        const val reportFullyDrawn: Int = 2131952621
        const val setActionBarHideOffset: Int = 2131952942
        const val setActionBarVisibilityCallback: Int = 2131952908
        const val setActivityChooserModel: Int = 2131953022
        const val setAdapter: Int = 2131953200
        const val setAllCaps: Int = 2131953059
        const val setAllowStacking: Int = 2131953600
        const val setAttachListener: Int = 2131953597
        const val setAutoSizeTextTypeUniformWithConfiguration: Int = 2131953054
        const val setAutoSizeTextTypeUniformWithPresetSizes: Int = 2131953083
        const val setAutoSizeTextTypeWithDefaults: Int = 2131953108
        const val setBackgroundDrawable: Int = 2131953043
        const val setBackgroundResource: Int = 2131952824
        const val setBaselineAlignedChildIndex: Int = 2131953739
        const val setButtonDrawable: Int = 2131953112
        const val setCheckMarkDrawable: Int = 2131953126
        const val setCheckable: Int = 2131952834
        const val setChecked: Int = 2131952819
        const val setCompoundDrawables: Int = 2131953047
        const val setCompoundDrawablesRelative: Int = 2131953046
        const val setCompoundDrawablesRelativeWithIntrinsicBounds: Int = 2131953338
        const val setCompoundDrawablesWithIntrinsicBounds: Int = 2131953266
        const val setContentHeight: Int = 2131952896
        const val setContentView: Int = 2131952674
        const val setCustomSelectionActionModeCallback: Int = 2131953042
        const val setCustomView: Int = 2131952907
        const val setDecorPadding: Int = 2131953596
        const val setDefaultActionButtonContentDescription: Int = 2131953023
        const val setDividerDrawable: Int = 2131953632
        const val setDividerPadding: Int = 2131953633
        const val setDropDownBackgroundResource: Int = 2131953039
        const val setDropDownHorizontalOffset: Int = 2131953198
        const val setDropDownVerticalOffset: Int = 2131953201
        const val setDropDownWidth: Int = 2131953202
        const val setEmojiCompatEnabled: Int = 2131953051
        const val setEnabled: Int = 2131952717
        const val setEnabledChangedCallbackactivity_release: Int = 2131952721
        const val setExpandActivityOverflowButtonContentDescription: Int = 2131953038
        const val setExpandActivityOverflowButtonDrawable: Int = 2131953034
        const val setExpandedActionViewsExclusive: Int = 2131953017
        const val setExpandedFormat: Int = 2131952823
        const val setFilters: Int = 2131953084
        const val setFirstBaselineToTopHeight: Int = 2131953267
        const val setForceShowIcon: Int = 2131952895
        const val setGroupDividerEnabled: Int = 2131952897
        const val setHasDecor: Int = 2131952739
        const val setHasNonEmbeddedTabs: Int = 2131952946
        const val setHideOnContentScrollEnabled: Int = 2131952944
        const val setIcon: Int = 2131952861
        const val setImageBitmap: Int = 2131953158
        const val setImageDrawable: Int = 2131953149
        const val setImageLevel: Int = 2131953160
        const val setImageResource: Int = 2131953165
        const val setImageURI: Int = 2131953168
        const val setInitialActivityCount: Int = 2131953035
        const val setItemInvoker: Int = 2131952853
        const val setKeyListener: Int = 2131953049
        const val setLastBaselineToBottomHeight: Int = 2131953341
        const val setLineHeight: Int = 2131953370
        const val setLogo: Int = 2131952948
        const val setMenu: Int = 2131952949
        const val setMenuCallbacks: Int = 2131953016
        const val setMenuPrepared: Int = 2131952947
        const val setOnDismissListener: Int = 2131953028
        const val setOnFitSystemWindowsListener: Int = 2131953649
        const val setOnMenuItemClickListener: Int = 2131953015
        const val setOverflowIcon: Int = 2131952993
        const val setOverflowReserved: Int = 2131953024
        const val setOverlayMode: Int = 2131952988
        const val setPadding: Int = 2131952882
        const val setPopupBackgroundDrawable: Int = 2131953204
        const val setPopupBackgroundResource: Int = 2131953262
        const val setPopupCallback: Int = 2131952881
        const val setPopupTheme: Int = 2131953025
        const val setPrecomputedText: Int = 2131953595
        const val setPresenter: Int = 2131953021
        const val setPrimaryBackground: Int = 2131952902
        const val setPrompt: Int = 2131953205
        const val setProvider: Int = 2131953037
        const val setSelector: Int = 2131953599
        const val setShortcut: Int = 2131952880
        const val setShowingForActionMode: Int = 2131952974
        const val setSplitBackground: Int = 2131952901
        const val setStackedBackground: Int = 2131952904
        const val setSubtitle: Int = 2131952943
        const val setSupportActionBar: Int = 2131952794
        const val setSupportAllCaps: Int = 2131953125
        const val setSupportBackgroundTintList: Int = 2131953048
        const val setSupportBackgroundTintMode: Int = 2131953053
        const val setSupportButtonTintList: Int = 2131953127
        const val setSupportButtonTintMode: Int = 2131953129
        const val setSupportCheckMarkTintList: Int = 2131953130
        const val setSupportCheckMarkTintMode: Int = 2131953128
        const val setSupportCompoundDrawablesTintList: Int = 2131953050
        const val setSupportCompoundDrawablesTintMode: Int = 2131953074
        const val setSupportImageTintList: Int = 2131953163
        const val setSupportImageTintMode: Int = 2131953162
        const val setSupportProgress: Int = 2131952793
        const val setSupportProgressBarIndeterminate: Int = 2131952796
        const val setSupportProgressBarIndeterminateVisibility: Int = 2131952795
        const val setSupportProgressBarVisibility: Int = 2131952797
        const val setTabContainer: Int = 2131952903
        const val setTextAppearance: Int = 2131953073
        const val setTextClassifier: Int = 2131953161
        const val setTextFuture: Int = 2131953415
        const val setTextMetricsParamsCompat: Int = 2131953342
        const val setTextSize: Int = 2131953087
        const val setTheme: Int = 2131952817
        const val setTitle: Int = 2131952898
        const val setTitleOptional: Int = 2131952906
        const val setTransitioning: Int = 2131952905
        const val setTypeface: Int = 2131953351
        const val setUiOptions: Int = 2131952983
        const val setVisibility: Int = 2131952900
        const val setWindowCallback: Int = 2131952990
        const val setWindowTitle: Int = 2131952967
        const val showPopup: Int = 2131953209
        const val startActivityForResult: Int = 2131952650
        const val startIntentSenderForResult: Int = 2131952678
        const val startSupportActionMode: Int = 2131952814
        const val supportInvalidateOptionsMenu: Int = 2131952816
        const val supportNavigateUpTo: Int = 2131952803
        const val supportRequestWindowFeature: Int = 2131952815
        const val supportShouldUpRecreateTask: Int = 2131952825
        const val toString: Int = 2131951643
        const val write: Int = 2131951657
        const val writeToParcel: Int = 2131951642
    }

    /**
     * Anim holds the file's only reference into R.style, followed by literal constants. Despite
     * the object's name, no member here reads an animation resource.
     */
    object Anim {
        /**
         * fingerprintDialogTheme reads R.style.FingerprintDialogTheme, a style id. It fits APIs
         * that take a theme, such as the theme argument of a Dialog constructor.
         */
        @JvmField val fingerprintDialogTheme = com.jaldara.kw.R.style.FingerprintDialogTheme
        /**
         * The literals that follow share names with String, Dimen and Attr. For example,
         * Anim.asBinder is 2132017913, while Attr.asBinder is 2131230965.
         */
        const val IPackageStatsObserver: Int = 2132017167
        const val IPackageStatsObserverStub: Int = 2132017769
        const val res7f1402f7: Int = 2132017911
        const val PackageStats: Int = 2132018655
        const val asBinder: Int = 2132017913
        const val asInterface: Int = 2132017595
        const val res7f1401ae: Int = 2132017582
        const val res7f140349: Int = 2132017993
        const val res7f1402fa: Int = 2132017914
        const val res7f1405e2: Int = 2132018658
        const val res7f1402fb: Int = 2132017915
        const val res7f1402f8: Int = 2132017912
        const val onGetStatsCompleted: Int = 2132017497
        const val onTransact: Int = 2132017770
    }

    /**
     * toString is a nested object, so ModuleAvailabilityResponse.toString names this object, while
     * toString() still calls the inherited method. It holds small const Ints, two private vars,
     * many IntArray tables and an init block. The arrays and the init block run together, in the
     * order they are written, the first time a non-const member is read.
     */
    object toString {
        /**
         * These consts are small numbers, and several repeat. onPrepareSupportNavigateUpTaskStack,
         * onSupportNavigateUp, performMenuItemShortcut and setPopupCallback are each 0;
         * RequiresApi, onStart and setIcon are each 1. Being const, they are inlined, so reading
         * them never runs the init block below.
         */
        const val RequiresApi: Int = 1
        const val onLocalesChanged: Int = 4
        const val onPrepareSupportNavigateUpTaskStack: Int = 0
        const val onStart: Int = 1
        const val onStop: Int = 5
        const val onSupportActionModeFinished: Int = 7
        const val onSupportContentChanged: Int = 2
        const val onSupportNavigateUp: Int = 0
        const val performMenuItemShortcut: Int = 0
        const val setIcon: Int = 1
        const val setItemInvoker: Int = 2
        const val setPopupCallback: Int = 0
        /**
         * setWindowCallback and setOverlayMode are private, so only code inside toString can reach
         * them. setWindowCallback starts at 0 and nothing in this object writes it again.
         * setOverlayMode starts at 1 and is overwritten by the init block.
         */
        private var setWindowCallback: Int = 0
        private var setOverlayMode: Int = 1
        val asInterface: IntArray = intArrayOf(2130968666, 2130968673, 2130968674, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969003, 2130969028, 2130969029, 2130969082, 2130969209, 2130969217, 2130969223, 2130969224, 2130969228, 2130969249, 2130969272, 2130969416, 2130969570, 2130969626, 2130969633, 2130969634, 2130969760, 2130969764, 2130969901, 2130969916)
        /**
         * Each attrs-prefixed array is named after its first element. attrs16842931 holds only
         * 16842931, and attrs16842994 starts with 16842994 followed by seven larger values.
         */
        val attrs16842931: IntArray = intArrayOf(16842931)
        val IPackageStatsObserver: IntArray = intArrayOf(16843071)
        /**
         * onGetStatsCompleted is empty, like emptyAttrs, onActivityResult, onBackPressed and the
         * _lambdanew2 array. intArrayOf() builds a new array for each, so they are equal by
         * content but are not the same object. Reading index 0 of any of them throws
         * ArrayIndexOutOfBoundsException.
         */
        val onGetStatsCompleted: IntArray = intArrayOf()
        val IPackageStatsObserverStub: IntArray = intArrayOf(2130968666, 2130968673, 2130968860, 2130969209, 2130969764, 2130969916)
        /**
         * This asBinder is a two-element array, 2130969112 and 2130969255. It has no link to the
         * asBinder object higher up, which holds four constants.
         */
        val asBinder: IntArray = intArrayOf(2130969112, 2130969255)
        val onTransact: IntArray = intArrayOf(2130969512)
        val attrs16842994: IntArray = intArrayOf(16842994, 2130968747, 2130968750, 2130969404, 2130969405, 2130969565, 2130969703, 2130969711)
        /**
         * attrs16843036 and onWindowStartingSupportActionMode hold the same six values in the same
         * order, but they are two separate arrays. Updating one leaves the other unchanged.
         */
        val attrs16843036: IntArray = intArrayOf(16843036, 16843156, 16843157, 16843158, 16843532, 16843533)
        val attrs16842960: IntArray = intArrayOf(16842960, 16843161)
        val attrs16843161: IntArray = intArrayOf(16843161, 16843849, 16843850, 16843851)
        val attrs16842964: IntArray = intArrayOf(16842964, 16843919, 16844096, 2130969082, 2130969113, 2130969390, 2130969391, 2130969392, 2130969750)
        val attrs2130969741: IntArray = intArrayOf(2130969741, 2130969742, 2130969746, 2130969747)
        val PackageStats: IntArray = intArrayOf(2130969385, 2130969386, 2130969387)
        val emptyAttrs: IntArray = intArrayOf()
        val describeContents: IntArray = intArrayOf(16843033, 2130969729, 2130969898, 2130969899)
        val writeToParcel: IntArray = intArrayOf(16843074, 2130969892, 2130969893, 2130969894)
        val attrs16842804: IntArray = intArrayOf(16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667)
        val toString: IntArray = intArrayOf(16842804, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130969063, 2130969064, 2130969065, 2130969066, 2130969068, 2130969069, 2130969070, 2130969071, 2130969086, 2130969146, 2130969184, 2130969193, 2130969300, 2130969394, 2130969808, 2130969863)
        /**
         * PackageStats1 is one of the longest tables. Its two smaller values, 16842839 and
         * 16842926, come first and the larger ones follow, in keeping with the ascending order of
         * every array here.
         */
        val PackageStats1: IntArray = intArrayOf(16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968615, 2130968618, 2130968619, 2130968620, 2130968621, 2130968658, 2130968715, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968752, 2130968753, 2130968791, 2130968805, 2130968873, 2130968874, 2130968875, 2130968877, 2130968878, 2130968879, 2130968880, 2130968905, 2130968907, 2130968929, 2130968974, 2130969025, 2130969026, 2130969027, 2130969034, 2130969039, 2130969075, 2130969076, 2130969079, 2130969080, 2130969081, 2130969223, 2130969242, 2130969400, 2130969401, 2130969402, 2130969403, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969598, 2130969599, 2130969600, 2130969625, 2130969627, 2130969641, 2130969643, 2130969644, 2130969645, 2130969670, 2130969671, 2130969672, 2130969673, 2130969721, 2130969722, 2130969772, 2130969831, 2130969833, 2130969834, 2130969835, 2130969837, 2130969838, 2130969839, 2130969840, 2130969851, 2130969852, 2130969923, 2130969924, 2130969927, 2130969928, 2130969985, 2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006, 2130970007, 2130970008)
        val read: IntArray = intArrayOf(2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652)
        val createFromParcel: IntArray = intArrayOf(2130968667, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130969225, 2130969226, 2130969481, 2130969577, 2130969580, 2130969983, 2130969984)
        val RemoteActionCompatParcelizer: IntArray = intArrayOf(16843065, 2130969214, 2130969250, 2130969508, 2130969692, 2130969694, 2130969936, 2130969939, 2130969944)
        val attrs16842766: IntArray = intArrayOf(16842766, 16842901, 16842930, 16842996, 16842997, 2130968710, 2130968714, 2130968792, 2130968793, 2130968804, 2130969082, 2130969676, 2130969677, 2130969869, 2130969870, 2130969871, 2130969919, 2130969920, 2130969921, 2130969966, 2130969967, 2130969968)
        val newArray: IntArray = intArrayOf(2130968617, 2130968675, 2130969082, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969218, 2130969492, 2130969569, 2130969591, 2130969593, 2130969594, 2130969655)
        val write: IntArray = intArrayOf(16843072, 2130968949, 2130969266)
        val MediaBrowserCompatMediaItem: IntArray = intArrayOf(16843039, 16843040, 16843840, 2130968675, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968704, 2130968705, 2130968706, 2130968707, 2130969202, 2130969423, 2130969424, 2130969425, 2130969591, 2130969593, 2130969594, 2130969597, 2130969679, 2130969687, 2130969691)
        val MediaBrowserCompatItemReceiver: IntArray = intArrayOf(2130968624)
        val MediaBrowserCompatCustomActionResultReceiver: IntArray = intArrayOf(2130969640, 2130969690)
        val IconCompatParcelizer: IntArray = intArrayOf(16843071, 16843072, 2130968768, 2130968769, 2130968770, 2130968772, 2130968773, 2130968774, 2130968965, 2130968966, 2130968968, 2130968969, 2130968971)
        val MediaDescriptionCompat: IntArray = intArrayOf(2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785)
        val MediaBrowserCompatSearchResultReceiver: IntArray = intArrayOf(16843016, 2130968788, 2130968789, 2130968790)
        val MediaMetadataCompat: IntArray = intArrayOf(16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968796, 2130968797, 2130968801, 2130968802, 2130968806, 2130968807, 2130968808, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968821, 2130968822, 2130968823, 2130968825, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130969098, 2130969215, 2130969229, 2130969233, 2130969657, 2130969679, 2130969687, 2130969700, 2130969853, 2130969868)
        val MediaDescriptionCompat1: IntArray = intArrayOf(2130968795, 2130968817, 2130968818, 2130968819, 2130969674, 2130969712, 2130969713)
        val MediaBrowserCompatMediaItem1: IntArray = intArrayOf(2130968843, 2130968844, 2130968845, 2130968846)
        val RatingCompat1: IntArray = intArrayOf(2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836)
        val MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver: IntArray = intArrayOf(2130969251, 2130969253, 2130969254)
        val RatingCompat: IntArray = intArrayOf(2130968849, 2130968852)
        val MediaMetadataCompat1: IntArray = intArrayOf(2130968850, 2130969461, 2130969675)
        val MediaSessionCompatQueueItem: IntArray = intArrayOf(2130968864, 2130968865, 2130968866, 2130968972, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969130, 2130969195, 2130969485, 2130969664, 2130969666, 2130969751, 2130969901, 2130969903, 2130969904, 2130969912, 2130969915, 2130969922)
        val MediaSessionCompatResultReceiverWrapper: IntArray = intArrayOf(2130969315, 2130969316)
        val MediaSessionCompatResultReceiverWrapper1: IntArray = intArrayOf(16843173, 16843551, 16844359, 2130968625, 2130969296)
        val MediaSessionCompatToken1: IntArray = intArrayOf(16843015, 2130968744, 2130968755, 2130968756)
        /**
         * MediaSessionCompatToken, PlaybackStateCompat1 and ParcelableVolumeInfo share long runs
         * of equal values, yet each lists a slightly different set. Editing one of them does not
         * update the others.
         */
        val MediaSessionCompatToken: IntArray = intArrayOf(16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633, 2130968693, 2130968694, 2130968695, 2130968787, 2130968954, 2130968955, 2130969062, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969205, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969364, 2130969365, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969378, 2130969389, 2130969559, 2130969560, 2130969606, 2130969613, 2130969618, 2130969635, 2130969636, 2130969637, 2130969947, 2130969949, 2130969951, 2130969990)
        val MediaSessionCompatQueueItem1: IntArray = intArrayOf(16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968693, 2130968694, 2130968695, 2130968787, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968951, 2130968954, 2130968955, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969205, 2130969308, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969364, 2130969365, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969378, 2130969383, 2130969389)
        val ParcelableVolumeInfo1: IntArray = intArrayOf(2130969646, 2130969647, 2130969648, 2130969649)
        val PlaybackStateCompatCustomAction: IntArray = intArrayOf(2130968957, 2130969617)
        val PlaybackStateCompat1: IntArray = intArrayOf(16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633, 2130968693, 2130968694, 2130968695, 2130968787, 2130968954, 2130969062, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969205, 2130969317, 2130969318, 2130969319, 2130969323, 2130969327, 2130969328, 2130969329, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969346, 2130969351, 2130969352, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969364, 2130969365, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969378, 2130969389, 2130969559, 2130969560, 2130969561, 2130969606, 2130969613, 2130969618, 2130969635, 2130969636, 2130969637, 2130969947, 2130969949, 2130969951, 2130969990)
        val ParcelableVolumeInfo: IntArray = intArrayOf(16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633, 2130968693, 2130968694, 2130968695, 2130968787, 2130968950, 2130968954, 2130968955, 2130969022, 2130969062, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969205, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969359, 2130969360, 2130969361, 2130969362, 2130969364, 2130969365, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969378, 2130969389, 2130969559, 2130969560, 2130969606, 2130969613, 2130969618, 2130969637, 2130969949, 2130969951)
        val PlaybackStateCompat: IntArray = intArrayOf(2130969295, 2130969749)
        val ResultReceiver1: IntArray = intArrayOf(16842931, 2130969312, 2130969313, 2130969314, 2130969363, 2130969376, 2130969377)
        val createFullyDrawnExecutor: IntArray = intArrayOf(2130968656, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969004, 2130969005, 2130969006, 2130969505)
        val PlaybackStateCompatCustomAction1: IntArray = intArrayOf(2130968629)
        val access001: IntArray = intArrayOf(2130969007, 2130969926, 2130970009)
        val initViewTreeOwners: IntArray = intArrayOf(2130969623)
        val addOnContextAvailableListener: IntArray = intArrayOf(2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058)
        val addOnMultiWindowModeChangedListener: IntArray = intArrayOf(2130968654, 2130968655, 2130968692, 2130968872, 2130969067, 2130969201, 2130969720, 2130969877)
        /**
         * addOnConfigurationChangedListener holds a single value, 2130969082. The same number also
         * appears inside larger tables such as asInterface and newArray; the arrays overlap in
         * content but share no storage.
         */
        val addOnConfigurationChangedListener: IntArray = intArrayOf(2130969082)
        val addContentView: IntArray = intArrayOf(2130968863, 2130969082, 2130969123, 2130969124, 2130969215, 2130969700, 2130969704)
        val addMenuProvider: IntArray = intArrayOf(2130968696, 2130968697)
        val addOnPictureInPictureModeChangedListener: IntArray = intArrayOf(2130968622, 2130968623, 2130969031, 2130969032, 2130969033, 2130969147, 2130969148, 2130969292, 2130969484, 2130969695, 2130969696, 2130969697)
        val ensureViewModelStore: IntArray = intArrayOf(2130969311, 2130969366, 2130969367, 2130969368, 2130969379, 2130969380, 2130969381, 2130969382, 2130969384, 2130969388)
        val addOnNewIntentListener: IntArray = intArrayOf(16842766, 2130968675, 2130968676, 2130968714, 2130969082, 2130969098, 2130969138, 2130969139, 2130969215, 2130969227, 2130969483, 2130969632, 2130969657, 2130969679, 2130969687, 2130969700, 2130969976)
        /**
         * addOnTrimMemoryListener holds 2130968696, the first of addMenuProvider's two values.
         * These are still two separate arrays.
         */
        val addOnTrimMemoryListener: IntArray = intArrayOf(2130968696)
        val getActivityResultRegistry: IntArray = intArrayOf(2130969283, 2130969396)
        val getFullyDrawnReporter: IntArray = intArrayOf(2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191)
        val getLastCustomNonConfigurationInstance: IntArray = intArrayOf(16844082, 16844083, 16844095, 16844143, 16844144, 2130969183, 2130969192, 2130969193, 2130969194, 2130969956)
        val getDefaultViewModelProviderFactory: IntArray = intArrayOf(16843017, 16843264, 2130969197)
        val getDefaultViewModelCreationExtras: IntArray = intArrayOf(16842755, 16842960, 16842961)
        val getLifecycle: IntArray = intArrayOf(16842755, 16842961)
        val getOnBackPressedDispatcher: IntArray = intArrayOf(16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051)
        /**
         * As in Id, the backticks here are not part of the name and neither language needs them,
         * since the name starts with an underscore followed by ordinary characters.
         */
        val `_lambdanew0androidx_activity_ComponentActivity`: IntArray = intArrayOf(16843173, 16844052)
        val getViewModelStore: IntArray = intArrayOf(2130968627, 2130968708, 2130968733, 2130968973, 2130968994, 2130969243, 2130969244, 2130969245, 2130969246, 2130969589, 2130969659, 2130969660, 2130969661, 2130969992)
        val getSavedStateRegistry: IntArray = intArrayOf(2130969423, 2130969424, 2130969425, 2130969591, 2130969593, 2130969594, 2130969597)
        val invalidateMenu: IntArray = intArrayOf(16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968996, 2130969200, 2130969559, 2130969561, 2130969947, 2130969949, 2130969951)
        val onConfigurationChanged: IntArray = intArrayOf(16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968996, 2130969200, 2130969559, 2130969561, 2130969949, 2130969951, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998)
        val onActivityResult: IntArray = intArrayOf()
        val onBackPressed: IntArray = intArrayOf()
        val `_lambdanew2androidx_activity_ComponentActivity`: IntArray = intArrayOf()
        val `_lambdanew1androidx_activity_ComponentActivity`: IntArray = intArrayOf(2130968996, 2130969062, 2130969200, 2130969293, 2130969561, 2130969606, 2130969608, 2130969609, 2130969610, 2130969611, 2130969714, 2130969949)
        val onCreate: IntArray = intArrayOf(16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968996, 2130969200, 2130969559, 2130969561, 2130969949, 2130969951, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997)
        val onMultiWindowModeChanged: IntArray = intArrayOf(2130969200, 2130969561, 2130969562, 2130969563, 2130969581, 2130969583, 2130969584, 2130969953, 2130969954, 2130969955, 2130969987, 2130969988, 2130969989)
        /**
         * Five members in this file are named onCreatePanelMenu: this array, LayoutRes's literal
         * 2131558734, Style's literal 2131952503, Id's literal 2131362088 and layout's reference
         * to stars_view. The object named in a reference decides which one is meant.
         */
        val onCreatePanelMenu: IntArray = intArrayOf(16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968693, 2130968694, 2130968695, 2130968787, 2130968954, 2130968955, 2130969205, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969364, 2130969365, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969378, 2130969389, 2130969482, 2130969489, 2130969507, 2130969511)
        val onNewIntent: IntArray = intArrayOf(16842927, 16842948, 16843046, 16843047, 16843048, 2130969029, 2130969037, 2130969490, 2130969698)
        val onMenuItemSelected: IntArray = intArrayOf(16842931, 16842996, 16842997, 16843137)
        val onRequestPermissionsResult: IntArray = intArrayOf(2130969248, 2130969252)
        val onRetainCustomNonConfigurationInstance: IntArray = intArrayOf(16843436, 16843437)
        val onPreparePanel: IntArray = intArrayOf(2130968826, 2130969240, 2130969241)
        val onPanelClosed: IntArray = intArrayOf(2130968628, 2130968667, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130969302, 2130969303, 2130969304, 2130969305, 2130969415, 2130969420, 2130969421, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969979, 2130970013)
        val onPictureInPictureModeChanged: IntArray = intArrayOf(2130968668, 2130968669, 2130968670, 2130968671)
        val registerForActivityResult: IntArray = intArrayOf(2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438)
        val onSaveInstanceState: IntArray = intArrayOf(16843296, 16843916, 2130969707, 2130969708, 2130969709, 2130969710)
        val onTrimMemory: IntArray = intArrayOf(16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968675, 2130968676, 2130968982, 2130969082, 2130969228, 2130969230, 2130969231, 2130969232, 2130969234, 2130969235, 2130969657, 2130969679, 2130969687, 2130969752, 2130969753, 2130969917)
        val peekAvailableContext: IntArray = intArrayOf(16842766, 2130968794, 2130969674, 2130969713)
        val onRetainNonConfigurationInstance: IntArray = intArrayOf(16843277, 2130969010, 2130969011, 2130969012, 2130969013, 2130969575, 2130969642, 2130970010, 2130970011, 2130970012)
        val removeOnMultiWindowModeChangedListener: IntArray = intArrayOf(16843191, 16843192, 16843193, 16843194, 2130969264, 2130969276, 2130969277, 2130969284, 2130969285, 2130969289)
        val removeMenuProvider: IntArray = intArrayOf(16843237, 2130968771, 2130968796, 2130968798, 2130968799, 2130968800, 2130968801, 2130969657, 2130969679, 2130969687, 2130969743, 2130969752, 2130969753)
        val removeOnNewIntentListener: IntArray = intArrayOf(16843015, 2130968744, 2130968746, 2130968748, 2130968749, 2130968755, 2130968786, 2130968803, 2130969101, 2130969108, 2130969978)
        val removeOnContextAvailableListener: IntArray = intArrayOf(2130969744, 2130969745)
        val removeOnConfigurationChangedListener: IntArray = intArrayOf(2130969030, 2130969035, 2130969036, 2130969038, 2130969301)
        val setContentView: IntArray = intArrayOf(2130968755, 2130969978)
        val startActivityForResult: IntArray = intArrayOf(2130969679, 2130969687)
        val removeOnPictureInPictureModeChangedListener: IntArray = intArrayOf(2130969880, 2130969881, 2130969882, 2130969940, 2130969941, 2130969942)
        val removeOnTrimMemoryListener: IntArray = intArrayOf(16843958, 16844159, 2130969394)
        val reportFullyDrawn: IntArray = intArrayOf(16842804, 16844159, 2130969394)
        val startIntentSenderForResult: IntArray = intArrayOf(2130968851, 2130969294)
        val ComponentActivity4: IntArray = intArrayOf(2130969417, 2130969419, 2130969569, 2130969761, 2130969902)
        val ImmLeaksCleaner: IntArray = intArrayOf(16842766, 16842960, 16843156, 16843230, 16843231, 16843232)
        val ComponentActivity3: IntArray = intArrayOf(16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968626, 2130968958, 2130969234, 2130969235, 2130969578, 2130969693, 2130969930)
        val ComponentActivity5: IntArray = intArrayOf(16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969631, 2130969754)
        val isEnabled: IntArray = intArrayOf(2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969503, 2130969504)
        val handleOnBackPressed: IntArray = intArrayOf(2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518)
        val addCancellable: IntArray = intArrayOf(2130968630, 2130968633, 2130969062, 2130969558, 2130969560, 2130969606, 2130969635, 2130969636, 2130969637, 2130969949)
        val remove: IntArray = intArrayOf(2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555)
        val getEnabledChangedCallbackactivity_release: IntArray = intArrayOf(2130969582, 2130969585)
        val setEnabled: IntArray = intArrayOf(16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085, 2130968711, 2130968712, 2130969662, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969864, 2130969865, 2130969866, 2130969867, 2130969872, 2130969873, 2130969874, 2130969875)
        val OnBackPressedDispatcherLifecycleOnBackPressedCancellable: IntArray = intArrayOf(2130968637, 2130968995, 2130969308, 2130969519, 2130969559, 2130969701)
        val removeCancellable: IntArray = intArrayOf(2130969014, 2130969309)
        val ActivityResult1: IntArray = intArrayOf(2130969805, 2130969806, 2130969807)
        val setEnabledChangedCallbackactivity_release: IntArray = intArrayOf(16843093, 16843097, 16843173, 2130969422, 2130969679)
        val IntentSenderRequestCompanionCREATOR1: IntArray = intArrayOf(2130968675, 2130969082, 2130969262, 2130969263, 2130969268, 2130969269, 2130969273, 2130969274, 2130969275, 2130969287, 2130969288, 2130969289, 2130969299, 2130969491)
        val Nullable: IntArray = intArrayOf(2130969208, 2130969271, 2130969493, 2130969591, 2130969597)
        val Keep: IntArray = intArrayOf(16842931, 16842964, 16842973, 16843039, 2130968717, 2130969035, 2130969036, 2130969073, 2130969082, 2130969208, 2130969263, 2130969265, 2130969267, 2130969268, 2130969269, 2130969270, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969286, 2130969289, 2130969291, 2130969491, 2130969679, 2130969687, 2130969755, 2130969756, 2130969757, 2130969758, 2130969931)
        val ActivityResultRegistry1: IntArray = intArrayOf(2130968616, 2130968709, 2130969247, 2130969901, 2130969905, 2130969980, 2130969981)
        val NonNull: IntArray = intArrayOf(2130968848, 2130969803)
        val setHasDecor: IntArray = intArrayOf(2130968657, 2130969059, 2130969060, 2130969061, 2130969393, 2130969478, 2130969488, 2130969564, 2130969573, 2130969587, 2130969658, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969932, 2130969933, 2130969934)
        val VisibleForTesting: IntArray = intArrayOf(2130969579, 2130969918)
        val initDelegate: IntArray = intArrayOf(2130968754, 2130968982)
        val closeOptionsMenu: IntArray = intArrayOf(16843126, 16843465, 2130969588)
        val attachBaseContext: IntArray = intArrayOf(2130969740)
        val findViewById: IntArray = intArrayOf(16842972, 16843551, 2130969351, 2130969559, 2130969990)
        val getDelegate: IntArray = intArrayOf(2130969461)
        val dispatchKeyEvent: IntArray = intArrayOf(2130969509, 2130969982)
        val getDrawerToggleDelegate: IntArray = intArrayOf(2130969590, 2130969596)
        val getSupportActionBar: IntArray = intArrayOf(16842948, 16842987, 16842993, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969310, 2130969656, 2130969719, 2130969730)
        val getMenuInflater: IntArray = intArrayOf(2130969256)
        val getResources: IntArray = intArrayOf(2130968703)
        val getSupportParentActivityIntent: IntArray = intArrayOf(16842804, 16843087, 16843088, 2130969015, 2130969018, 2130969082, 2130969196, 2130969216, 2130969569, 2130969752, 2130969753, 2130969900)
        val invalidateOptionsMenu: IntArray = intArrayOf(16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631, 2130968632, 2130968659, 2130968853, 2130968948, 2130969017, 2130969203, 2130969208, 2130969216, 2130969236, 2130969307, 2130969638, 2130969639, 2130969667, 2130969668, 2130969669, 2130969759, 2130969768, 2130969977, 2130969991)
        val onDestroy: IntArray = intArrayOf(2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987)
        val onCreateSupportNavigateUpTaskStack: IntArray = intArrayOf(2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130969679, 2130969687, 2130969752, 2130969753)
        val onContentChanged: IntArray = intArrayOf(16843039, 16843040, 16843840, 2130968675, 2130968698, 2130968976, 2130969679, 2130969687)
        val onKeyDown: IntArray = intArrayOf(2130968751, 2130968913, 2130969663)
        val onMenuOpened: IntArray = intArrayOf(16842766, 16842788, 16843078, 16843486, 16843487, 2130969206, 2130969207, 2130969297, 2130969298, 2130969510, 2130969878, 2130969879, 2130969883, 2130969884, 2130969885, 2130969889, 2130969890, 2130969891, 2130969895, 2130969896, 2130969897, 2130969936, 2130969937, 2130969938, 2130969943)
        val onPostCreate: IntArray = intArrayOf(2130969716, 2130969717, 2130969718)
        val onNightModeChanged: IntArray = intArrayOf(16843039, 2130968613, 2130968634, 2130968672, 2130968675, 2130968676, 2130969082, 2130969479, 2130969679, 2130969687)
        val onPostResume: IntArray = intArrayOf(16842930, 16843126, 16843131, 16843362, 2130969145, 2130969258, 2130969626, 2130969699)
        val onSupportActionModeStarted: IntArray = intArrayOf(2130969395, 2130969397, 2130969398)
        val onTitleChanged: IntArray = intArrayOf(2130968713)
        val openOptionsMenu: IntArray = intArrayOf(16842960, 2130968956)
        /**
         * Repeats attrs16843036's contents exactly, as a separate array.
         */
        val onWindowStartingSupportActionMode: IntArray = intArrayOf(16843036, 16843156, 16843157, 16843158, 16843532, 16843533)
        /**
         * setSupportProgress holds only 16843161. That value is also the first element of
         * attrs16843161 and the second of attrs16842960.
         */
        val setSupportProgress: IntArray = intArrayOf(16843161)
        val setSupportProgressBarVisibility: IntArray = intArrayOf(2130969019)
        val setSupportProgressBarIndeterminateVisibility: IntArray = intArrayOf(2130969957)
        val setSupportProgressBarIndeterminate: IntArray = intArrayOf(2130969769)
        val setSupportActionBar: IntArray = intArrayOf(16843044, 16843045, 16843074, 2130969702, 2130969723, 2130969770, 2130969771, 2130969773, 2130969886, 2130969887, 2130969888, 2130969935, 2130969945, 2130969946)
        val supportRequestWindowFeature: IntArray = intArrayOf(2130969978)
        val supportInvalidateOptionsMenu: IntArray = intArrayOf(16842754, 16842994, 16843087)
        val startSupportActionMode: IntArray = intArrayOf(2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795, 2130969797, 2130969798, 2130969800, 2130969801, 2130969802)
        val setTheme: IntArray = intArrayOf(16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969184, 2130969193, 2130969808, 2130969863)
        val supportNavigateUpTo: IntArray = intArrayOf(16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968711, 2130968712, 2130969854, 2130969864, 2130969865)
        val supportShouldUpRecreateTask: IntArray = intArrayOf(2130969858)
        val setCheckable: IntArray = intArrayOf(16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969114, 2130969210, 2130969211, 2130969212, 2130969213, 2130969219, 2130969220, 2130969221, 2130969222, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969614, 2130969615, 2130969616, 2130969628, 2130969629, 2130969630, 2130969679, 2130969687, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969765, 2130969766, 2130969767)
        val setBackgroundResource: IntArray = intArrayOf(2130969502)
        val setChecked: IntArray = intArrayOf(16842804, 2130969096, 2130969097)
        val setExpandedFormat: IntArray = intArrayOf(2130968639, 2130968827, 2130969040)
        val setPadding: IntArray = intArrayOf(2130969023, 2130969239, 2130969290)
        val setShortcut: IntArray = intArrayOf(16842927, 16843072, 2130968745, 2130968861, 2130968862, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969416, 2130969418, 2130969480, 2130969491, 2130969567, 2130969568, 2130969626, 2130969760, 2130969762, 2130969763, 2130969901, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969913, 2130969914)
        val setForceShowIcon: IntArray = intArrayOf(16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968675)
        val setContentHeight: IntArray = intArrayOf(16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969947)
        val setTitle: IntArray = intArrayOf(16842960, 2130968665, 2130968952, 2130968953, 2130969077, 2130969309, 2130969556, 2130969606, 2130969731, 2130969948, 2130969950)
        val setGroupDividerEnabled: IntArray = intArrayOf(16842753, 16842754)
        val setVisibility: IntArray = intArrayOf(2130969970, 2130969973, 2130969974)
        val setStackedBackground: IntArray = intArrayOf(2130969971, 2130969972)
        val setTransitioning: IntArray = intArrayOf(2130968956, 2130969651, 2130969652, 2130969653, 2130969654)
        val setPrimaryBackground: IntArray = intArrayOf(16842752, 16842970, 2130969592, 2130969595, 2130969876)
        val setSplitBackground: IntArray = intArrayOf(16842964, 2130968675, 2130968676)
        val setTabContainer: IntArray = intArrayOf(16842948)
        val setActionBarVisibilityCallback: IntArray = intArrayOf(16842960, 16842994, 16842995)
        val setSubtitle: IntArray = intArrayOf(16842960, 2130968576, 2130968577, 2130968847, 2130969077, 2130969237, 2130969238, 2130969556, 2130969561, 2130969586, 2130969606, 2130969678, 2130969948, 2130969969, 2130969986)
        val setTitleOptional: IntArray = intArrayOf(2130968636, 2130969100, 2130969198, 2130969199)
        val setCustomView: IntArray = intArrayOf(2130968757, 2130968758, 2130968759, 2130968760, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432)
        val setActionBarHideOffset: IntArray = intArrayOf(16842927, 16842948)
        val setHasNonEmbeddedTabs: IntArray = intArrayOf(16842931, 16842996, 16842997, 2130969486, 2130969487)
        val setMenuPrepared: IntArray = intArrayOf(2130968934, 2130968936, 2130968937, 2130968943, 2130968944, 2130968946)
        val setLogo: IntArray = intArrayOf(2130968935, 2130968939, 2130968940, 2130968941, 2130968942, 2130968947)
        val setHideOnContentScrollEnabled: IntArray = intArrayOf(2130968938, 2130968945)
        val setMenu: IntArray = intArrayOf(2130968951)
        val setShowingForActionMode: IntArray = intArrayOf(2130970014, 2130970015, 2130970017, 2130970020)
        val setWindowTitle: IntArray = intArrayOf(2130970016, 2130970018, 2130970021, 2130970022, 2130970023)
        val setUiOptions: IntArray = intArrayOf(2130970019)

        /**
         * Kotlin runs an object's property initializers and init blocks in the order they are
         * written, during the class's static initialization. This block therefore runs once, after
         * every array above has been built, on the first read of a non-const member of toString.
         * If a static initializer throws, that initialization fails, and every later access to the
         * class fails as well.
         */
        init {
            // i1 is always 0 + 3 = 3, so setOverlayMode becomes 3 % 128 = 3. This replaces the 1
            // it was given where it was declared.
            val i1 = 0 + 3
            setOverlayMode = i1 % 128
            // index is 0. The test below gives 1 when i1 % 2 is not 0; 3 % 2 is 1, so the test
            // compares 1 != 1, which is false.
            val index = 0
            // i1 is odd, so this branch is never entered.
            if ((if (i1 % 2 != 0) 1 else index) != 1) {
                try {
                    val length = (null as Array<Any>).size
                } catch (e: Throwable) {
                    throw e
                }
            }
        }
    }

    /** The history titles. */
    object b00630063c0063c0063 {
        /**
         * Before the history titles, this object holds the stores strings. getPrompt reads
         * stores_order_here; setImageBitmap and onTextContextMenuItem read stores_filters and
         * stores_filters_count; setImageLevel and onContentChanged read the nearby and favourites
         * tab titles.
         */
        @JvmField val getPrompt = com.jaldara.kw.R.string.stores_order_here
        @JvmField val setImageBitmap = com.jaldara.kw.R.string.stores_filters
        @JvmField val onTextContextMenuItem = com.jaldara.kw.R.string.stores_filters_count
        @JvmField val setImageLevel = com.jaldara.kw.R.string.stores_tab_nearby
        @JvmField val onContentChanged = com.jaldara.kw.R.string.stores_tab_favourites
        /**
         * The four stores_leave strings, title, message, positive and negative, are held under
         * onRetainCustomNonConfigurationInstance, onRequestPermissionsResult, onMenuItemSelected
         * and onPanelClosed, in that order.
         */
        @JvmField val onRetainCustomNonConfigurationInstance = com.jaldara.kw.R.string.stores_leave_title
        @JvmField val onRequestPermissionsResult = com.jaldara.kw.R.string.stores_leave_message
        @JvmField val onMenuItemSelected = com.jaldara.kw.R.string.stores_leave_positive
        @JvmField val onPanelClosed = com.jaldara.kw.R.string.stores_leave_negative
        /**
         * The history strings start here. read and bcccc00630063 read history_transfer_from and
         * history_transfer_to, a pair separated by two unrelated entries.
         */
        @JvmField val read = com.jaldara.kw.R.string.history_transfer_from
        /**
         * This member has the same name as its own object, so the full reference is
         * b00630063c0063c0063.b00630063c0063c0063, which gives the history_activation string.
         */
        @JvmField val b00630063c0063c0063 = com.jaldara.kw.R.string.history_activation
        /**
         * setLastBaselineToBottomHeight reads market_code, a string that follows neither the
         * history_ nor the stores_ naming used around it.
         */
        @JvmField val setLastBaselineToBottomHeight = com.jaldara.kw.R.string.market_code
        @JvmField val bcccc00630063 = com.jaldara.kw.R.string.history_transfer_to
        @JvmField val newArray = com.jaldara.kw.R.string.history_cash_out
        @JvmField val PackageStats = com.jaldara.kw.R.string.history_reload
        /**
         * The dollar signs force backticks in Kotlin, while Java writes these names, dollar signs
         * included, as ordinary identifiers. The two members read history_void_redemption and
         * history_void_reload.
         */
        @JvmField val `MediaBrowserCompat$MediaItem` = com.jaldara.kw.R.string.history_void_redemption
        @JvmField val `MediaBrowserCompat$CustomActionResultReceiver` = com.jaldara.kw.R.string.history_void_reload
        @JvmField val createFromParcel = com.jaldara.kw.R.string.history_purchase
        @JvmField val MediaDescriptionCompat = com.jaldara.kw.R.string.history_purchase_online
        @JvmField val RemoteActionCompatParcelizer = com.jaldara.kw.R.string.history_purchase_kind
        /**
         * toString, writeToParcel, bc0063cc00630063, PackageStats$1 and describeContents read the
         * five history_kind strings: mop, barcode, typed, swipe and till. This toString field is a
         * string id, separate from both the toString object and the toString() method.
         */
        @JvmField val toString = com.jaldara.kw.R.string.history_kind_mop
        @JvmField val writeToParcel = com.jaldara.kw.R.string.history_kind_barcode
        @JvmField val bc0063cc00630063 = com.jaldara.kw.R.string.history_kind_typed
        @JvmField val `PackageStats$1` = com.jaldara.kw.R.string.history_kind_swipe
        @JvmField val describeContents = com.jaldara.kw.R.string.history_kind_till
        // The reload's payment options (app/ReloadController).
        @JvmField val setIcon = com.jaldara.kw.R.string.add_payment_method
        /**
         * setTextFuture and setPopupCallback form a title and subtitle pair, as do setShortcut and
         * the backticked OnBackPressedDispatcher$LifecycleOnBackPressedCancellable. setIcon, just
         * above, reads add_payment_method, and dppppp keeps the matching icons under
         * bccc00630063c, describeContents and newArray.
         */
        @JvmField val setTextFuture = com.jaldara.kw.R.string.google_pay_title
        @JvmField val setPopupCallback = com.jaldara.kw.R.string.google_pay_subtitle
        @JvmField val setShortcut = com.jaldara.kw.R.string.knet_title
        @JvmField val `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable` = com.jaldara.kw.R.string.knet_subtitle
        // The rewards levels' names (o/StatusMapper).
        @JvmField val setGroupDividerEnabled = com.jaldara.kw.R.string.default_tier_name
        /**
         * setGroupDividerEnabled, above, reads default_tier_name; setContentHeight and
         * setForceShowIcon read level_green and level_gold. b006300630063c0063c's three colors and
         * dppppp's three tier backgrounds follow the same order, default, green, gold, so keep the
         * three objects in step when editing.
         */
        @JvmField val setContentHeight = com.jaldara.kw.R.string.level_green
        @JvmField val setForceShowIcon = com.jaldara.kw.R.string.level_gold
    }

    /** The rewards levels' colours (o/StatusMapper). */
    object b006300630063c0063c {
        /**
         * This object has the same name as dppppp's b006300630063c0063c member, which is a
         * drawable, so the name alone does not say which is meant. Here PackageStats reads
         * color.welcome, asBinder reads color.green and b00630063c0063c0063 reads color.gold.
         */
        @JvmField val PackageStats = com.jaldara.kw.R.color.welcome
        @JvmField val asBinder = com.jaldara.kw.R.color.green
        @JvmField val b00630063c0063c0063 = com.jaldara.kw.R.color.gold
    }

    /** The history icons. */
    object dppppp {
        /**
         * read here is R.drawable.stores_nav_back. It is unrelated to the history icons after it
         * and to the many other members named read.
         */
        @JvmField val read = com.jaldara.kw.R.drawable.stores_nav_back
        /**
         * PackageStats$1 and bcc0063cc0063 both read ic_history_card and always hold the same id.
         * b006300630063c0063c and IPackageStatsObserver, a few lines down, likewise both read
         * ic_history_purchase.
         */
        @JvmField val `PackageStats$1` = com.jaldara.kw.R.drawable.ic_history_card
        @JvmField val bcc0063cc0063 = com.jaldara.kw.R.drawable.ic_history_card
        /**
         * IPackageStatsObserver$Stub reads ic_history_payment, the same drawable as
         * Attr.paymentType, so replacing that drawable changes both.
         */
        @JvmField val `IPackageStatsObserver$Stub` = com.jaldara.kw.R.drawable.ic_history_payment
        @JvmField val b006300630063c0063c = com.jaldara.kw.R.drawable.ic_history_purchase
        @JvmField val IPackageStatsObserver = com.jaldara.kw.R.drawable.ic_history_purchase
        // The reload's payment options (app/ReloadController).
        @JvmField val bccc00630063c = com.jaldara.kw.R.drawable.ic_add
        /**
         * describeContents and newArray are drawables here, the icons for the two payment options,
         * and bccc00630063c, just above, reads ic_add. Members with these names in String, Attr,
         * Id, LayoutRes and Style are unrelated literals, and in toString they are IntArrays.
         */
        @JvmField val describeContents = com.jaldara.kw.R.drawable.ic_google_pay
        @JvmField val newArray = com.jaldara.kw.R.drawable.ic_knet
        // The rewards levels' badges (o/StatusMapper).
        @JvmField val initViewTreeOwners = com.jaldara.kw.R.drawable.tier_background_empty
        /**
         * initViewTreeOwners, above, reads tier_background_empty; ParcelableVolumeInfo and
         * PlaybackStateCompat$CustomAction read tier_background and tier_background_gold, in the
         * same default, green, gold order as the level strings and colors.
         */
        @JvmField val ParcelableVolumeInfo = com.jaldara.kw.R.drawable.tier_background
        @JvmField val `PlaybackStateCompat$CustomAction` = com.jaldara.kw.R.drawable.tier_background_gold
    }
}
