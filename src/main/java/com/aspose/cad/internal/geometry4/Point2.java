/*
 * Mutable integer 2D point with value equality on x and y. add and subtract build new points,
 * while copy, clone and Clone each produce a fresh Point2 through copyTo, so changing a copy never
 * touches the source.
 */
package com.aspose.cad.internal.geometry4;

import com.aspose.cad.internal.types.CloneableBase;

public class Point2 extends CloneableBase implements Cloneable
{
    public int x;
    public int y;

    public Point2()
    {
    }
    public Point2(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    /**
     * Component-wise difference a - b; (5, 3) minus (2, 1) is (3, 2).
     */
    public static Point2 subtract(Point2 a, Point2 b)
    {
        return new Point2(a.x - b.x, a.y - b.y);
    }

    public static Point2 add(Point2 a, Point2 b)
    {
        return new Point2(a.x + b.x, a.y + b.y);
    }
    public void copyTo(Point2 into)
    {
        into.x = this.x;
        into.y = this.y;
    }

    public Point2 copy()
    {
        final Point2 result = new Point2();
        copyTo(result);
        return result;
    }

    @Override
    public Object clone()
    {
        return this.copy();
    }

    private boolean equalsCoords(Point2 other)
        {
            return other.x == this.x
                    && other.y == this.y;
        }


        /**
         * Checks whether the current point equals to other one
         */
        @Override
        public boolean equals(Object obj)
        {

            if (this == obj)
            {
                return true;
            }

            if (!(obj instanceof Point2))
            {
                return false;
            }

            return equalsCoords((Point2)obj);
        }

        @Override
        public int hashCode()
        {
            // Consistent with equals, though distinct points can share a hash: (1, 2) and (0, 33)
            // both give 33.
            return 31 * x + y;
        }

    public static boolean areEqual(Point2 a, Point2 b)
    {
        return a.equals(b);
    }

    @Override
    public Object Clone()
    {
        return this.copy();
    }

    @Override
    public void CloneTo(Object into)
    {
        // Casts into to Point2, so any other type throws ClassCastException.
        copyTo((Point2)into);
    }
}
