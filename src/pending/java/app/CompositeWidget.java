/*
 * A layout widget that holds an ordered, growable list of child widgets. It can copy its children
 * from another composite, clear them, add all of them to a dependency group and collect each one,
 * and report the first horizontal or vertical value a child has set.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class CompositeWidget extends LayoutWidget implements WidgetHelper {
    /**
     * Only the first size slots are valid. The array doubles when it is full.
     */
    public LayoutWidget[] children = new LayoutWidget[4];
    public int size = 0;

    @Override
    public void copyFrom(LayoutWidget widget, HashMap<LayoutWidget, LayoutWidget> hashMap) {
        super.copyFrom(widget, hashMap);
        CompositeWidget source = (CompositeWidget) widget;
        // Each source child is swapped for its mapped copy. A child missing from the map comes
        // back as null, and addChild drops it.
        this.size = 0;
        for (int i = 0; i < source.size; i++) {
            addChild(hashMap.get(source.children[i]));
        }
    }

    @Override
    public void clear() {
        this.size = 0;
        // Nulling the slots as well as resetting size releases the references to the old children.
        Arrays.fill(this.children, (Object) null);
    }

    @Override
    public void update(LayoutContainer container) {
    }

    /**
     * Every child joins the group before any of them is collected.
     */
    public void dispatch(ArrayList<DependencyGroup> groups, int orientation, DependencyGroup group) {
        for (int i = 0; i < this.size; i++) {
            group.add(this.children[i]);
        }
        for (int j = 0; j < this.size; j++) {
            DependencyResolver.collect(this.children[j], orientation, groups, group);
        }
    }

    // Returns the first set value among the children for orientation 0 or 1, or -1.
    public int findValue(int orientation) {
        for (int i = 0; i < this.size; i++) {
            LayoutWidget widget = this.children[i];
            // Any orientation other than 0 or 1 matches nothing and gives -1.
            if (orientation == 0 && widget.horizontalValue != -1) {
                return widget.horizontalValue;
            }
            if (orientation == 1 && widget.verticalValue != -1) {
                return widget.verticalValue;
            }
        }
        return -1;
    }

    @Override
    public void addChild(LayoutWidget widget) {
        // Adding the widget itself or null is silently ignored.
        if (widget != this && widget != null) {
            int count = this.size;
            LayoutWidget[] current = this.children;
            // With size 4 and length 4, the array grows to 8 before the fifth child is stored.
            if (count + 1 > current.length) {
                this.children = Arrays.copyOf(current, current.length * 2);
            }
            LayoutWidget[] updated = this.children;
            int index = this.size;
            updated[index] = widget;
            this.size = index + 1;
        }
    }
}
