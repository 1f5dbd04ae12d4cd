/*
 * Walks a shape tree through accept and rewrites every coordinate it meets by one factor, which
 * scale stores in a field before the walk starts. Leaf callbacks replace points with scaled
 * copies. Container callbacks scale only the translation of the render transform, which keeps the
 * tree consistent because the children are scaled in their own coordinates.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.containers.ContainerShape;
import com.aspose.cad.internal.e.PointTransform;

/**
 * Scales the geometry of a page-model tree about the origin: points, Bezier points, image and
 * shape positions and sizes, and the offsets of the groups' transforms (their linear parts stay,
 * so the tree keeps its look at the new scale). Text origins are scaled; with
 * {@link #setScaleFonts(boolean)} the glyphs are scaled too.
 */
public class ScaleVisitor extends ShapeVisitor {
    /**
     * Set by scale before each walk and read by every callback.
     */
    private float factor = 1f;
    private boolean scaleFonts;

    public boolean isScaleFonts() {
        return scaleFonts;
    }

    public void setScaleFonts(boolean value) {
        scaleFonts = value;
    }

    /** Scales a tree by a factor. */
    public void scale(HatchOutline root, float factor) {
        this.factor = factor;
        root.accept(this);
    }

    /** Same as {@link #scale(HatchOutline, float)} for a path. */
    public void scaleSegment(Path2 path, float factor) {
        scale(path, factor);
    }

    private ApsPoint scaled(ApsPoint p) {
        // Only x and y are scaled; z is kept.
        return new ApsPoint(p.getX() * factor, p.getY() * factor, p.getZ());
    }

    private void scaleOffsets(ContainerShape group) {
        PointTransform t = group.getRenderTransform();
        if (t != null) {
            // For a transform x' = Lx + d, scaling the children by f and d by f gives L(fx) + fd =
            // f(Lx + d), the same as scaling the result; an offset of (10, 5) with factor 2
            // becomes (20, 10).
            t.setElements(t.getM11(), t.getM12(), t.getM21(), t.getM22(), t.getDx() * factor, t.getDy() * factor);
        }
    }

    @Override
    public void visitCanvas(Canvas2 canvas) {
        scaleOffsets(canvas);
    }

    @Override
    public void visitPath(Path2 path) {
        scaleOffsets(path);
    }

    @Override
    public void visitPolyLineSegment(PolyLineSegment2 segment) {
        for (int i = 0; i < segment.getPoints().size(); i++) {
            segment.getPoints().set_Item(i, scaled(segment.getPoints().get_Item(i)));
        }
    }

    @Override
    public void visitPolyline(Polyline2 polyline) {
        // A Polyline2 is passed on as a PolyLineSegment2, so its points are scaled the same way.
        visitPolyLineSegment(polyline);
    }

    @Override
    public void visitBezier(BezierSegment segment) {
        BezierData d = segment.getPoints();
        d.setStartPoint(scaled(d.getStartPoint()));
        d.setControlPoint1(scaled(d.getControlPoint1()));
        d.setControlPoint2(scaled(d.getControlPoint2()));
        d.setEndPoint(scaled(d.getEndPoint()));
    }

    @Override
    public void visitText(TextItem text) {
        if (scaleFonts) {
            // The glyphs scale about the text origin, which then moves with the rest.
            ApsPoint o = text.getOrigin();
            // Built as a translation by the negated origin, a scale and a translation back, which
            // maps a point p to o + f(p − o). It uses the old origin, so it must run before
            // setOrigin below.
            PointTransform about = new PointTransform();
            about.translate(-o.getX(), -o.getY());
            about.scale(factor, factor, com.aspose.cad.MatrixOrder.Append);
            about.translate(o.getX(), o.getY(), com.aspose.cad.MatrixOrder.Append);
            text.applyTransform(about);
        }
        text.setOrigin(scaled(text.getOrigin()));
    }

    @Override
    public void visitRasterImage(RasterImage2 image) {
        image.setLocation(scaled(image.getLocation()));
        // The location is scaled as a point, and both sides of the palette size are multiplied by
        // the factor.
        image.setPalette(new com.aspose.cad.internal.cache.FloatSize(image.getPalette().getWidth() * factor,
                image.getPalette().getHeight() * factor));
    }

    @Override
    public void visitNamedPoint(NamedPoint point) {
        point.setPoint(scaled(point.getPoint()));
    }

    @Override
    public void visitCircle(Circle2 circle) {
        circle.setLocation(scaled(circle.getLocation()));
        circle.setRadius(circle.getRadius() * factor);
    }
}
