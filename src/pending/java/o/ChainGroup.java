/*
 * Groups layout widgets that share a chain and measures their extent by solving them apart from
 * the rest of the layout. computeSpan loads the first widget's parent container and every member
 * into a LinearSolver, and applies chain constraints when the container has chains in that
 * direction. It then minimizes, keeps a ChainNode snapshot per widget and returns the container's
 * end minus start. update copies members into another group and remembers its id in parent_serial,
 * which resolve uses to repeat that move against a list of groups before dropping empty groups
 * from it.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class ChainGroup {
    /**
     * addConnection keeps this list free of duplicates as judged by equals.
     */
    ArrayList<LayoutWidget> connections = new ArrayList<>();
    boolean needsUpdate = false;
    int orientation;
    ArrayList<ChainNode> nodes = null;
    /**
     * -1 means no target group has been set by update.
     */
    private int parent_serial = -1;
    /**
     * Ids come from the static counter in creation order: the first group gets 0, the next 1.
     */
    int id = idCounter++;
    static int idCounter;

    public ChainGroup(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getId() {
        return this.id;
    }

    public boolean addConnection(LayoutWidget connection) {
        if (this.connections.contains(connection)) {
            return false;
        }
        this.connections.add(connection);
        return true;
    }

    // Snapshot of a widget's solved anchor values.
    class ChainNode {
        int bottomPos;
        int endPos;
        int midPos;
        int orientation;
        int startPos;
        int topPos;
        /**
         * The weak reference does not keep the widget alive, so get may return null once the
         * widget is collected.
         */
        WeakReference<LayoutWidget> widgetRef;

        /**
         * The fields are filled in this order: startPos from left, endPos from top, topPos from
         * right, bottomPos from bottom, midPos from baseline.
         */
        public ChainNode(LayoutWidget widget, LinearSolver system, int orientation) {
            this.widgetRef = new WeakReference<>(widget);
            this.startPos = system.getVariableValue(widget.left);
            this.endPos = system.getVariableValue(widget.top);
            this.topPos = system.getVariableValue(widget.right);
            this.bottomPos = system.getVariableValue(widget.bottom);
            this.midPos = system.getVariableValue(widget.baseline);
            this.orientation = orientation;
        }
    }

    public void setNeedsUpdate(boolean z) {
        this.needsUpdate = z;
    }

    /**
     * 0 is Horizontal, 1 is Vertical, 2 is Both, and any other value is Unknown.
     */
    private String orientationName() {
        int i = this.orientation;
        if (i == 0) {
            return "Horizontal";
        }
        if (i == 1) {
            return "Vertical";
        }
        return i == 2 ? "Both" : "Unknown";
    }

    @Override // java.lang.Object
    public String toString() {
        // For example, group 3 with widgets a and b prints "Horizontal [3] < a b >".
        String str = orientationName() + " [" + this.id + "] <";
        Iterator<LayoutWidget> it = this.connections.iterator();
        while (it.hasNext()) {
            str = str + " " + it.next().getDebugName();
        }
        return str + " >";
    }

    /**
     * Each member is added to chainGroup, with duplicates skipped, and takes its id. An i of 0
     * sets horizontalGroup and any other value sets verticalGroup; this group's own list is left
     * unchanged.
     */
    public void update(int i, ChainGroup chainGroup) {
        Iterator<LayoutWidget> it = this.connections.iterator();
        while (it.hasNext()) {
            LayoutWidget widget = it.next();
            chainGroup.addConnection(widget);
            if (i == 0) {
                widget.horizontalGroup = chainGroup.getId();
            } else {
                widget.verticalGroup = chainGroup.getId();
            }
        }
        this.parent_serial = chainGroup.id;
    }

    public int computeSpan(LinearSolver system, int i) {
        // An empty group returns 0 without touching the solver.
        if (this.connections.size() == 0) {
            return 0;
        }
        return measure(system, this.connections, i);
    }

    private int measure(LinearSolver system, ArrayList<LayoutWidget> arrayList, int i) {
        int start;
        int end;
        LayoutWidget widget = arrayList.get(0);
        // Only the first widget's parent is used, and a parent that is not a WidgetContainer
        // throws ClassCastException.
        WidgetContainer constraintLayout = (WidgetContainer) widget.getParent();
        // Clearing the solver first keeps rows from an earlier solve out of this measurement.
        system.reset();
        constraintLayout.addToSolver(system, false);
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            arrayList.get(i3).addToSolver(system, false);
        }
        // Chain constraints apply only for i of 0 or 1 when the container has chains in that
        // direction; other values of i skip both steps.
        if (i == 0 && constraintLayout.horizontalChainCount > 0) {
            ChainResolver.applyConstraints(constraintLayout, system, arrayList, 0);
        }
        if (i == 1 && constraintLayout.verticalChainCount > 0) {
            ChainResolver.applyConstraints(constraintLayout, system, arrayList, 1);
        }
        // A failed minimize is only printed, and values are still read from the solver afterwards.
        try {
            system.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each call replaces the snapshots from the previous measurement.
        this.nodes = new ArrayList<>();
        for (int i4 = 0; i4 < arrayList.size(); i4++) {
            this.nodes.add(new ChainNode(arrayList.get(i4), system, i));
        }
        if (i == 0) {
            start = system.getVariableValue(constraintLayout.left);
            end = system.getVariableValue(constraintLayout.right);
            system.reset();
        } else {
            start = system.getVariableValue(constraintLayout.top);
            end = system.getVariableValue(constraintLayout.bottom);
            system.reset();
        }
        // For example, a solved left of 10 and right of 210 give a span of 200. The solver has
        // already been reset, so callers get it back empty.
        return end - start;
    }

    public void setOrientation(int i) {
        this.orientation = i;
    }

    public void resolve(ArrayList<ChainGroup> arrayList) {
        int size = this.connections.size();
        // Groups never given a target by update, or left without members, skip the merge.
        if (this.parent_serial != -1 && size > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                ChainGroup chainGroup = arrayList.get(i);
                if (this.parent_serial == chainGroup.id) {
                    // The move uses this group's own orientation to choose between horizontalGroup
                    // and verticalGroup.
                    update(this.orientation, chainGroup);
                }
            }
        }
        // size was read before the merge, which never shrinks connections, so only a group that
        // was already empty is removed, matched by identity.
        if (size == 0) {
            arrayList.remove(this);
        }
    }
}
