/*
 * Groups fixed integer constants into three nested holders, each filled once by its static
 * initializer when that holder class is first used. The holders contain six icon identifiers,
 * three view identifiers, and two attribute arrays with index constants that locate name, id and
 * tag in them. Nothing here runs beyond those assignments.
 */
package o;

public final class setOnScrollChangeListener {

    /**
     * The six values are consecutive and assigned in ascending order from iconClose to iconHelp,
     * which differs from the field order.
     */
    public static final class DrawableIds {
        public static final int iconAdd;
        public static final int iconClose;
        public static final int iconDelete;
        public static final int iconHelp;
        public static final int iconInfo;
        public static final int iconSave;

        static {
            iconClose = 2130837508;
            iconAdd = 2130837509;
            iconInfo = 2130837510;
            iconSave = 2130837511;
            iconDelete = 2130837512;
            iconHelp = 2130837513;
        }
    }

    public static final class IPackageStatsObserver {
        public static final int[] fullAttrs;
        public static final int idAttrIndex;
        public static final int nameAttrIndex;
        public static final int shortNameAttrIndex;
        public static final int shortTagAttrIndex;
        public static final int[] shortAttrs;
        public static final int tagAttrIndex;

        // Indexes into fullAttrs (name, id, tag) and shortAttrs (name, tag).
        static {
            idAttrIndex = 1;
            shortTagAttrIndex = 1;
            nameAttrIndex = 0;
            shortNameAttrIndex = 0;
            tagAttrIndex = 2;
            fullAttrs = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
            // shortAttrs omits id, so tag moves from index 2 in fullAttrs to index 1 here,
            // matching shortTagAttrIndex.
            shortAttrs = new int[]{android.R.attr.name, android.R.attr.tag};
        }
    }

    public static final class Stub {
        public static final int actionView;
        public static final int contentView;
        public static final int messageView;

        static {
            actionView = 2131363238;
            contentView = 2131363454;
            messageView = 2131362433;
        }
    }
}
