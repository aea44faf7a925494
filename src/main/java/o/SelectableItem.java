/*
 * Mutable holder of two independent flags, selectable and selected. Setting one never changes the
 * other, and both start false.
 */
package o;

public class SelectableItem {
    private boolean isSelectable;
    private boolean isSelected;

    public final boolean isSelectable() {
        return this.isSelectable;
    }

    public final void setSelectable(boolean selectable) {
        this.isSelectable = selectable;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
