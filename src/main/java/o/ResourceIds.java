/*
 * Gathers resource identifiers into nested holder classes that other code reads by name. Attr,
 * Dimen, StyleableIds and Styleable set literal numbers in static blocks, and Styleable also
 * copies a few ids from R. The remaining holders copy ids from the generated R classes of the app,
 * the platform and the AppCompat and Material libraries. Styleable keeps int arrays of attribute
 * ids next to int constants that are positions within such arrays, the form read back from a
 * TypedArray. Nothing here computes a value; each field is assigned once, when its holder class is
 * initialized.
 */
package o;

public final class ResourceIds {
    /** The id of no resource. */
    public static final int NONE = 0;

    /**
     * These are assigned in a static block rather than in their declarations, so they are not
     * compile-time constants. Each read happens at run time after class initialization, and none
     * can serve as a switch case label. attrPrimary and attrBase hold the same numbers as the last
     * two entries of Styleable.observerStubIds.
     */
    public static final class Attr {
        public static final int attrBase;
        public static final int attrPrimary;
        public static final int attrStub;

        static {
            attrBase = 2130969296;
            attrPrimary = 2130968625;
            attrStub = 2130969574;
        }
    }

    /**
     * Two consecutive numbers, dimenSecond being dimenFirst plus one; like Attr they are set in a
     * static block and read at run time.
     */
    public static final class Dimen {
        public static final int dimenFirst;
        public static final int dimenSecond;

        static {
            dimenFirst = 2131165352;
            dimenSecond = 2131165353;
        }
    }

    /**
     * Forty-five single ids, all distinct. Thirty-three fill the run 2131361808 to 2131361840
     * without a gap, and twelve lie in 2131363316 to 2131363328, where only 2131363325 is unused.
     * A new entry that reuses any of these numbers would make two names compare equal.
     */
    public static final class StyleableIds {
        public static final int observerAltId;
        public static final int observerAltIdB;
        public static final int observerAltIdC;
        public static final int observerAltIdD;
        public static final int observerAltIdE;
        public static final int observerAltIdF;
        public static final int observerAltIdG;
        public static final int observerAltIdH;
        public static final int observerBaseId;
        public static final int observerBinder;
        public static final int observerCreate;
        public static final int observerCustomAction;
        public static final int observerDescribe;
        public static final int observerDescription;
        public static final int observerDescriptionOne;
        public static final int observerExtraBinder;
        public static final int observerIcon;
        public static final int observerInterface;
        public static final int observerItem;
        public static final int observerMediaItem;
        public static final int observerMediaItemOne;
        public static final int observerMetadata;
        public static final int observerMetadataOne;
        public static final int observerNewArray;
        public static final int observerPrimary;
        public static final int observerQueueItem;
        public static final int observerQueueItemOne;
        public static final int observerRating;
        public static final int observerRatingOne;
        public static final int observerRead;
        public static final int observerRemoteAction;
        public static final int observerResultWrapper;
        public static final int observerResultWrapperOne;
        public static final int observerSearch;
        public static final int observerStats;
        public static final int observerStatsCompleted;
        public static final int observerStatsOne;
        public static final int observerStub;
        public static final int observerStubDp;
        public static final int observerToString;
        public static final int observerToken;
        public static final int observerTokenOne;
        public static final int observerTransact;
        public static final int observerWrite;
        public static final int observerWriteParcel;

        static {
            observerAltId = 2131361820;
            observerAltIdB = 2131361813;
            observerAltIdC = 2131361825;
            observerAltIdD = 2131361822;
            observerAltIdE = 2131361819;
            observerAltIdF = 2131361821;
            observerAltIdG = 2131361816;
            observerAltIdH = 2131361828;
            observerBaseId = 2131361809;
            observerBinder = 2131361814;
            observerCreate = 2131361829;
            observerCustomAction = 2131361835;
            observerDescribe = 2131361824;
            observerDescription = 2131361839;
            observerDescriptionOne = 2131363317;
            observerExtraBinder = 2131363318;
            observerIcon = 2131361837;
            observerInterface = 2131361811;
            observerItem = 2131361834;
            observerMediaItem = 2131361833;
            observerMediaItemOne = 2131361840;
            observerMetadata = 2131363316;
            observerMetadataOne = 2131363322;
            observerNewArray = 2131361831;
            observerPrimary = 2131361812;
            observerQueueItem = 2131363319;
            observerQueueItemOne = 2131363328;
            observerRating = 2131363321;
            observerRatingOne = 2131363320;
            observerRead = 2131361830;
            observerRemoteAction = 2131361832;
            observerResultWrapper = 2131363323;
            observerResultWrapperOne = 2131363324;
            observerSearch = 2131361838;
            observerStats = 2131361818;
            observerStatsCompleted = 2131361808;
            observerStatsOne = 2131361826;
            observerStub = 2131361810;
            observerStubDp = 2131361815;
            observerToString = 2131361823;
            observerToken = 2131363326;
            observerTokenOne = 2131363327;
            observerTransact = 2131361817;
            observerWrite = 2131361836;
            observerWriteParcel = 2131361827;
        }
    }

