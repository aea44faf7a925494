package o;

import com.jaldara.kw.R;

/** The layout and view ids that the module install bindings read. */
public final class ModuleInstallClient {
    private ModuleInstallClient() {
    }

    public static final class layoutIds {
        public static final int requestLayout = R.layout.module_install_request;
        public static final int responseLayout = R.layout.module_install_response;
    }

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
}
