package internal;

/** An item of an ItemHost, as its list view hands it back when tapped. */
public class HostItem {
}
