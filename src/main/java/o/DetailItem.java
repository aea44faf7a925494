package o;

/**
 * A row item showing an icon and a title, given by its {@link DetailInfo}.
 */
public class DetailItem implements ListItem {
    private final DetailInfo info;

    public DetailItem(DetailInfo info) {
        this.info = info;
    }

    public DetailInfo getInfo() {
        return info;
    }
}