    /**
     * Follows the standard styleable form: arrays of attribute ids are passed whole when obtaining
     * a TypedArray, and the int constants are positions looked up in the result.
     */
    public static final class Styleable {
        // A compound button's attributes (o/CompoundButtonTintHelper): the button drawable, its
        // platform fallback, and the tint and tint mode.
        public static final int[] compoundButtonAttrs = com.jaldara.kw.R.styleable.CompoundButton;
        /**
         * These four are positions within compoundButtonAttrs, so they only mean something on a
         * TypedArray obtained with that same array; read against another array they select a
         * different attribute.
         */
        public static final int buttonDrawable = com.jaldara.kw.R.styleable.CompoundButton_buttonCompat;
        public static final int fallbackButtonDrawable = com.jaldara.kw.R.styleable.CompoundButton_android_button;
        public static final int buttonTint = com.jaldara.kw.R.styleable.CompoundButton_buttonTint;
        public static final int buttonTintMode = com.jaldara.kw.R.styleable.CompoundButton_buttonTintMode;

        /**
         * Several of these positions share a number; observerIconIndex, observerBaseIndex,
         * observerAltIndex, observerRemoteActionIndex and observerMediaItemOneIndex are all 1, so
         * a position says nothing without the array it is read against. The largest,
         * observerExtraBinderIndex at 11, is in range only for an array of at least twelve
         * entries. Among the literal arrays below, only observerItemIds is that long.
         */
        public static final int observerAltIndex;
        public static final int observerAltIndexB;
        public static final int observerAltIndexC;
        public static final int observerAltIndexD;
        public static final int observerAltIndexE;
        public static final int observerAltIndexF;
        public static final int observerAltIndexH;
        public static final int observerBaseIndex;
        public static final int observerBinderIndex;
        public static final int observerCreateIndex;
        public static final int observerCustomActionIndex;
        public static final int observerDescribeIndex;
        public static final int observerDescriptionIndex;
        public static final int observerDescriptionOneIndex;
        public static final int observerExtraBinderIndex;
        public static final int observerIconIndex;
        public static final int observerInterfaceIndex;
        public static final int observerMediaItemOneIndex;
        public static final int observerMetadataIndex;
        public static final int observerMetadataOneIndex;
        public static final int observerNewArrayIndex;
        public static final int[] observerPrimaryIds;
        public static final int observerQueueItemIndex;
        public static final int observerRatingIndex;
        public static final int observerRatingOneIndex;
        public static final int observerReadIndex;
        public static final int observerRemoteActionIndex;
        public static final int observerResultWrapperIndex;
        public static final int observerResultWrapperOneIndex;
        public static final int observerSearchIndex;
        public static final int observerStatsIndex;
        public static final int observerStatsOneIndex;
        public static final int[] observerStubDpIds;
        public static final int[] observerStubIds;
        public static final int observerStatsCompletedIndex;
        public static final int observerToStringIndex;
        public static final int observerTransactIndex;
        public static final int[] observerItemIds;
        public static final int observerWriteIndex;
        public static final int[] observerMediaItemIds;
        public static final int observerWriteParcelIndex;
        public static final int[] observerExtraAttrsIds;

