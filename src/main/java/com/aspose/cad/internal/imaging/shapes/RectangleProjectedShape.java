package com.aspose.cad.internal.imaging.shapes;

import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.PointF;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.dO.aB;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/**
 * The base class for all shapes, that are based on rectangle coordinates.
 */
@SerializableAttribute()
public abstract class RectangleProjectedShape extends com.aspose.cad.internal.imaging.Shape {

    /**
     * The left top corner of the rectangle.
     */
    private PointF leftTop = new PointF();

    /**
     * The right top corner of the rectangle.
     */
    private PointF rightTop = new PointF();

    /**
     * The left bottom corner of the rectangle.
     */
    private PointF leftBottom = new PointF();

    /**
     * The right bottom corner of the rectangle.
     */
    private PointF rightBottom = new PointF();

    /**
     * Initializes a new instance of the {@link RectangleProjectedShape} class.
     */
    public RectangleProjectedShape() {
    }

    /**
     * Initializes a new instance of the {@link RectangleProjectedShape} class.
     *
     * @param bounds The bounding rectangle of the shape.
     */
    public RectangleProjectedShape(RectangleF bounds) {
        // bounds must not be null. The left top point is copied into the existing field object,
        // while the other three corners get new PointF instances.
        bounds.getLocation().CloneTo(this.leftTop);
        // For bounds at (1, 2) with width 3 and height 4, this yields (4, 2), then (4, 6) for
        // right bottom and (1, 6) for left bottom.
        this.rightTop = new PointF(bounds.getRight(), bounds.getTop());
        this.rightBottom = new PointF(bounds.getRight(), bounds.getBottom());
        this.leftBottom = new PointF(bounds.getLeft(), bounds.getBottom());
    }

    /**
     * Gets the left top corner of the rectangle.
     *
     * @return The left top corner of the rectangle.
     */
    public PointF getLeftTop() {
        // Returns the field object itself, so changing the returned point moves this corner of the
        // shape.
        return this.leftTop;
    }

    /**
     * Gets the right top corner of the rectangle.
     *
     * @return The right top corner of the rectangle.
     */
    public PointF getRightTop() {
        return this.rightTop;
    }

    /**
     * Gets the left bottom corner of the rectangle.
     *
     * @return The left bottom corner of the rectangle.
     */
    public PointF getLeftBottom() {
        return this.leftBottom;
    }

    /**
     * Gets the right bottom corner of the rectangle.
     *
     * @return The right bottom corner of the rectangle.
     */
    public PointF getRightBottom() {
        return this.rightBottom;
    }

    /**
     * Gets the center of the shape.
     *
     * @return The center of the shape.
     */
    public PointF getCenter() {
        // All four corners are passed in the same order that transform uses: left top, right top,
        // left bottom, right bottom.
        return aB.a(new PointF[]{this.leftTop, this.rightTop, this.leftBottom, this.rightBottom});
    }

    /**
     * Gets the bounding rectangle.
     *
     * @return The bounding rectangle.
     */
    public RectangleF getBounds() {
        return aB.b(new PointF[]{this.leftTop, this.rightTop, this.leftBottom, this.rightBottom});
    }

    /**
     * Gets the width of the rectangle.
     *
     * @return The width of the rectangle.
     */
    public double getRectangleWidth() {
        // Uses only leftTop and rightTop, so after a rotating transform it follows the top edge
        // rather than getBounds().
        return aB.a(this.leftTop.Clone(), this.rightTop.Clone());
    }

    /**
     * Gets the height of the rectangle.
     *
     * @return The height of the rectangle.
     */
    public double getRectangleHeight() {
        // Uses only leftTop and leftBottom, the left edge.
        return aB.a(this.leftTop.Clone(), this.leftBottom.Clone());
    }

    @Override
    public boolean hasSegments() {
        // Matches getRectangleWidth() > 0 && getRectangleHeight() > 0. The second test is skipped
        // when the first fails.
        return aB.a(this.leftTop.Clone(), this.rightTop.Clone()) > 0
                && aB.a(this.leftTop.Clone(), this.leftBottom.Clone()) > 0;
    }

    /**
     * Gets the bounding rectangle for the specified transform.
     *
     * @param transform The transform matrix.
     * @return The bounding rectangle.
     */
    public RectangleF getBounds(Matrix transform) {
        return aB.a(new PointF[]{this.leftTop, this.rightTop, this.leftBottom, this.rightBottom}, transform);
    }

    /**
     * Gets the bounding rectangle for the specified transform.
     *
     * @param transform The transform matrix.
     * @param pen       The pen used to draw shape.
     * @return The bounding rectangle.
     */
    public RectangleF getBounds(Matrix transform, Pen pen) {
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException();
    }

    public void transform(Matrix transform) {
        // Checked first, so a null transform leaves every corner untouched.
        if (transform == null) {
            throw new ArgumentNullException("transform");
        }

        // The index order here must match the four CloneTo targets below.
        PointF[] point = new PointF[]{this.leftTop, this.rightTop, this.leftBottom, this.rightBottom};
        // The results are copied back into the fields afterwards. The fields therefore hold the
        // transformed values whether the call updates the points in place or replaces the array
        // entries.
        transform.transformPoints(point);

        point[0].CloneTo(this.leftTop);
        point[1].CloneTo(this.rightTop);
        point[2].CloneTo(this.leftBottom);
        point[3].CloneTo(this.rightBottom);
    }
}
