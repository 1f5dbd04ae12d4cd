package com.aspose.cad.internal.path3;

import com.aspose.cad.internal.foundation.MemberFlag;
import com.aspose.cad.internal.scenegraph.SceneView;

/**
 * Base visitor whose callbacks all do nothing by default, so subclasses override only the element
 * kinds they need.
 */
public class ShapeVisitor {
    /**
     * Free integer for subclasses to track traversal state; this class never reads or changes it.
     */
    private int state;

    protected final int getState() {
        return this.state;
    }

    protected final void setState(int value) {
        this.state = value;
    }

    @MemberFlag(enabled = true)
    public void visitViewBounds(ViewBounds bounds) {
    }

    @MemberFlag(enabled = true)
    public void leaveViewBounds(ViewBounds bounds) {
    }

    @MemberFlag(enabled = true)
    public void visitCanvas(Canvas2 canvas) {
    }

    @MemberFlag(enabled = true)
    public void leaveCanvas(Canvas2 canvas) {
    }

    @MemberFlag(enabled = true)
    public void visitText(TextItem element) {
    }

    @MemberFlag(enabled = true)
    public void visitPath(Path2 path) {
    }

    @MemberFlag(enabled = true)
    public void leavePath(Path2 path) {
    }

    @MemberFlag(enabled = true)
    public void visitFigure(PathFigure2 f) {
    }

    @MemberFlag(enabled = true)
    public void leaveFigure(PathFigure2 f) {
    }

    @MemberFlag(enabled = true)
    public void visitPolyLineSegment(PolyLineSegment2 s) {
    }

    @MemberFlag(enabled = true)
    public void visitSegment(ShapeSegment n) {
    }

    @MemberFlag(enabled = true)
    public void visitPolyline(Polyline2 p) {
    }

    @MemberFlag(enabled = true)
    public void visitBezier(BezierSegment s) {
    }

    @MemberFlag(enabled = true)
    public void visitRasterImage(RasterImage2 g) {
    }

    @MemberFlag(enabled = true)
    public void visitNamedPoint(NamedPoint label_0) {
    }

    @MemberFlag(enabled = true)
    public void visitLabel(LabelItem layer) {
    }

    @MemberFlag(enabled = true)
    public void visitBrush(Brush2 b) {
    }

    @MemberFlag(enabled = true)
    public void visitCircle(Circle2 el) {
    }

    @MemberFlag(enabled = true)
    public void visitNode(TextLines text) {
    }

    @MemberFlag(enabled = true)
    public void visitCustomShape(CustomShape n) {
    }

    @MemberFlag(enabled = true)
    public void visitKey(TextBlock tb) {
    }

    /**
     * Visits the tagged.
     *
     * @param shape The shape.
     * @return <c>true</c> if traverse inside shape. If <c>false</c> than shape shall
     * not be visited recursively
     */
    @MemberFlag(enabled = true)
    public boolean visitTagged(TaggedItem shape) {
        // The default enters every tagged item. Returning false skips both its children and the
        // matching leaveTagged call.
        return true;
    }

    /**
     * Called only after visitTagged returned true and the children have been visited.
     */
    @MemberFlag(enabled = true)
    public void leaveTagged(TaggedItem shape) {
    }

    @MemberFlag(enabled = true)
    public void visitExternal(SceneView g) {
    }

    /**
     * When true, tagged items are visited even if they are not visible.
     *
     * @return <c>true</c> to visit hidden tagged items; otherwise, <c>false</c>.
     */
    @MemberFlag(enabled = true)
    public boolean isDone() {
        // The default is false, so hidden tagged items and everything inside them are skipped.
        return false;
    }
}
