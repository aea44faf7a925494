/*
 * Gathers layout view ids under local names, each a static final int copied from the app's R.id
 * entry of the same name. Code reads them as ViewIds.Stub.name, and nothing here holds state or
 * does work.
 */
package o;

/** The view ids that o/ContentBinding reads. */
public final class ViewIds {
    /**
     * Stub is the only member and holds nothing but constants, so its fields are read without an
     * instance of either class.
     */
    public static final class Stub {
        /**
         * Each field reuses the exact name of the R.id entry it copies, so removing or renaming
         * that layout id breaks the build here rather than failing at a later lookup.
         */
        public static final int title_text = com.jaldara.kw.R.id.title_text;
        public static final int app_bar = com.jaldara.kw.R.id.app_bar;
        public static final int back_button = com.jaldara.kw.R.id.back_button;
        public static final int cancel_button = com.jaldara.kw.R.id.cancel_button;
        public static final int subtitle_text = com.jaldara.kw.R.id.subtitle_text;
        public static final int ok_button = com.jaldara.kw.R.id.ok_button;
        public static final int confirm_button = com.jaldara.kw.R.id.confirm_button;
        /**
         * Progress and loading views (progress_view, status_progress, loading_view) sit among the
         * buttons and texts, since the order of the fields carries no meaning.
         */
        public static final int progress_view = com.jaldara.kw.R.id.progress_view;
        public static final int retry_button = com.jaldara.kw.R.id.retry_button;
        public static final int close_button = com.jaldara.kw.R.id.close_button;
        public static final int caption_text = com.jaldara.kw.R.id.caption_text;
        public static final int next_button = com.jaldara.kw.R.id.next_button;
        public static final int more_button = com.jaldara.kw.R.id.more_button;
        public static final int detail_text = com.jaldara.kw.R.id.detail_text;
        public static final int help_button = com.jaldara.kw.R.id.help_button;
        public static final int status_progress = com.jaldara.kw.R.id.status_progress;
        public static final int continue_button = com.jaldara.kw.R.id.continue_button;
        public static final int share_button = com.jaldara.kw.R.id.share_button;
        public static final int done_button = com.jaldara.kw.R.id.done_button;
        public static final int skip_button = com.jaldara.kw.R.id.skip_button;
        public static final int divider_view = com.jaldara.kw.R.id.divider_view;
        public static final int error_text = com.jaldara.kw.R.id.error_text;
        public static final int refresh_button = com.jaldara.kw.R.id.refresh_button;
        public static final int loading_view = com.jaldara.kw.R.id.loading_view;
        public static final int settings_button = com.jaldara.kw.R.id.settings_button;
        public static final int start_button = com.jaldara.kw.R.id.start_button;
        public static final int message_text = com.jaldara.kw.R.id.message_text;
        /**
         * left_icon and right_icon are view ids, not drawables; the reader still finds the view in
         * an inflated layout.
         */
        public static final int left_icon = com.jaldara.kw.R.id.left_icon;
        public static final int right_icon = com.jaldara.kw.R.id.right_icon;
        public static final int header_text = com.jaldara.kw.R.id.header_text;
        public static final int task_item = com.jaldara.kw.R.id.task_item;
        public static final int time_view = com.jaldara.kw.R.id.time_view;
        /**
         * Another view for the binding to read needs a constant added here under its R.id name.
         */
        public static final int footer_text = com.jaldara.kw.R.id.footer_text;
    }
}
