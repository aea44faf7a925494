/*
 * Places a single anchor-line widget inside its parent for a dependency-node layout solver. apply
 * links startNode to the parent's start or end node on the axis chosen by orientation, and makes
 * the widget's own run endpoints depend on startNode. update then resolves a percentage position
 * once startNode is ready, and applyToWidget writes the resolved value to X or Y. Only startNode
 * carries a position; endNode is touched only by reset.
 */
package app;

class AnchorLineRun extends LayoutRun {
    public AnchorLineRun(LayoutWidget widget) {
        super(widget);
        // The widget's own horizontal and vertical runs are cleared because their endpoints are
        // later driven from this run's startNode.
        widget.horizontalRun.clear();
        widget.verticalRun.clear();
        this.orientation = ((AnchorLineWidget) widget).getOrientation();
    }

    @Override
    void clear() {
        this.startNode.clear();
    }

    @Override
    void reset() {
        this.startNode.resolved = false;
        this.endNode.resolved = false;
    }

    /**
     * Adds a link in both directions: node is notified through startNode's dependents, and node
     * records startNode among its targets.
     */
    private void addDependency(LayoutNode node) {
        this.startNode.dependents.add(node);
        node.targets.add(this.startNode);
    }

    @Override
    public void update(NodeDependency dependency) {
        // Does nothing until startNode is ready, and resolves it at most once. It scales the first
        // target's value by the percent and rounds by adding 0.5 before truncating. For example, a
        // target of 400 with percent 0.25 gives (int)(100 + 0.5) = 100.
        if (!this.startNode.readyToSolve) {
            return;
        }
        if (!this.startNode.resolved) {
            LayoutNode target = this.startNode.targets.get(0);
            AnchorLineWidget anchorLine = (AnchorLineWidget) this.widget;
            this.startNode.resolve((int) ((target.value * anchorLine.getPercent()) + 0.5f));
        }
    }

    @Override
    void apply() {
        AnchorLineWidget anchorLine = (AnchorLineWidget) this.widget;
        int beginOffset = anchorLine.getBeginOffset();
        int endOffset = anchorLine.getEndOffset();
        anchorLine.getPercent();
        // Orientation 1 anchors against the parent's horizontal run; every other value uses the
        // vertical run.
        if (anchorLine.getOrientation() == 1) {
            // An offset of -1 means unset. A begin offset is measured from the parent's start
            // node. An end offset is stored negated against the parent's end node, so 20 becomes
            // -20. With neither set, startNode is marked delegated and targets the parent's end
            // node, whose value update scales by the percent.
            if (beginOffset != -1) {
                this.startNode.targets.add(this.widget.parent.horizontalRun.startNode);
                this.widget.parent.horizontalRun.startNode.dependents.add(this.startNode);
                this.startNode.offset = beginOffset;
            } else if (endOffset != -1) {
                this.startNode.targets.add(this.widget.parent.horizontalRun.endNode);
                this.widget.parent.horizontalRun.endNode.dependents.add(this.startNode);
                this.startNode.offset = -endOffset;
            } else {
                this.startNode.delegated = true;
                this.startNode.targets.add(this.widget.parent.horizontalRun.endNode);
                this.widget.parent.horizontalRun.endNode.dependents.add(this.startNode);
            }
            // Both endpoints of the widget's own run on this axis become dependents of startNode,
            // so each resolves from the line's single position.
            addDependency(this.widget.horizontalRun.startNode);
            addDependency(this.widget.horizontalRun.endNode);
            return;
        }
        if (beginOffset != -1) {
            this.startNode.targets.add(this.widget.parent.verticalRun.startNode);
            this.widget.parent.verticalRun.startNode.dependents.add(this.startNode);
            this.startNode.offset = beginOffset;
        } else if (endOffset != -1) {
            this.startNode.targets.add(this.widget.parent.verticalRun.endNode);
            this.widget.parent.verticalRun.endNode.dependents.add(this.startNode);
            this.startNode.offset = -endOffset;
        } else {
            this.startNode.delegated = true;
            this.startNode.targets.add(this.widget.parent.verticalRun.endNode);
            this.widget.parent.verticalRun.endNode.dependents.add(this.startNode);
        }
        addDependency(this.widget.verticalRun.startNode);
        addDependency(this.widget.verticalRun.endNode);
    }

    @Override
    public void applyToWidget() {
        if (((AnchorLineWidget) this.widget).getOrientation() == 1) {
            this.widget.setX(this.startNode.value);
        } else {
            this.widget.setY(this.startNode.value);
        }
    }

    /**
     * Returns false: this run never reports a wrap size to its parent.
     */
    @Override
    boolean canComputeWrap() {
        return false;
    }
}
