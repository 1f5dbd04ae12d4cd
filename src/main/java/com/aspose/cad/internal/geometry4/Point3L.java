/*
 * Mutable 3D point with long coordinates and value equality on all three. copy, clone and Clone
 * each fill a fresh instance through copyTo. hashCode folds the same three coordinates that equals
 * compares, so equal points hash equally.
 */
package com.aspose.cad.internal.geometry4;

import com.aspose.cad.internal.types.CloneableBase;

public class Point3L extends CloneableBase implements Cloneable
{
    public long x;
    public long y;
    public long z;

    public Point3L()
    {
    }

    /**
     * Two-coordinate form for planar use; z is set to 0.
     */
    public Point3L(long x, long y)
    {
        this.x = x;
        this.y = y;
        this.z = 0;
    }

    public Point3L(long x, long y, long z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void copyTo(Point3L into)
    {
        into.x = this.x;
        into.y = this.y;
        into.z = this.z;
    }

    public Point3L copy()
    {
        final Point3L result = new Point3L();
        copyTo(result);
        return result;
    }

    @Override
    public Object clone()
    {
        return this.copy();
    }

    private boolean equalsCoords(Point3L other)
    {
        return other.x == this.x
                && other.y == this.y
                && other.z == this.z;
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

        if (!(obj instanceof Point3L))
        {
            return false;
        }

        return this.equalsCoords((Point3L)obj);
    }

    @Override
    public int hashCode()
    {
        // Each long is folded by XOR-ing its high 32 bits into its low 32 bits, and the three
        // results are combined with the multiplier 31; a point whose coordinates are all 0 hashes
        // to 0.
        int result = (int)(this.x ^ (this.x >>> 32));
        result = 31 * result + (int)(this.y ^ (this.y >>> 32));
        result = 31 * result + (int)(this.z ^ (this.z >>> 32));
        return result;
    }

    public static boolean areEqual(Point3L a, Point3L b)
    {
        // Calls equals on a, so a null first argument throws NullPointerException.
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
        // Casts into to Point3L, so any other type throws ClassCastException.
        copyTo((Point3L)into);
    }
}
