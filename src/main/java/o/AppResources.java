/*
 * Gathers the app's resource ids into nested holder classes so other classes can read them under
 * names of their own. Most fields copy a value from com.jaldara.kw.R, two are literal numbers, and
 * twoTextRowType comes from ModuleAvailabilityResponse.LayoutRes. Nothing here runs: each field is
 * a static final int or int[] that views, dialogs, bindings and notifications use to inflate
 * layouts, find views or load strings. A holder's name does not always match the resource type it
 * holds, since Style holds strings and Anim holds a style.
 */
package o;

public final class AppResources {

    /** o/MenuItemView's attributes: its title, description and icon. */
    public static final class MenuItemStyleable {
        /**
         * This is the array passed to Context.obtainStyledAttributes. The three fields below are
         * indices into the returned TypedArray, not resource ids, so they must come from the same
         * styleable as this array.
         */
        public static final int[] attrs = com.jaldara.kw.R.styleable.MenuItemView;
        public static final int titleAttr = com.jaldara.kw.R.styleable.MenuItemView_android_title;
        public static final int descriptionAttr = com.jaldara.kw.R.styleable.MenuItemView_android_description;
        public static final int iconAttr = com.jaldara.kw.R.styleable.MenuItemView_android_icon;
    }

    public static final class Attr {
        /**
         * A literal attribute id that is not read from R. The same number appears in
         * UiResources.Styleable at index 27 of customAttrs005a and at index 21 of
         * gravityMinHeightAttrs.
         */
        public static final int pair = 2130969901;
    }

    public static final class Strings {
        public static final int requiredFieldError = com.jaldara.kw.R.string.cards_required_field;
        public static final int cardNumberLengthError = com.jaldara.kw.R.string.cards_number_length;
        public static final int cardPinLengthError = com.jaldara.kw.R.string.cards_pin_length;
        public static final int summaryTitle = com.jaldara.kw.R.string.push_summary_title;
        /** The passcode offer after sign-up (o/DialogFlagHandler). */
        public static final int passcodeAlertTitle = com.jaldara.kw.R.string.passcode_dialog_title;
        public static final int passcodeAlertMessage = com.jaldara.kw.R.string.passcode_dialog_message;
        public static final int passcodeAlertPositive = com.jaldara.kw.R.string.passcode_dialog_positive;
        public static final int passcodeAlertNegative = com.jaldara.kw.R.string.passcode_dialog_negative;
    }

    /** A push notification's icons (o/SummaryNotificationExtender). */
    public static final class Drawables {
        public static final int smallIcon = com.jaldara.kw.R.drawable.push_icon;
        /**
         * largeIcon points at the same drawable as smallIcon, so replacing push_icon changes both
         * notification icons at once.
         */
        public static final int largeIcon = com.jaldara.kw.R.drawable.push_icon;
        public static final int passcodeAlertIcon = com.jaldara.kw.R.drawable.passcode_dialog_image;
    }

    /** A push notification's colour. */
    public static final class Colors {
        /**
         * Points at the shared green colour resource. Editing that colour changes everything that
         * uses R.color.green, so to change only this accent, point the field at another colour.
         */
        public static final int accentColor = com.jaldara.kw.R.color.green;
    }

    public static final class Layout {
        public static final int entry_item = com.jaldara.kw.R.layout.entry_item;
        /**
         * A literal layout id held among R references. It does not follow R when resource ids are
         * regenerated, so it resolves only while the build assigns this same number.
         */
        public static final int POIComponent = 2131820544;
        public static final int dialogErrorDetails = com.jaldara.kw.R.layout.dialog_error_details;
    }

