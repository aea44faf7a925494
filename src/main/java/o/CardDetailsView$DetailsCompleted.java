package o;

/** Resource ids by the names the files that look them up use. */
public final class CardDetailsView$DetailsCompleted {
    private CardDetailsView$DetailsCompleted() {
    }

    public static final class id {
        /** The message text of Material's snackbar (o/SpriteStyle). */
        public static final int messageViewId = com.google.android.material.R.id.snackbar_text;
    }

    /** Material's flow layout styleable and its line and item spacing (o/ThreedsWebViewClient$$ExternalSyntheticLambda0). */
    public static final class Styleables {
        public static final int[] setButtonDrawable = com.google.android.material.R.styleable.FlowLayout;
        public static final int setSupportCheckMarkTintMode = com.google.android.material.R.styleable.FlowLayout_lineSpacing;
        public static final int setSupportAllCaps = com.google.android.material.R.styleable.FlowLayout_itemSpacing;
        /** Material's linear progress indicator styleable, its animation type and direction (o/getIdentifier). */
        public static final int[] onTextContextMenuItem = com.google.android.material.R.styleable.LinearProgressIndicator;
        public static final int setSupportImageTintMode = com.google.android.material.R.styleable.LinearProgressIndicator_indeterminateAnimationType;
        public static final int compatMeasureContentWidth = com.google.android.material.R.styleable.LinearProgressIndicator_indicatorDirectionLinear;
    }

    /** The linear progress indicator's style attribute (o/getIdentifier). */
    public static final class IPackageStatsObserver {
        public static final int MediaBrowserCompat$CustomActionResultReceiver = com.google.android.material.R.attr.linearProgressIndicatorStyle;
    }

    /** The tag key under which the flow layout keeps each child's line. */
    public static final class asBinder {
        public static final int createFullyDrawnExecutor = com.google.android.material.R.id.row_index_key;
    }

    /** The lower bound of the header behaviour (o/FramesLoggingEventType): no offset below zero. */
    public static final class Defaults {
        public static final int minValue = 0;
    }

    /** Its upper bound: none. */
    public static final class Stub {
        public static final int maxValue = Integer.MAX_VALUE;
    }
}
