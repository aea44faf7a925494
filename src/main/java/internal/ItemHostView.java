package internal;

/** A view that shows an ItemHost's items; the host is handed over once. */
public interface ItemHostView {
    void initialize(ItemHost host);
}