    public static final class ViewTypes {
        /**
         * Despite the class name, every field here holds a layout id for inflation: from R.layout,
         * or from ModuleAvailabilityResponse.LayoutRes for twoTextRowType.
         */
        public static final int layoutId = com.jaldara.kw.R.layout.dialog;
        public static final int progressLayoutId = com.jaldara.kw.R.layout.progress_dialog;
        /** The spinner that app/MenuSpinnerView fills itself with. */
        public static final int spinner_view = com.jaldara.kw.R.layout.spinner_view;
        public static final int accountScreen = com.jaldara.kw.R.layout.account_screen;
        /** The title row of o/TextAlignBinder. */
        public static final int titleRowType = com.jaldara.kw.R.layout.title_row;
        /** The two-text row of o/ColorTextBinder (TwoTextRowBinding's layout). */
        public static final int twoTextRowType = ModuleAvailabilityResponse.LayoutRes.onRequestPermissionsResult;
        /** The thumbnail row of o/ThumbnailItemBinding.java. */
        public static final int itemLayoutId = com.jaldara.kw.R.layout.thumbnail_item;
    }

    public static final class Style {
        /**
         * Despite the class name, this class holds string ids from R.string.
         */
        public static final int accountTitle = com.jaldara.kw.R.string.account_done_title;
        public static final int primaryButtonLabel = com.jaldara.kw.R.string.account_done_button;
        /** A previous order's card (o/PreviousOrderCardViewHolder): its item count and its order and reward counts. */
        public static final int footerFormat = com.jaldara.kw.R.string.previous_order_footer_format;
        public static final int detailFormat = com.jaldara.kw.R.string.previous_order_detail_format;
    }

    /** Resources that bindings read under this name. */
    public static final class Id {
        /** The thumbnail row's views (o/ThumbnailItemBinding.java). */
        public static final int itemTitleId = com.jaldara.kw.R.id.thumbnail_item_title;
        public static final int subtitleId = com.jaldara.kw.R.id.thumbnail_item_subtitle;
        public static final int detailId = com.jaldara.kw.R.id.thumbnail_item_detail;
        public static final int thumbnailId = com.jaldara.kw.R.id.thumbnail_item_thumbnail;
        /**
         * From here on each name repeats its R.id name, so renaming a view id in a layout stops
         * this class compiling until the field is renamed here too.
         */
        public static final int detailBindingId = com.jaldara.kw.R.id.detailBindingId;
        public static final int simpleBindingId = com.jaldara.kw.R.id.simpleBindingId;
        public static final int container = com.jaldara.kw.R.id.container;
        public static final int footer = com.jaldara.kw.R.id.footer;
        public static final int primary_text = com.jaldara.kw.R.id.primary_text;
        public static final int secondary_text = com.jaldara.kw.R.id.secondary_text;
        public static final int detailViewId = com.jaldara.kw.R.id.detailViewId;
        public static final int entry_caption = com.jaldara.kw.R.id.entry_caption;
        public static final int entry_content = com.jaldara.kw.R.id.entry_content;
        public static final int entry_icon = com.jaldara.kw.R.id.entry_icon;
        public static final int entry_subtitle = com.jaldara.kw.R.id.entry_subtitle;
        public static final int entry_title = com.jaldara.kw.R.id.entry_title;
        public static final int footerViewId = com.jaldara.kw.R.id.footerViewId;
        public static final int messageViewId = com.jaldara.kw.R.id.messageViewId;
        public static final int negativeButtonId = com.jaldara.kw.R.id.negativeButtonId;
        public static final int positiveButtonId = com.jaldara.kw.R.id.positiveButtonId;
        public static final int presenterId = com.jaldara.kw.R.id.presenterId;
        public static final int searchViewId = com.jaldara.kw.R.id.searchViewId;
        public static final int subtitleViewId = com.jaldara.kw.R.id.subtitleViewId;
        public static final int titleId = com.jaldara.kw.R.id.titleId;
    }

    /** Resources that bindings read under this name. */
    public static final class LayoutRes {
        public static final int footer_section = com.jaldara.kw.R.layout.footer_section;
    }

    /** The progress dialog's theme. */
    public static final class Anim {
        /**
         * Despite the class name, this is an R.style id and not an animation resource.
         */
        public static final int dialogTheme = com.jaldara.kw.R.style.ProgressDialogTheme;
    }
}
