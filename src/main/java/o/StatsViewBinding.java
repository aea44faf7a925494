package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

/** The stats card's views (layout stats_view, merged into o/withTimeout): its title and three stat rows. */
public final class StatsViewBinding {
    public final TextView titleView;
    public final StatsItemView asInterface;
    public final StatsItemView onGetStatsCompleted;
    public final StatsItemView stubItem;

    private StatsViewBinding(ViewGroup root) {
        this.titleView = root.findViewById(com.jaldara.kw.R.id.stats_title);
        this.asInterface = root.findViewById(com.jaldara.kw.R.id.stats_first);
        this.onGetStatsCompleted = root.findViewById(com.jaldara.kw.R.id.stats_second);
        this.stubItem = root.findViewById(com.jaldara.kw.R.id.stats_third);
    }

    /** Inflates the layout into parent (always attached: its root is a merge). */
    public static StatsViewBinding asInterface(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        inflater.inflate(com.jaldara.kw.R.layout.stats_view, parent, true);
        return new StatsViewBinding(parent);
    }
}