        static {
            // No assignment in this block reads another field, so reordering the lines changes
            // nothing.
            observerIconIndex = 1;
            observerCustomActionIndex = 6;
            observerSearchIndex = 3;
            observerDescriptionIndex = 7;
            observerMetadataIndex = 10;
            observerExtraBinderIndex = 11;
            observerRatingIndex = 9;
            observerStatsOneIndex = 6;
            observerStatsIndex = 3;
            observerToStringIndex = 9;
            observerWriteIndex = 0;
            observerWriteParcelIndex = 8;
            observerStatsCompletedIndex = 0;
            observerDescribeIndex = 0;
            observerCreateIndex = 3;
            observerBaseIndex = 1;
            observerAltIndexH = 5;
            observerNewArrayIndex = 4;
            observerReadIndex = 2;
            observerAltIndexF = 2;
            observerAltIndexE = 4;
            observerAltIndexD = 5;
            observerAltIndexC = 7;
            observerAltIndexB = 2;
            observerAltIndex = 1;
            observerTransactIndex = 4;
            observerInterfaceIndex = 3;
            observerBinderIndex = 0;
            observerRemoteActionIndex = 1;
            observerRatingOneIndex = 0;
            observerMediaItemOneIndex = 1;
            observerDescriptionOneIndex = 4;
            observerMetadataOneIndex = 8;
            observerQueueItemIndex = 5;
            observerResultWrapperIndex = 2;
            observerResultWrapperOneIndex = 6;
            // Every literal array here lists its ids in ascending order. Positions are fixed by
            // that order, so inserting an id moves every later entry up by one, and any position
            // constant pointing at those entries would then need the same shift.
            observerPrimaryIds = new int[]{
                    2130969640,
                    2130969690
            };
            // Five entries, with valid positions 0 to 4. The last two equal Attr.attrPrimary and
            // Attr.attrBase, and the first also opens observerMediaItemIds.
            observerStubIds = new int[]{
                    16843173,
                    16843551,
                    16844359,
                    2130968625,
                    2130969296
            };
            // Ten entries, with valid positions 0 to 9.
            observerStubDpIds = new int[]{
                    16844082,
                    16844083,
                    16844095,
                    16844143,
                    16844144,
                    2130969183,
                    2130969192,
                    2130969193,
                    2130969194,
                    2130969956
            };
            // Twelve entries, with valid positions 0 to 11; the longest of these literal arrays.
            observerItemIds = new int[]{
                    16843165,
                    16843166,
                    16843169,
                    16843170,
                    16843171,
                    16843172,
                    16843265,
                    16843275,
                    16844048,
                    16844049,
                    16844050,
                    16844051
            };
            // Two entries. 16843173 sits at position 0 both here and in observerStubIds, so one
            // attribute can appear in several arrays.
            observerMediaItemIds = new int[]{
                    16843173,
                    16844052
            };
            // Seven consecutive ids, 2130969185 through 2130969191, at positions 0 to 6.
            observerExtraAttrsIds = new int[]{
                    2130969185,
                    2130969186,
                    2130969187,
                    2130969188,
                    2130969189,
                    2130969190,
                    2130969191
            };
        }
    }

    /** The alert dialog's theme attribute (o/PlaybackStateCompat$CustomAction). */
    public static final class Stub {
        /**
         * An attribute id, not a theme: the dialog theme is found by resolving it against the
         * current Context's theme.
         */
        public static final int themeAttr = androidx.appcompat.R.attr.alertDialogTheme;
    }

    /** The row layout of o/DialogHelper's menu list. */
    public static final class DimenIds {
        /**
         * Holds the platform layout simple_list_item_1, a single TextView with the id
         * android.R.id.text1, so an adapter filling rows from it must write into that view.
         */
        public static final int windowType = android.R.layout.simple_list_item_1;
    }

    /** The home tiles' strings and backgrounds. */
    public static final class string {
        /**
         * A string resource id, not text; the text comes from Resources.getString.
         */
        public static final int stringRepresentationOfGBAMasterVersionCode = com.jaldara.kw.R.string.home_tier_stars;
    }

    /** The progress tile's strings. */
    public static final class Strings {
        /**
         * Both are string resource ids; the words are fetched only through a Context or Resources
         * when used.
         */
        public static final int remaining_label = com.jaldara.kw.R.string.remaining_label;
        public static final int amount_format = com.jaldara.kw.R.string.amount_format;
    }

    public static final class drawable {
        /**
         * Drawable resource ids; loading one as a Drawable needs a Context.
         */
        public static final int zeroBackground = com.jaldara.kw.R.drawable.home_points_zero;
        public static final int goldBackground = com.jaldara.kw.R.drawable.home_points_gold;
        public static final int defaultBackground = com.jaldara.kw.R.drawable.home_points_default;
    }

