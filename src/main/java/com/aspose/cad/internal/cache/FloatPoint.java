/*
 * Mutable two-dimensional point with float coordinates, held in a java.awt.geom.Point2D.Float that
 * the getters and setters read or write directly. A static block registers a factory with
 * ValueTypeRegistry whose create returns a new point at 0,0. Static helpers build new points by
 * adding or subtracting an IntSize or FloatSize, convert to and from integer and AWT points, and
 * compare coordinates. copy, clone and Clone return a new point filled by copyTo, while the
 * setters and copyTo change a point in place.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.internal.annotations.PropertyFlag;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.ValueType;
import com.aspose.cad.internal.globalization.Cultures;
import com.aspose.cad.internal.types.ValueTypeBase;
import com.aspose.cad.internal.types.ValueTypeFactory;
import com.aspose.cad.internal.types.ValueTypeRegistry;

import java.awt.geom.Point2D;

@ValueType
public class FloatPoint extends ValueTypeBase
{
    /**
     * Starts at 0,0 for the no-argument constructor; the other constructors replace it.
     */
    private Point2D.Float point = new Point2D.Float(0, 0);

    /**
     * Shared point at the origin.
     */
    public static FloatPoint origin = new FloatPoint();

    /**
     * Shared point at 0,0. Callers copy it before changing it.
     */
    public static final FloatPoint EMPTY = new FloatPoint();

    /**
     * Another name for {@link #EMPTY}.
     */
    public static final FloatPoint empty = EMPTY;

    static
    {
        ValueTypeRegistry.register(FloatPoint.class, new ValueTypeFactory()
        {
            public FloatPoint createPoint()
            {
                return new FloatPoint();
            }

            @Override
            public Object create()
            {
                // Each call yields a fresh point at 0,0, never the shared EMPTY or origin.
                return createPoint();
            }
        });
    }

    @PropertyFlag(value = false)
    public boolean isZero()
    {
        // Comparison is exact, so 0.0f and -0.0f both count as zero, 1e-7f does not, and NaN never
        // does.
        return getX() == 0 && getY() == 0;
    }

    public FloatPoint(Point2D.Float point)
    {
        // The given object is kept rather than copied, so later changes through either this point
        // or that Point2D.Float show in both.
        this.point = point;
    }

    public float getX()
    {
        return point.x;
    }

    public void setX(float value)
    {
        point.x = value;
    }

    public float getY()
    {
        return point.y;
    }

    public void setY(float value)
    {
        point.y = value;
    }

    public FloatPoint()
    {
    }

    public FloatPoint(float x, float y)
    {
        this.point = new Point2D.Float(x, y);
    }

    @Override
    public String toString()
    {
        // Both coordinates go through FloatUtils.format with Cultures.floatCulture before being
        // placed into the pattern.
        return StringUtils.format("{{X={0}, Y={1}}}",
                new Object[]{FloatUtils.format(getX(), Cultures.floatCulture()), FloatUtils.format(getY(), Cultures.floatCulture())});
    }

    public static FloatPoint sum(FloatPoint pt, IntSize sz)
    {
        // IntSize width and height widen to float, so (1.5, 2) plus a 3 by 4 size gives (4.5, 6);
        // add does the same.
        return new FloatPoint(pt.getX() + sz.getWidth(), pt.getY() + sz.getHeight());
    }

    public static FloatPoint sumSize(FloatPoint pt, FloatSize sz)
    {
        return new FloatPoint(pt.getX() + sz.getWidth(), pt.getY() + sz.getHeight());
    }

    public static FloatPoint difference(FloatPoint pt, IntSize sz)
    {
        // A new point is returned and pt is left unchanged, so (1.5, 2) minus a 3 by 4 size gives
        // (-1.5, -2).
        return new FloatPoint(pt.getX() - sz.getWidth(), pt.getY() - sz.getHeight());
    }

    public static FloatPoint differenceSize(FloatPoint pt, FloatSize sz)
    {
        return new FloatPoint(pt.getX() - sz.getWidth(), pt.getY() - sz.getHeight());
    }

    public void copyTo(FloatPoint target)
    {
        // Writes go through target's setters, so if target wraps a shared Point2D.Float, that
        // object changes too.
        target.setX(getX());
        target.setY(getY());
    }

    public void cloneTo(FloatPoint target)
    {
        copyTo(target);
    }

    /**
     * True when both coordinates are zero, the same as isZero.
     */
    public boolean isEmpty()
    {
        return isZero();
    }

    public FloatPoint copy()
    {
        FloatPoint target = new FloatPoint();
        copyTo(target);
        return target;
    }

    /**
     * Creates a copy of current object.
     *
     * @return Copy of current object
     */
    @Override
    public Object clone()
    {
        return copy();
    }

    /**
     * Compares only coords
     */
    private boolean sameCoords(FloatPoint other)
    {
        return other.getX() == this.getX() && other.getY() == this.getY();
    }

    @Override
    public boolean equals(Object obj)
    {
        // With assertions enabled a null argument fails here; with them off, the next check
        // returns false for null.
        assert obj != null;

        if (NullCheck.referenceEquals(null, obj))
        {
            return false;
        }

        if (NullCheck.referenceEquals((Object) this, obj))
        {
            return true;
        }

        // Subclass instances also pass this test, after which only the coordinates are compared.
        if (!(obj instanceof FloatPoint))
        {
            return false;
        }

        return sameCoords((FloatPoint) obj);
    }

    public static boolean areEqual(FloatPoint first, FloatPoint second)
    {
        // Throws NullPointerException if first is null, while a null second gives false once
        // assertions are off.
        return first.equals(second);
    }

    @Override
    public int hashCode()
    {
        // The casts truncate toward zero, so (0.9, 0.2) and (0, 0) both hash to 0; equal
        // coordinates always give equal hashes.
        return (int) getX() ^ (int) getY();
    }

    public static boolean areCoordsEqual(FloatPoint p1, FloatPoint p2)
    {
        // Unlike equals, this skips the null, identity and type checks, so a null argument throws
        // NullPointerException.
        return p1.getX() == p2.getX() && p1.getY() == p2.getY();
    }

    public static boolean areCoordsDifferent(FloatPoint p1, FloatPoint p2)
    {
        return p1.getX() != p2.getX() || p1.getY() != p2.getY();
    }

    public static FloatPoint add(FloatPoint p1, IntSize p2)
    {
        return new FloatPoint(p1.getX() + p2.getWidth(), p1.getY() + p2.getHeight());
    }

    public static FloatPoint addSize(FloatPoint p1, FloatSize p2)
    {
        return new FloatPoint(p1.getX() + p2.getWidth(), p1.getY() + p2.getHeight());
    }

    public static FloatPoint subtract(FloatPoint p1, IntSize p2)
    {
        return new FloatPoint(p1.getX() - p2.getWidth(), p1.getY() - p2.getHeight());
    }

    public static FloatPoint subtractSize(FloatPoint p1, FloatSize p2)
    {
        return new FloatPoint(p1.getX() - p2.getWidth(), p1.getY() - p2.getHeight());
    }

    public static FloatPoint fromAwtFloatPoint(Point2D.Float p)
    {
        if (p == null)
        {
            // A null AWT point becomes a new point at 0,0 rather than null.
            return new FloatPoint(0, 0);
        }

        return new FloatPoint(p);
    }

    public static Point2D.Float toAwtFloatPoint(FloatPoint p)
    {
        if (p == null) return null;
        // Returns the internal Point2D.Float itself, so changing it changes this FloatPoint.
        return p.point;
    }

    public IntPoint toIntPoint()
    {
        // The casts truncate toward zero, so (2.7, -2.7) becomes (2, -2).
        return new IntPoint((int) getX(), (int) getY());
    }

    public IntPoint toRoundedIntPoint()
    {
        // Math.round rounds halves upward, so (2.5, -2.5) becomes (3, -2).
        return new IntPoint(Math.round(getX()), Math.round(getY()));
    }

    public static FloatPoint fromIntPoint(IntPoint p)
    {
        return new FloatPoint(p.getX(), p.getY());
    }

    public static FloatPoint[] fromIntPoints(IntPoint[] points)
    {
        // A null array gives null, while a null element throws NullPointerException inside
        // fromIntPoint.
        if (points == null)
        {
            return null;
        }

        if (points.length == 0)
        {
            return new FloatPoint[0];
        }

        FloatPoint[] results = new FloatPoint[points.length];
        for (int i = 0; i < points.length; i++)
        {
            results[i] = fromIntPoint(points[i]);
        }

        return results;
    }

    @Override
    public Object Clone()
    {
        return copy();
    }

    @Override
    public void CloneTo(Object o)
    {
        // The argument is cast, so anything but a FloatPoint throws ClassCastException.
        copyTo((FloatPoint) o);
    }

}
