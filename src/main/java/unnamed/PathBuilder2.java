/*
 * Collects a path as a list of PathPoint nodes from the moveTo, lineTo, quadTo, cubicTo, arcTo and
 * close calls the PathSource feeds in. Each drawing call finishes the pending currentNode by
 * adding the next point to it and appending it to segments. It then starts a new node at the end
 * point, whose vector runs from the last control or origin point to that end point. Drawing calls
 * need a prior moveTo, because currentNode is null until then.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder2 implements PathBuilder {
    /**
     * Finished nodes in path order; when a subpath is closed, the entry for its first node is
     * replaced by its final node.
     */
    public final ArrayList segments = new ArrayList<PathPoint>();
    public PathPoint currentNode = null;
    public boolean forceSegment = false;
    public boolean canAppend = true;
    public float startX;
    public float startY;
    public boolean closed;
    /**
     * Index in segments where the current subpath's first node will land; -1 before any moveTo.
     */
    public int startIndex = -1;

    public PathBuilder2(com.caverock.androidsvg.l svgRenderer, PathSource source) {
        if (source != null) {
            source.feed(this);
            // A closed last subpath is merged here because no later moveTo did it.
            if (this.closed) {
                this.currentNode.addVector((PathPoint) this.segments.get(this.startIndex));
                this.segments.set(this.startIndex, this.currentNode);
                this.closed = false;
            }
            if (this.currentNode != null) {
                this.segments.add(this.currentNode);
            }
        }

    }

    @Override
    public final void quadTo(float controlX, float controlY, float endX, float endY) {
        this.currentNode.addPoint(controlX, controlY);
        this.segments.add(this.currentNode);
        this.currentNode = new PathPoint(endX, endY,
                endX - controlX, endY - controlY);
        this.closed = false;
    }

    @Override
    public final void moveTo(float x, float y) {
        if (this.closed) {
            this.currentNode.addVector((PathPoint) this.segments.get(this.startIndex));
            this.segments.set(this.startIndex, this.currentNode);
            this.closed = false;
        }
        if (this.currentNode != null) this.segments.add(this.currentNode);

        this.startX = x;
        this.startY = y;
        this.currentNode = new PathPoint(x, y, 0.0f, 0.0f);
        // The start node is appended later, so its future index equals the current size.
        this.startIndex = this.segments.size();
    }

    @Override
    public final void cubicTo(float xCtrl1, float yCtrl1, float xCtrl2, float yCtrl2,
                              float x, float y) {

        // While an arc is being expanded canAppend is false, so only the first cubicTo after arcTo
        // records the pending node, and later ones just replace it.
        if (this.canAppend || this.forceSegment) {
            this.currentNode.addPoint(xCtrl1, yCtrl1);
            this.segments.add(this.currentNode);
            this.forceSegment = false;
        }

        // Example: end (10,0) with second control (8,0) gives a vector of (2,0).
        this.currentNode = new PathPoint(x, y, x - xCtrl2, y - yCtrl2);
        this.closed = false;
    }

    @Override
    public final void close() {
        this.segments.add(this.currentNode);
        // closed is set after the line back to the start, so the next moveTo or the constructor
        // merges the last node into the subpath's first entry.
        this.lineTo(this.startX, this.startY);
        this.closed = true;
    }

    @Override
    public final void arcTo(float rx, float ry, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x, float y) {
        // Passes the current node's origin as the arc start and this builder as the receiver of
        // the result.
        this.forceSegment = true;
        this.canAppend = false;
        PathPoint currentNode1 = this.currentNode;
        com.caverock.androidsvg.l.a(currentNode1.originX, currentNode1.originY,
                rx, ry, xAxisRotation, largeArcFlag, sweepFlag, x, y, this);
        this.canAppend = true;
        this.closed = false;
    }

    @Override
    public final void lineTo(float x, float y) {
        this.currentNode.addPoint(x, y);
        this.segments.add(this.currentNode);
        PathPoint currentNode2 = this.currentNode;
        // Example: from a node at (0,0), lineTo(10,5) starts a node at (10,5) with vector (10,5).
        this.currentNode = new PathPoint(x, y,
                x - currentNode2.originX, y - currentNode2.originY);
        this.closed = false;
    }
}
