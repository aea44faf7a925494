/*
 * Gathers view ids under a nested class named id, so bindings can write Id.id.name. Each constant
 * takes its value from the same-named field of the app's generated R.id, so both names denote one
 * view id.
 */
package o;

/** Resource ids that bindings of this package read under this holder's name. */
public final class Id {
    /**
     * Each field here must have a same-named entry in the app's R.id, or the reference does not
     * compile.
     */
    public static final class id {
        /**
         * Bindings pass these values to view lookups, so each must equal the id that the inflated
         * layout gives the view.
         */
        public static final int action_view = com.jaldara.kw.R.id.action_view;
        public static final int caption_text = com.jaldara.kw.R.id.caption_text;
        public static final int content_layout = com.jaldara.kw.R.id.content_layout;
        public static final int fifth_toggle = com.jaldara.kw.R.id.fifth_toggle;
        public static final int first_button = com.jaldara.kw.R.id.first_button;
        public static final int first_panel = com.jaldara.kw.R.id.first_panel;
        public static final int first_toggle = com.jaldara.kw.R.id.first_toggle;
        public static final int footer_text = com.jaldara.kw.R.id.footer_text;
        public static final int fourth_toggle = com.jaldara.kw.R.id.fourth_toggle;
        public static final int icon_image = com.jaldara.kw.R.id.icon_image;
        public static final int message_text = com.jaldara.kw.R.id.message_text;
        public static final int scroll_view = com.jaldara.kw.R.id.scroll_view;
        public static final int second_button = com.jaldara.kw.R.id.second_button;
        public static final int second_image = com.jaldara.kw.R.id.second_image;
        public static final int second_panel = com.jaldara.kw.R.id.second_panel;
        public static final int second_toggle = com.jaldara.kw.R.id.second_toggle;
        public static final int sixth_toggle = com.jaldara.kw.R.id.sixth_toggle;
        public static final int subtitle_text = com.jaldara.kw.R.id.subtitle_text;
        public static final int third_panel = com.jaldara.kw.R.id.third_panel;
        public static final int third_toggle = com.jaldara.kw.R.id.third_toggle;
        public static final int title_text = com.jaldara.kw.R.id.title_text;
    }
}
