package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.collections.ObjectStack;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.Disposable;

import java.util.Iterator;

/**
 * Represents the hatch Application bounds visitor.
 */
public class BoundsVisitor extends ShapeVisitor {
    /**
     * Created lazily by getPathState, the first time a Bezier segment is visited.
     */
    private BezierBoundsCalculator pathState;
    private RectangleF2 bounds = new RectangleF2();
    /**
     * Holds one half-pen-width per open path. It is pushed in visitPath and popped in leavePath,
     * so the two calls must stay paired.
     */
    private ObjectStack widthStack = new ObjectStack();
    private boolean hasBounds;
    /**
     * The top entry is the combined transform of every enclosing canvas, path or text item.
     */
    private ObjectStack matrixStack = new ObjectStack();

    /**
     * Visits the specified viewbounds.
     *
     * @param viewBounds the viewbounds.
     */
    @Override
    public void visitViewBounds(ViewBounds viewBounds) {
    }

    /**
     * Leaves the specified viewbounds.
     *
     * @param viewBounds The viewbounds.
     */
    @Override
    public void leaveViewBounds(ViewBounds viewBounds) {
    }

    /**
     * Visits the specified canvas.
     *
     * @param canvas the canvas.
     */
    @Override
    public void visitCanvas(Canvas2 canvas) {
        // Popped in leaveCanvas; a canvas visit without the matching leave leaves a stale
        // transform on the stack.
        pushTransform(canvas);
    }

    private void pushTransform(HatchOutline transformedShape) {
        PointTransform matrix = transformedShape.getTransform();
        if (matrix == null) {
            matrix = new PointTransform();
        }

        if (matrixStack.size() > 0) {
            PointTransform oldMatrix = (PointTransform) matrixStack.peek();
            PointTransform newMatrix = matrix.copy();

            // The parent's matrix is appended, so the child's own transform is applied first and
            // the parent's after it.
            newMatrix.multiply(oldMatrix, MatrixOrder.Append);

            matrixStack.push(newMatrix);
        } else {
            // The first matrix is pushed by reference, not copied.
            matrixStack.push(matrix);
        }
    }

    /**
     * Leaves the specified canvas.
     *
     * @param canvas the canvas.
     */
    @Override
    public void leaveCanvas(Canvas2 canvas) {
        popTransform();
    }

    private void popTransform() {
        matrixStack.pop();
    }

    /**
     * Visits the specified text.
     *
     * @param text The text.
     */
    @Override
    public void visitTextItem(TextItem text) {
        // A text item's transform is only in effect while its own bounds are added.
        pushTransform(text);

        unionBounds(text.getTextBounds());

        popTransform();
    }

    /**
     * Visits the specified path.
     *
     * @param path The path.
     */
    @Override
    public void visitPath(Path2 path) {
        pushTransform(path);

        {
            if (path.getPen() != null) {
                // Half the pen width, because a stroke extends that far on each side of the line.
                // A width of 4 inflates the bounds by 2 in every direction.
                widthStack.push(Float.valueOf(path.getPen().getWidth() / 2.0F));
            } else {
                widthStack.push(Float.valueOf(0.0F));
            }
        }
    }

    /**
     * Leaves the specified Application path.
     *
     * @param path The path.
     */
    @Override
    public void leavePath(Path2 path) {
        widthStack.pop();
        popTransform();
    }

    /**
     * Visits the specified path figure.
     *
     * @param pathFigure The path figure.
     */
    @Override
    public void visitPathFigure(PathFigure2 pathFigure) {
    }

    /**
     * Leaves the specified path figure.
     *
     * @param pathFigure The path figure.
     */
    @Override
    public void leavePathFigure(PathFigure2 pathFigure) {
    }

