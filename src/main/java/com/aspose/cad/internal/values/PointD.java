/*
 * Mutable point of doubles with an optional z. Equals compares x, y and z exactly with == when
 * given a PointD, and otherwise falls back to Object equality. HashCode formats only x and y, so
 * points that differ only in z share a hash. UNDEFINED marks an unset point, with both coordinates
 * at -Double.MAX_VALUE.
 */
package com.aspose.cad.internal.values;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

public class PointD {
    private double x;
    private double y;
    private double z;

    /**
     * Creates (0, 0).
     */
    public PointD() {
    }

    public PointD(double xValue, double yValue) {
        setX(xValue);
        setY(yValue);
    }

    public PointD(double xValue, double yValue, double zValue) {
        this(xValue, yValue);
        setZ(zValue);
    }

    public final double getX() {
        return x;
    }

    public final void setX(double x) {
        this.x = x;
    }

    public final double getY() {
        return y;
    }

    public final void setY(double y) {
        this.y = y;
    }

    /**
     * 0 unless set: a 2D point lies in the plane z = 0.
     */
    public final double getZ() {
        return z;
    }

    public final void setZ(double z) {
        this.z = z;
    }

    @Override
    public boolean equals(Object obj) {
        PointD v = TypeHelper.tryCast(obj, PointD.class);
        if (v != null) {
            return v.getX() == getX() && v.getY() == getY() && v.getZ() == getZ();
        }

        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return StringUtils.format("{0}_{1}", new Object[]{Double.valueOf(getX()), Double.valueOf(getY())}).hashCode();
    }

    /**
     * GraphicsState uses this as the starting current point before any path operator sets one.
     */
    public static PointD UNDEFINED = new PointD(-Double.MAX_VALUE, -Double.MAX_VALUE);
}
