/*
 * Mutable integer 2D vector compared by value: equals and hashCode use x and y, while copy, clone
 * and Clone each return a new instance. ContourBuilder passes it through one-element arrays to
 * receive trace start points.
 */
package com.aspose.cad.internal.tracinggeometry;

import com.aspose.cad.internal.types.CloneableBase;

public class IntVector2 extends CloneableBase implements Cloneable {
    public int x;
    public int y;

    public IntVector2() {
    }

    public IntVector2(int x, int y) {
        this.x = x;
        this.y = y;
    }


    /**
     * Returns the z component of the 2D cross product in int arithmetic, so large coordinates wrap
     * silently; for (2,3) and (4,5) it gives 2*5 - 3*4 = -2.
     */
    public static int cross(IntVector2 _this, IntVector2 v) {
        return _this.x * v.y - _this.y * v.x;
    }

    public void copyTo(IntVector2 target) {
        target.x = x;
        target.y = y;
    }

    public IntVector2 copy() {
        IntVector2 target = new IntVector2();
        copyTo(target);
        return target;
    }

    @Override
    public Object clone() {
        return copy();
    }

    private boolean fieldsEqual(IntVector2 that) {
        return that.x == x
                && that.y == y
                ;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;

        if (!(that instanceof IntVector2)) return false;
        return fieldsEqual((IntVector2) that);
    }

    @Override
    public int hashCode() {
        // For (1,2) this gives 31 + 2 = 33; equal vectors always hash alike.
        return 31 * x + y;
    }

    /**
     * a must not be null, since equals is called on it; a null b gives false.
     */
    public static boolean equal(IntVector2 a, IntVector2 b) {
        return a.equals(b);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object /* IntVector2 */ clone) {
        copyTo((IntVector2) clone);
    }

}
