/*
 * Represents one figure: an outline made of segments, plus placement data (offsets, rotation,
 * order and kind) and a FigureState. The segment list is pulled from the owning PathBuilder on
 * first use. The bounding box and the minimum X and Y are computed lazily from those segments,
 * each under its own lock, and kept until replaced through a setter. translate and transform edit
 * the segments in place and leave those cached values as they are, so bounds read before a move
 * describe the old position. Shapes are told apart by type: Coordinate, Point2 and CubicSegment,
 * with ControlPoint handled only when moving.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.geometry.BoundingBox;
import com.aspose.cad.internal.glyph.GlyphContext;
import com.aspose.cad.internal.graph.NodeListCollection;
import com.aspose.cad.internal.geometry5.ControlPoint;
import com.aspose.cad.internal.geometry5.Coordinate;
import com.aspose.cad.internal.geometry5.CubicSegment;
import com.aspose.cad.internal.geometry5.PathBuilder;
import com.aspose.cad.internal.geometry5.Point2;
import com.aspose.cad.internal.geometry5.SegmentHolder;
import com.aspose.cad.internal.geometry5.Transformable;
import com.aspose.cad.internal.types.TypeHelper;

public class Figure {
    /**
     * Groups a GlyphContext, a Value and raw bytes attached to a figure, exposed only through
     * getters. EMPTY pairs IntHandle.ZERO with a null style and null data, and every new Figure
     * starts with it.
     */
    public static class FigureState {
        public static FigureState EMPTY = new FigureState(null, IntHandle.ZERO, null);
        private byte[] data;
        private GlyphContext style;
        private Value value;

        public FigureState(GlyphContext style, Value value, byte[] data) {
            this.data = data;
            this.style = style;
            this.value = value;
        }

        public final GlyphContext getStyle() {
            return style;
        }

        public final Value getValue() {
            return value;
        }

        public final byte[] getData() {
            return data;
        }
    }

    /**
     * Starts with kind 0, an empty SegmentHolder and an empty matrix collection. While no owner is
     * set, getShapes keeps returning this empty holder.
     */
    public Figure() {
        setKind(0);
        matrix = new NodeListCollection();
        shapes = new SegmentHolder();
    }

    /**
     * -Double.MAX_VALUE marks minX and minY as not yet computed. Setting either one back to it
     * makes its next getter derive the value from getBounds again.
     */
    private double minX = -Double.MAX_VALUE;
    private double minY = -Double.MAX_VALUE;
    private double offsetX;
    private double offsetY;
    private int order;
    /**
     * volatile, so the double-checked read in getBounds sees a box that another thread has fully
     * built and published.
     */
    private volatile BoundingBox bounds;
    private Object boundsLock = new Object();
    private Object minXLock = new Object();
    private Object minYLock = new Object();

    private NodeListCollection matrix;
    private FigureState state = FigureState.EMPTY;

    PathBuilder owner;

    public PathBuilder getOwner() {
        return owner;
    }

    /**
     * Clearing the flag makes the next getShapes call fetch a fresh segment list from this owner,
     * replacing the current holder. With null the flag is still cleared, but getShapes keeps the
     * current holder.
     */
    public void setOwner(PathBuilder value) {
        this.owner = value;
        dirty = false;
    }


    /**
     * The builder of this figure's outline: the owner, or for a merged figure the combined
     * outline of its bound glyphs.
     */
    public PathBuilder createSegmentList() {
        return owner;
    }

    public final FigureState getState() {
        return state;
    }

    public final void setState(FigureState value) {
        state = value;
    }


    private int kind;

    public final int getKind() {
        return kind;
    }

    public final void setKind(int value) {
        kind = value;
    }

    /**
     * Goes through getShapes, so this call also triggers the one-time fetch from the owner.
     */
    public final boolean isEmpty() {
        return this.getShapes().getSegmentList().size() == 0;
    }

    /**
     * Set to true once the segments have been fetched from the current owner; while false, the
     * next getShapes call fetches them.
     */
    private boolean dirty;
    SegmentHolder shapes;
    private Object shapesLock = new Object();

    // Segments are taken from the owner once, on first access after the owner is set.
    public SegmentHolder getShapes() {
        // The outer check skips locking once the segments are loaded. The second check under
        // shapesLock stops two threads from both fetching.
        if (this.getOwner() != null && !dirty) {
            synchronized (shapesLock) {
                if (!dirty) {
                    this.shapes = this.owner.createSegmentList();
                    dirty = true;
                }
            }
        }

        return shapes;
    }

    /**
     * Example: if the bounds have minX 4, the first call stores 4 and later calls return it
     * without reading the bounds again.
     */
    public final double getMinX() {
        if (minX == -Double.MAX_VALUE) {
            synchronized (minXLock) {
                if (minX == -Double.MAX_VALUE) {
                    minX = this.getBounds().minX;
                }
            }
        }
        return minX;
    }

    public final void setMinX(double value) {
        minX = value;
    }

    public final double getMinY() {
        if (minY == -Double.MAX_VALUE) {
            synchronized (minYLock) {
                if (minY == -Double.MAX_VALUE) {
                    minY = this.getBounds().minY;
                }
            }
        }
        return minY;
    }

    public final void setMinY(double value) {
        minY = value;
    }


    public final double getOffsetX() {
        return offsetX;
    }

    public final void setOffsetX(double value) {
        offsetX = value;
    }


    public final double getOffsetY() {
        return offsetY;
    }

    public final void setOffsetY(double value) {
        offsetY = value;
    }


    private double rotation;

    public final double getRotation() {
        return rotation;
    }

    public final void setRotation(double value) {
        rotation = value;
    }


    public final int getOrder() {
        return order;
    }

    public final void setOrder(int value) {
        order = value;
    }


    /**
     * The box is filled in a local variable and only then assigned, so no thread can see a
     * half-filled box through the volatile field.
     */
    public final BoundingBox getBounds() {
        if (bounds == null) {
            synchronized (boundsLock) {
                if (bounds == null) {
                    BoundingBox computed = new BoundingBox();
                    this.computeBounds(computed);
                    bounds = computed;
                }
            }
        }
        return bounds;
    }

    public final void setBounds(BoundingBox value) {
        bounds = value;
    }

    public final NodeListCollection getMatrix() {
        return matrix;
    }

    /**
     * Writes into the given BoundingBox and does nothing if it is null. An empty figure gives 0 for all
     * four limits. Example: the points (1,5) and (3,-2) give minX 1, maxX 3, minY -2, maxY 5.
     */
    public final void computeBounds(BoundingBox bounds) {
        if (bounds != null) {
            double maxX;
            double maxY;
            double minX;
            double minY;
            if (this.getShapes().getSegmentList().size() == 0) {
                minX = 0;
                minY = 0;
                maxX = 0;
                maxY = 0;
            } else {
                // Starting from the opposite extremes lets the first counted point set both
                // limits. If no shape is of a handled type, these extremes reach the BoundingBox
                // unchanged.
                maxX = -Double.MAX_VALUE;
                maxY = -Double.MAX_VALUE;
                minX = Double.MAX_VALUE;
                minY = Double.MAX_VALUE;

                // Only Coordinate, Point2 and CubicSegment add to the box. ControlPoint and other
                // shapes leave x and y unset and are skipped.
                for (Transformable shape : (Iterable<Transformable>) this.getShapes().getSegmentList()) {
                    Coordinate c;
                    Point2 c2;
                    CubicSegment cubic;
                    // Integer.MIN_VALUE marks a coordinate that was not set
                    double x = Integer.MIN_VALUE;
                    double y = Integer.MIN_VALUE;

                    if ((c = TypeHelper.tryCast(shape, Coordinate.class)) != null) {
                        x = c.getX();
                        y = c.getY();
                    } else if ((c2 = TypeHelper.tryCast(shape, Point2.class)) != null) {
                        x = c2.getX();
                        y = c2.getY();
                    } else if ((cubic = TypeHelper.tryCast(shape, CubicSegment.class)) != null) {
                        // Both control points of a cubic are counted, so the box covers its
                        // control polygon and can be larger than the drawn curve. The end point
                        // goes through the common step below. The one-element arrays act as
                        // out-parameters for expandRange.
                        double[] refMinX = {minX};
                        double[] refMaxX = {maxX};
                        expandRange(cubic.getX1(), refMinX, refMaxX);
                        minX = refMinX[0];
                        maxX = refMaxX[0];
                        double[] refMinY = {minY};
                        double[] refMaxY = {maxY};
                        expandRange(cubic.getY1(), refMinY, refMaxY);
                        minY = refMinY[0];
                        maxY = refMaxY[0];
                        double[] refMinX2 = {minX};
                        double[] refMaxX2 = {maxX};
                        expandRange(cubic.getX2(), refMinX2, refMaxX2);
                        minX = refMinX2[0];
                        maxX = refMaxX2[0];
                        double[] refMinY2 = {minY};
                        double[] refMaxY2 = {maxY};
                        expandRange(cubic.getY2(), refMinY2, refMaxY2);
                        minY = refMinY2[0];
                        maxY = refMaxY2[0];
                        x = cubic.getX3();
                        y = cubic.getY3();
                    }

                    // A point whose real coordinate is exactly Integer.MIN_VALUE is skipped here
                    // as well, and also in expandRange.
                    if (x != Integer.MIN_VALUE && y != Integer.MIN_VALUE) {
                        double[] refMinXFinal = {minX};
                        double[] refMaxXFinal = {maxX};
                        expandRange(x, refMinXFinal, refMaxXFinal);
                        minX = refMinXFinal[0];
                        maxX = refMaxXFinal[0];
                        double[] refMinYFinal = {minY};
                        double[] refMaxYFinal = {maxY};
                        expandRange(y, refMinYFinal, refMaxYFinal);
                        minY = refMinYFinal[0];
                        maxY = refMaxYFinal[0];
                    }
                }
            }

            bounds.minX = minX;
            bounds.maxX = maxX;
            bounds.minY = minY;
            bounds.maxY = maxY;
        }
    }

    /**
     * Moves every point of each segment, including all three points of a cubic and ControlPoint
     * shapes. Example: a cubic (1,1),(2,2),(3,3) moved by (1,-1) becomes (2,0),(3,1),(4,2).
     */
    public final void translate(double dx, double dy) {
        for (Transformable shape : (Iterable<Transformable>) this.getShapes().getSegmentList()) {
            Coordinate c;
            Point2 c2;
            CubicSegment cubic;
            ControlPoint dist;

            if ((c = TypeHelper.tryCast(shape, Coordinate.class)) != null) {
                c.setX(c.getX() + dx);
                c.setY(c.getY() + dy);
            } else if ((c2 = TypeHelper.tryCast(shape, Point2.class)) != null) {
                c2.setX(c2.getX() + dx);
                c2.setY(c2.getY() + dy);
            } else if ((cubic = TypeHelper.tryCast(shape, CubicSegment.class)) != null) {
                cubic.setX1(cubic.getX1() + dx);
                cubic.setY1(cubic.getY1() + dy);
                cubic.setX2(cubic.getX2() + dx);
                cubic.setY2(cubic.getY2() + dy);
                cubic.setX3(cubic.getX3() + dx);
                cubic.setY3(cubic.getY3() + dy);
            } else if ((dist = TypeHelper.tryCast(shape, ControlPoint.class)) != null) {
                dist.setX(dist.getX() + dx);
                dist.setY(dist.getY() + dy);
            }
        }
    }

    /**
     * Applies only the A, B, C and D entries of the matrix to each point (see transformPoint).
     * Each point is read before it is written, so every mapping uses the original coordinates.
     * Shapes of other types stay unchanged.
     */
    public final void transform(Matrix2 transformation) {
        for (Transformable shape : (Iterable<Transformable>) this.getShapes().getSegmentList()) {
            Coordinate c;
            Point2 c2;
            CubicSegment cubic;
            ControlPoint dist;
            double x = 0, y = 0;

            if ((c = TypeHelper.tryCast(shape, Coordinate.class)) != null) {
                // ox and oy only carry results out of transformPoint. Any value stored in them
                // beforehand is overwritten.
                double[] ox = {x}, oy = {y};
                transformPoint(c.getX(), c.getY(), transformation, ox, oy);
                x = ox[0];
                y = oy[0];
                c.setX(x);
                c.setY(y);
            } else if ((c2 = TypeHelper.tryCast(shape, Point2.class)) != null) {
                double[] ox = {x}, oy = {y};
                transformPoint(c2.getX(), c2.getY(), transformation, ox, oy);
                x = ox[0];
                y = oy[0];
                c2.setX(x);
                c2.setY(y);
            } else if ((cubic = TypeHelper.tryCast(shape, CubicSegment.class)) != null) {
                double[] ox = {x}, oy = {y};
                transformPoint(cubic.getX1(), cubic.getY1(), transformation, ox, oy);
                x = ox[0];
                y = oy[0];
                cubic.setX1(x);
                cubic.setY1(y);
                ox[0] = x;
                oy[0] = y;
                transformPoint(cubic.getX2(), cubic.getY2(), transformation, ox, oy);
                x = ox[0];
                y = oy[0];
                cubic.setX2(x);
                cubic.setY2(y);
                ox[0] = x;
                oy[0] = y;
                transformPoint(cubic.getX3(), cubic.getY3(), transformation, ox, oy);
                x = ox[0];
                y = oy[0];
                cubic.setX3(x);
                cubic.setY3(y);
            } else if ((dist = TypeHelper.tryCast(shape, ControlPoint.class)) != null) {
                double[] ox = {x}, oy = {y};
                transformPoint(dist.getX(), dist.getY(), transformation, ox, oy);
                x = ox[0];
                y = oy[0];
                dist.setX(x);
                dist.setY(y);
            }
        }
    }

    /**
     * Computes x' = x*A + y*B and y' = x*C + y*D, with no translation term. Example: A=2, B=0,
     * C=0, D=3 maps (1,4) to (2,12), and A=0, B=-1, C=1, D=0 maps (1,0) to (0,1).
     */
    private static void transformPoint(double x, double y, Matrix2 matrix2, double[] ox, double[] oy) {
        double newX = (x * matrix2.getA()) + (y * matrix2.getB());
        double newY = (x * matrix2.getC()) + (y * matrix2.getD());
        ox[0] = newX;
        oy[0] = newY;
    }

    /**
     * Widens [min, max] to include value and writes the result back through the one-element
     * arrays. Example: the range [2,5] with value 7 becomes [2,7], while value 3 changes nothing.
     * Integer.MIN_VALUE counts as unset and is ignored.
     */
    private static void expandRange(double value, double[] minX, double[] maxX) {
        if (value == Integer.MIN_VALUE) {
            return;
        }
        if (value < minX[0]) {
            minX[0] = value;
        }
        if (value > maxX[0]) {
            maxX[0] = value;
        }
    }
}
