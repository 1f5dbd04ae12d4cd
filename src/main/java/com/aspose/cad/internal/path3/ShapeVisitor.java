/*
 * Base visitor for the path element tree with do-nothing defaults. Elements call the annotated
 * entry methods from accept, and each entry forwards through a chain of alternative names down to
 * an empty visit, leave or endVisit overload for that element type, so a subclass may override
 * whichever name it prefers. An override that does not call super ends the chain there, and later
 * names are then not reached. visitTagged and isDone steer traversal, since TaggedItem.accept
 * reads both before descending.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.internal.foundation.MemberFlag;
import com.aspose.cad.internal.scenegraph.SceneView;

public class ShapeVisitor {
    /**
     * Free for subclasses through getState and setState; nothing in this class reads or writes it.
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
        visitPage(bounds);
    }

    @MemberFlag(enabled = true)
    public void leaveViewBounds(ViewBounds bounds) {
        leavePage(bounds);
    }

    /**
     * Chain example: visitCanvas goes to visitGroup and then visit(Canvas2); leaveCanvas goes
     * through leaveGroup and leave(Canvas2) to endVisit(Canvas2).
     */
    @MemberFlag(enabled = true)
    public void visitCanvas(Canvas2 canvas) {
        visitGroup(canvas);
    }

    @MemberFlag(enabled = true)
    public void leaveCanvas(Canvas2 canvas) {
        leaveGroup(canvas);
    }

    @MemberFlag(enabled = true)
    public void visitText(TextItem element) {
        visitTextItem(element);
    }

    @MemberFlag(enabled = true)
    public void visitPath(Path2 path) {
        visitShape(path);
    }

    @MemberFlag(enabled = true)
    public void leavePath(Path2 path) {
        leaveShape(path);
    }

    @MemberFlag(enabled = true)
    public void visitFigure(PathFigure2 f) {
        visitPathFigure(f);
    }

    @MemberFlag(enabled = true)
    public void leaveFigure(PathFigure2 f) {
        leavePathFigure(f);
    }

    /**
     * Continues to visitPolyLine and then the PolyLineSegment2 overload of visitPolyline, not the
     * Polyline2 overload, which has its own empty body.
     */
    @MemberFlag(enabled = true)
    public void visitPolyLineSegment(PolyLineSegment2 s) {
        visitPolyLine(s);
    }

    /**
     * No forwarding: this entry and those for Polyline2 and TextBlock end here.
     */
    @MemberFlag(enabled = true)
    public void visitSegment(ShapeSegment n) {
    }

    @MemberFlag(enabled = true)
    public void visitPolyline(Polyline2 p) {
    }

    @MemberFlag(enabled = true)
    public void visitBezier(BezierSegment s) {
        visitBezierSegment(s);
    }

    @MemberFlag(enabled = true)
    public void visitRasterImage(RasterImage2 g) {
        visitImage(g);
    }

    /**
     * visitNamedPoint, visitBrush, visitCircle, visitTextLines and visitExternal go straight to
     * their visit overload.
     */
    @MemberFlag(enabled = true)
    public void visitNamedPoint(NamedPoint label_0) {
        visit(label_0);
    }

    @MemberFlag(enabled = true)
    public void visitLabel(LabelItem layer) {
        visitLabelItem(layer);
    }

    @MemberFlag(enabled = true)
    public void visitBrush(Brush2 b) {
        visit(b);
    }

    @MemberFlag(enabled = true)
    public void visitCircle(Circle2 el) {
        visit(el);
    }

    @MemberFlag(enabled = true)
    public void visitTextLines(TextLines text) {
        visit(text);
    }

    /**
     * Forwards to visitBoundedShape, whose default is empty.
     */
    @MemberFlag(enabled = true)
    public void visitCustomShape(BaseShape n) {
        visitBoundedShape(n);
    }

    @MemberFlag(enabled = true)
    public void visitTextBlock(TextBlock tb) {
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
        // Returning false makes TaggedItem.accept skip both the nested traversal and leaveTagged.
        return true;
    }

    @MemberFlag(enabled = true)
    public void leaveTagged(TaggedItem shape) {
    }

    @MemberFlag(enabled = true)
    public void visitExternal(SceneView g) {
        visit(g);
    }

    /**
     * When true, tagged items are visited even if they are not visible.
     *
     * @return <c>true</c> to visit hidden tagged items; otherwise, <c>false</c>.
     */
    @MemberFlag(enabled = true)
    public boolean isDone() {
        // Read by TaggedItem.accept only when the item is invisible, because its visibility test
        // short-circuits first.
        return false;
    }

    // Other names subclasses override for the same callbacks. Each default passes the call on,
    // so an override of any name in a chain is reached from the accept methods.

    public void visitPage(ViewBounds bounds) {
        visitView(bounds);
    }

    public void visitView(ViewBounds bounds) {
        visit(bounds);
    }

    public void visit(ViewBounds bounds) {
    }

    public void leavePage(ViewBounds bounds) {
        leave(bounds);
    }

    public void leave(ViewBounds bounds) {
    }

    public void visitGroup(Canvas2 canvas) {
        visit(canvas);
    }

    public void visit(Canvas2 canvas) {
    }

    public void leaveGroup(Canvas2 canvas) {
        leave(canvas);
    }

    public void leave(Canvas2 canvas) {
        endVisit(canvas);
    }

    public void endVisit(Canvas2 canvas) {
    }

    public void visitTextItem(TextItem element) {
        visit(element);
    }

    public void visit(TextItem element) {
    }

    public void visitShape(Path2 path) {
        visit(path);
    }

    public void visit(Path2 path) {
    }

    public void leaveShape(Path2 path) {
        leave(path);
    }

    public void leave(Path2 path) {
        endVisit(path);
    }

    public void endVisit(Path2 path) {
    }

    public void visitPathFigure(PathFigure2 f) {
        visit(f);
    }

    public void visit(PathFigure2 f) {
    }

    public void leavePathFigure(PathFigure2 f) {
        leave(f);
    }

    public void leave(PathFigure2 f) {
        endVisit(f);
    }

    public void endVisit(PathFigure2 f) {
    }

    /**
     * visitPolyLine and visitPolyline differ only in letter case and are separate steps of the
     * chain.
     */
    public void visitPolyLine(PolyLineSegment2 s) {
        visitPolyline(s);
    }

    public void visitPolyline(PolyLineSegment2 s) {
        visit(s);
    }

    public void visit(PolyLineSegment2 s) {
    }

    public void visitBezierSegment(BezierSegment s) {
        visitBeziers(s);
    }

    public void visitBeziers(BezierSegment s) {
        visit(s);
    }

    public void visit(BezierSegment s) {
    }

    public void visitImage(RasterImage2 g) {
        visitRaster(g);
    }

    public void visitRaster(RasterImage2 g) {
        visitBitmap(g);
    }

    public void visitBitmap(RasterImage2 g) {
        visit(g);
    }

    public void visit(RasterImage2 g) {
    }

    public void visit(NamedPoint point) {
    }

    public void visitLabelItem(LabelItem label) {
        visit(label);
    }

    public void visit(LabelItem label) {
    }

    public void visit(Brush2 b) {
    }

    public void visit(Circle2 circle) {
    }

    public void visit(TextLines text) {
    }

    public void visitBoundedShape(BaseShape shape) {
    }

    public void visit(SceneView view) {
    }

    /**
     * Not reached from any entry method in this class; only a direct call or a subclass invokes
     * it.
     */
    public void visit(Embedded3DModel model) {
    }
}
