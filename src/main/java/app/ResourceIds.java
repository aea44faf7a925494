package app;

public final class ResourceIds {
   public static final class Ids {
      public static final int RESOURCE_ID;

      static {
         // Assigned in a static block, so the value is not a compile-time constant and is not
         // inlined into callers.
         RESOURCE_ID = 2131362497;
      }
   }

    /** The button row's label (app/ButtonItemViewHolder). */
    public static final class Strings {
        public static final int statsLabel = com.jaldara.kw.R.string.button_item_stats_label;
        /** The tabs screen's title and back button (app/TabbedActivity). */
        public static final int resourceId = com.jaldara.kw.R.string.tabs_screen_title;
        public static final int secondaryResourceId = com.jaldara.kw.R.string.abc_action_bar_up_description;
    }

    /** Resources that bindings read under this name. */
    public static final class Id {
        public static final int appBar = com.jaldara.kw.R.id.appBar;
        public static final int extraView = com.jaldara.kw.R.id.extraView;
        public static final int primaryFrame = com.jaldara.kw.R.id.primaryFrame;
        public static final int secondaryFrame = com.jaldara.kw.R.id.secondaryFrame;
        /** The status layout's views (app/StatusViewBinding). */
        public static final int frameLayout = com.jaldara.kw.R.id.frameLayout;
        public static final int imageView = com.jaldara.kw.R.id.imageView;
        public static final int textView = com.jaldara.kw.R.id.textView;
        public static final int progressBar = com.jaldara.kw.R.id.progressBar;
        public static final int actionButton = com.jaldara.kw.R.id.actionButton;
    }

    /** The styles and raw resources of the resource views (app/FillHeightView). */
    public static final class Styles {
        public static final int FILL_HEIGHT_VIEW = com.jaldara.kw.R.style.FillHeightView;
    }

    public static final class Raws {
        public static final int FILL_HEIGHT_VIEW = com.jaldara.kw.R.raw.fill_height_view;
    }
}
