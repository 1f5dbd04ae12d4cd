package com.aspose.cad.internal.values;

import com.aspose.cad.internal.runtime.StringUtils;
import com.aspose.cad.internal.typing.TypeHelper;

/**
 * Mutable double-precision point.
 */
public class PointD {
    private double x;
    private double y;

    public PointD(double xValue, double yValue) {
        setX(xValue);
        setY(yValue);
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

    @Override
    public boolean equals(Object obj) {
        PointD v = TypeHelper.tryCast(obj, PointD.class);
        if (v != null) {
            // Exact comparison with no tolerance. Because it uses ==, a NaN coordinate never
            // matches.
            return v.getX() == getX() && v.getY() == getY();
        }

        // Anything that is not a PointD falls back to identity equality.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return StringUtils.format("{0}_{1}", new Object[]{Double.valueOf(getX()), Double.valueOf(getY())}).hashCode();
    }

    /**
     * Sentinel for "no current point". It is compared by value, so use equals, not ==.
     */
    public static PointD UNDEFINED = new PointD(-Double.MAX_VALUE, -Double.MAX_VALUE);
}
