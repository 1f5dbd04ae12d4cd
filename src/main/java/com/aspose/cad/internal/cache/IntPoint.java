/*
 * Mutable two-dimensional point with int coordinates, held in a java.awt.Point that the getters,
 * setters, translate and offsetBy read or change in place. Static factories turn a FloatPoint into
 * an IntPoint by ceiling, rounding or truncation. Other helpers add or subtract an IntSize,
 * convert to IntSize, FloatPoint and AWT Point, and compare coordinates. The arithmetic helpers
 * return new points, while translate, offsetBy, the setters and copyTo alter an existing one.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.internal.annotations.PropertyFlag;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.ValueType;
import com.aspose.cad.internal.globalization.Cultures;
import com.aspose.cad.internal.types.ValueTypeBase;

import java.awt.Point;

@ValueType
public class IntPoint extends ValueTypeBase
{
    /**
     * Starts at 0,0 for the no-argument constructor; the other constructors replace it.
     */
    private Point point = new Point(0, 0);

    /**
     * Shared point at the origin.
     */
    public static IntPoint origin = new IntPoint();

    @PropertyFlag(value = false)
    public boolean isZero()
    {
        return getX() == 0 && getY() == 0;
    }

    private IntPoint(Point point)
    {
        // The caller's Point is shared rather than copied, so changes through either side show in
        // both.
        this.point = point;
    }

    public static IntPoint ceiling(FloatPoint value)
    {
        // Math.ceil rounds toward positive infinity, so (1.2, -1.8) becomes (2, -1).
        int x = (int) Math.ceil(value.getX());
        int y = (int) Math.ceil(value.getY());
        return new IntPoint(x, y);
    }

    public static IntPoint round(FloatPoint value)
    {
        int x = (int) MathUtils.round(value.getX());
        int y = (int) MathUtils.round(value.getY());
        return new IntPoint(x, y);
    }

    public static IntPoint truncate(FloatPoint value)
    {
        // The casts truncate toward zero, so (1.9, -1.9) becomes (1, -1).
        int x = (int) value.getX();
        int y = (int) value.getY();
        return new IntPoint(x, y);
    }

    public int getX()
    {
        return point.x;
    }

    public void setX(int value)
    {
        point.x = value;
    }

    public int getY()
    {
        return point.y;
    }

    public void setY(int value)
    {
        point.y = value;
    }

    public IntPoint()
    {
    }

    /**
     * Creates a point from packed coordinates: x in the high 16 bits, y in the low 16 bits.
     */
    public IntPoint(int packedCoords)
    {
        // x comes from an arithmetic shift, so a set top bit makes it negative, while y is masked
        // into 0 to 65535. For example 0x00030004 gives (3, 4), and 0xFFFF0001 gives (-1, 1).
        this.point = new Point(packedCoords >> 16, packedCoords & 0xffff);
    }

    public IntPoint(IntSize sz)
    {
        this.point = new Point(sz.getWidth(), sz.getHeight());
    }

    public IntPoint(int x, int y)
    {
        this.point = new Point(x, y);
    }

    public void translate(int dx, int dy)
    {
        // Integer addition wraps, so x at Integer.MAX_VALUE plus 1 becomes Integer.MIN_VALUE.
        point.x += dx;
        point.y += dy;
    }

    @Override
    public String toString()
    {
        // Both coordinates go through BitUtils.format with Cultures.integerCulture before being
        // placed into the pattern.
        return StringUtils.format("{{X={0},Y={1}}}",
                new Object[]{BitUtils.format(getX(), Cultures.integerCulture()), BitUtils.format(getY(), Cultures.integerCulture())});
    }

    public static IntPoint sum(IntPoint pt, IntSize sz)
    {
        return new IntPoint(pt.getX() + sz.getWidth(), pt.getY() + sz.getHeight());
    }

    public void offsetBy(IntPoint shift)
    {
        // This changes the point in place, unlike sum and add, which return new points.
        translate(shift.getX(), shift.getY());
    }

    public static IntPoint difference(IntPoint pt, IntSize sz)
    {
        return new IntPoint(pt.getX() - sz.getWidth(), pt.getY() - sz.getHeight());
    }

    public void copyTo(IntPoint target)
    {
        target.setX(getX());
        target.setY(getY());
    }

    public IntPoint copy()
    {
        IntPoint target = new IntPoint();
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
    private boolean sameCoords(IntPoint other)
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

        if (!(obj instanceof IntPoint))
        {
            return false;
        }

        return sameCoords((IntPoint) obj);
    }

    /**
     * Throws NullPointerException when first is null.
     */
    public static boolean areEqual(IntPoint first, IntPoint second)
    {
        return first.equals(second);
    }

    @Override
    public int hashCode()
    {
        // XOR of the coordinates, so (3, 5) and (5, 3) both hash to 6, and every point with x
        // equal to y hashes to 0.
        return getX() ^ getY();
    }

    public static boolean areCoordsEqual(IntPoint p1, IntPoint p2)
    {
        // Skips the null, identity and type checks of equals, so a null argument throws
        // NullPointerException.
        return p1.getX() == p2.getX() && p1.getY() == p2.getY();
    }

    public static boolean areCoordsDifferent(IntPoint p1, IntPoint p2)
    {
        return p1.getX() != p2.getX() || p1.getY() != p2.getY();
    }

    public static IntPoint add(IntPoint p1, IntSize p2)
    {
        return new IntPoint(p1.getX() + p2.getWidth(), p1.getY() + p2.getHeight());
    }

    public static IntPoint subtract(IntPoint p1, IntSize p2)
    {
        return new IntPoint(p1.getX() - p2.getWidth(), p1.getY() - p2.getHeight());
    }

    public static IntSize toSize(IntPoint value)
    {
        // x becomes the width and y the height, one for one.
        return new IntSize(value.getX(), value.getY());
    }

    public static FloatPoint toFloatPoint(IntPoint value)
    {
        return new FloatPoint(value.getX(), value.getY());
    }

    public static FloatPoint floatPointFromAwt(java.awt.Point point)
    {
        // Reads the AWT point's fields directly, so null throws NullPointerException, whereas
        // fromAwtPoint maps null to 0,0.
        return new FloatPoint(point.x, point.y);
    }

    public static IntPoint fromAwtPoint(Point p)
    {
        if (p == null)
        {
            return new IntPoint(0, 0);
        }

        return new IntPoint(p);
    }

    public static Point toAwtPoint(IntPoint p)
    {
        if (p == null) return null;
        // Returns the internal Point itself, so changing it changes this IntPoint.
        return p.point;
    }

    public FloatPoint toFloatPointObject()
    {
        return com.aspose.cad.internal.cache.FloatPoint.fromIntPoint(this);
    }

    public static IntPoint fromFloatTruncate(FloatPoint fp)
    {
        // Truncates toward zero through FloatPoint.toIntPoint, never rounding.
        return fp.toIntPoint();
    }

    public static IntPoint fromFloatRound(FloatPoint fp)
    {
        return fp.toRoundedIntPoint();
    }

    public static IntPoint[] fromFloatPoints(FloatPoint[] points)
    {
        if (points == null)
        {
            return null;
        }

        // An empty input still yields a new empty array rather than null.
        if (points.length == 0)
        {
            return new IntPoint[0];
        }

        IntPoint[] results = new IntPoint[points.length];
        for (int i = 0; i < points.length; i++)
        {
            // Each element is truncated, not rounded, and a null element throws
            // NullPointerException.
            results[i] = points[i].toIntPoint();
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
        // The argument is cast, so anything but an IntPoint throws ClassCastException.
        copyTo((IntPoint) o);
    }

}