    /**
     * Visits the specified line.
     *
     * @param line The line.
     */
    @Override
    public void visitPolyLineSegment(PolyLineSegment2 line) {
        Iterator iterator = line.getPoints().iterator();
        try {
            while (iterator.hasNext()) {
                unionPoint((ApsPoint) iterator.next());
            }
        } finally {
            // Iterators that hold resources are disposed even when a point cast fails.
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    /**
     * Visits the specified Bézier segment.
     *
     * @param bezierSegment The Bézier segment.
     */
    @Override
    public void visitBezierSegment(BezierSegment bezierSegment) {
        unionBounds(getPathState().computeBounds(bezierSegment));
    }

    /**
     * Visits the specified image.
     *
     * @param image The image.
     */
    @Override
    public void visitRasterImage(RasterImage2 image) {
        unionBounds(image.getSizeInfo());
    }

    /**
     * Visits the specified point.
     *
     * @param point The point.
     */
    @Override
    public void visitNamedPoint(NamedPoint point) {
        unionPoint(point.getPoint());
    }

    /**
     * Visits the specified label.
     *
     * @param label The label.
     */
    @Override
    public void visitLabel(LabelItem label) {
        unionPoint(label.getLocation());
    }

    /**
     * Visits the specified brush.
     *
     * @param brush The brush.
     */
    @Override
    public void visitBrush(Brush2 brush) {
        unionBounds(brush.getBounds());
    }

    /**
     * Visits the specified circle.
     *
     * @param circle The circle.
     */
    @Override
    public void visitCircle(Circle2 circle) {
        unionBounds(circle.getBounds());
    }

    /**
     * Visits the specified lines.
     *
     * @param lines The lines.
     */
    @Override
    public void visitTextLines(TextLines lines) {
        unionBounds(lines.getBounds());
    }

    /**
     * Visits the specified bounded shape.
     *
     * @param shape The shape.
     */
    @Override
    public void visitBoundedShape(BaseShape shape) {
        unionBounds(shape.getBounds());
    }

    /**
     * Visits the specified text.
     *
     * @param text The text.
     */
    @Override
    public void visitTextBlock(TextBlock text) {
        unionBounds(text.getBounds());
    }

    /**
     * Visits the specified outline.
     *
     * @param outline The outline.
     */
    @Override
    public boolean visitTagged(TaggedItem outline) {
        return true;
    }

    /**
     * Computes the bounds.
     *
     * @param shape The shape.
     */
    public RectangleF2 computeBounds(HatchOutline shape) {
        // Resets the shared result. The returned rectangle is this visitor's own field, so the
        // next call overwrites it.
        RectangleF2.EMPTY.copyTo(bounds);
        hasBounds = false;

        // A null shape gives RectangleF2.EMPTY and leaves the stored bounds reset.
        if (shape == null) {
            return RectangleF2.EMPTY;
        }

        shape.accept(this);

        return bounds;
    }

    private void unionBounds(RectangleF2 rect2) {

        // The inflation is done before the transform, so the pen margin is scaled together with
        // the shape.
        if (widthStack.size() > 0) {
            float width = TypeHelper.unbox(widthStack.peek(), float.class).floatValue();
            rect2 = RectangleF2.inflate(rect2, width, width);

        }

        if (matrixStack.size() > 0) {
            PointTransform matrix = (PointTransform) matrixStack.peek();

            rect2 = matrix.transformRect(rect2);
        }

        // The first rectangle replaces the empty start value instead of being unioned with it, so
        // the origin is never pulled into the result.
        if (hasBounds)
            RectangleF2.union(bounds, rect2).copyTo(bounds);
        else {
            rect2.copyTo(bounds);
            hasBounds = true;
        }
    }

    private void unionPoint(ApsPoint point) {
        // A point becomes a zero-size rectangle. It still gets the pen inflation and the transform
        // from unionBounds.
        unionBounds(new RectangleF2(point.toPointF().copy(), FloatSize.EMPTY.copy()));
    }

    private BezierBoundsCalculator getPathState() {
        if (pathState == null) {
            pathState = new BezierBoundsCalculator();
        }

        return pathState;
    }
}
