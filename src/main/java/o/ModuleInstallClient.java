/*
 * Gathers layout and view resource ids from the app's R class into constant fields of nested
 * classes, grouped by the bindings and views that read them. The outer class has only a private
 * constructor and holds no state of its own; every member is a static id.
 */
package o;

import com.jaldara.kw.R;

/** The layout and view ids that the module install bindings read. */
public final class ModuleInstallClient {
    private ModuleInstallClient() {
    }

    /**
     * The two install layouts, one for a request and one for a response.
     */
    public static final class layoutIds {
        public static final int requestLayout = R.layout.module_install_request;
        public static final int responseLayout = R.layout.module_install_response;
    }

    /**
     * Every field points to an R.id entry, so removing or renaming that id in the layouts stops
     * this class from compiling. Binding code sees the change at build time, not at run time.
     */
    public static final class viewIds {
        public static final int nameId = R.id.installName;
        public static final int buttonId = R.id.installAction;
        public static final int responseButtonId = R.id.installResponseAction;
        public static final int iconId = R.id.installStatusIcon;
        public static final int secondIconId = R.id.installBadgeIcon;
        public static final int imageId = R.id.installImage;
        public static final int detailId = R.id.installDetail;
        public static final int primaryImageId = R.id.installPrimaryImage;
        public static final int footerId = R.id.installFooter;
        public static final int builderFirstIconId = R.id.installFirstIcon;
        public static final int builderSecondIconId = R.id.installSecondIcon;
        public static final int builderThirdIconId = R.id.installThirdIcon;
        public static final int builderDetailId = R.id.installBuilderDetail;
    }

    /** The layout that o.getSessionId inflates. */
    public static final class onGetStatsCompleted {
        public static final int asBinder = R.layout.session_card;
    }

    /** The views that o.getSessionId binds. */
    public static final class b006300630063c0063c {
        /**
         * These field names say nothing of their views. Only the R.id on the right of each line
         * shows which session view it is.
         */
        public static final int IPackageStatsObserver = R.id.sessionIcon;
        public static final int b00630063c0063c0063 = R.id.sessionTitle;
        public static final int describeContents = R.id.sessionAction;
        public static final int read = R.id.sessionSubtitle;
        public static final int newArray = R.id.sessionDescription;
        public static final int MediaBrowserCompat$MediaItem = R.id.sessionFirstLayout;
        public static final int MediaBrowserCompat$ItemReceiver = R.id.sessionSecondLayout;
        public static final int MediaBrowserCompat$MediaItem$1 = R.id.sessionFooter;
        public static final int MediaDescriptionCompat$1 = R.id.sessionBadge;
    }
}
