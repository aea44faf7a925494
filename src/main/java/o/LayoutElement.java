package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One element of a layout ad: its type, its URL (for images) and its child elements.
 */
public class LayoutElement {
    public enum Type { CONTAINER, TEXT, IMAGE }

    private final Type type;
    private final String url;
    private final List<LayoutElement> children;

    public LayoutElement(Type type, String url, List<LayoutElement> children) {
        this.type = type;
        this.url = url;
        this.children = children == null ? Collections.<LayoutElement>emptyList() : children;
    }

    public Type getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /** The element and all below it, depth-first, parents before children. */
    public static List<LayoutElement> flatten(LayoutElement root) {
        List<LayoutElement> out = new ArrayList<>();
        if (root != null) {
            out.add(root);
            for (LayoutElement child : root.children) {
                out.addAll(flatten(child));
            }
        }
        return out;
    }
}