    /** Resources that bindings read under this name. */
    public static final class Id {
        /**
         * View ids copied from the generated R class, so they track the layouts when resources are
         * rebuilt; they are looked up in an inflated view, not inflated themselves.
         */
        public static final int screenAppBar = com.jaldara.kw.R.id.screenAppBar;
        public static final int screenExtraView = com.jaldara.kw.R.id.screenExtraView;
        public static final int pageItemFooter = com.jaldara.kw.R.id.pageItemFooter;
        public static final int pageItemImage = com.jaldara.kw.R.id.pageItemImage;
        public static final int pageItemText = com.jaldara.kw.R.id.pageItemText;
        public static final int screenButtonBar = com.jaldara.kw.R.id.screenButtonBar;
        public static final int screenFirstButton = com.jaldara.kw.R.id.screenFirstButton;
        public static final int screenFooter = com.jaldara.kw.R.id.screenFooter;
        public static final int screenSecondButton = com.jaldara.kw.R.id.screenSecondButton;
        public static final int confirmHeader = com.jaldara.kw.R.id.confirmHeader;
        public static final int confirmToolbar = com.jaldara.kw.R.id.confirmToolbar;
        public static final int confirmButton = com.jaldara.kw.R.id.confirmButton;
        public static final int confirmFirstAction = com.jaldara.kw.R.id.confirmFirstAction;
        public static final int confirmSecondAction = com.jaldara.kw.R.id.confirmSecondAction;
        public static final int confirmThirdAction = com.jaldara.kw.R.id.confirmThirdAction;
        public static final int confirmFourthAction = com.jaldara.kw.R.id.confirmFourthAction;
        public static final int containerId = com.jaldara.kw.R.id.containerId;
        public static final int imageId = com.jaldara.kw.R.id.imageId;
        public static final int textId = com.jaldara.kw.R.id.textId;
    }

    /** Resources that bindings read under this name. */
    public static final class ViewTypes {
        /**
         * Layout resource ids, the form LayoutInflater.inflate takes to build a view tree.
         */
        public static final int itemLayout = com.jaldara.kw.R.layout.root;
        public static final int pageItem = com.jaldara.kw.R.layout.page_item;
        public static final int consentLayout = com.jaldara.kw.R.layout.consent_layout;
    }

    /** AttributedView's styleable and the indexes of its attributes. */
    public static final class Styleables {
        /**
         * AttributedView_text and AttributedView_icon are the positions of the platform
         * android:text and android:icon attributes within AttributedView, as their R names show;
         * insetValue is a non-platform attribute. All three are valid only on a TypedArray
         * obtained with this array.
         */
        public static final int[] AttributedView = com.jaldara.kw.R.styleable.AttributedView;
        public static final int AttributedView_text = com.jaldara.kw.R.styleable.AttributedView_android_text;
        public static final int AttributedView_icon = com.jaldara.kw.R.styleable.AttributedView_android_icon;
        public static final int AttributedView_insetValue = com.jaldara.kw.R.styleable.AttributedView_insetValue;
    }
    /** The text field's clear-text icon (o/ClearTextEndIconDelegate): the theme's motion attributes. */
    public static final class MotionTokens {
        /**
         * These are theme attribute ids, not values: the duration and the two interpolators exist
         * only after each id is resolved against a theme.
         */
        public static final int MOTION_DURATION = com.google.android.material.R.attr.motionDurationShort3;
        public static final int MOTION_EASING_FADE = com.google.android.material.R.attr.motionEasingLinearInterpolator;
        public static final int MOTION_EASING_SCALE = com.google.android.material.R.attr.motionEasingEmphasizedInterpolator;
    }

    /** The clear-text icon's drawable. */
    public static final class Icons {
        public static final int CLEAR_ICON = com.google.android.material.R.drawable.mtrl_ic_cancel;
    }

    /** The clear-text icon's content description. */
    public static final class Menus {
        /**
         * A string resource id from the Material library; View.setContentDescription takes text,
         * so the id must be resolved to a string first.
         */
        public static final int CLEAR_DESC = com.google.android.material.R.string.clear_text_end_icon_content_description;
    }

    /** o/ViewStyler's backgrounds. */
    public static final class ViewIds {
        /**
         * A drawable id; as in the other holders, it is an int to be resolved, not a loaded
         * Drawable.
         */
        public static final int switchBackground = com.jaldara.kw.R.drawable.switch_background;
    }
}
