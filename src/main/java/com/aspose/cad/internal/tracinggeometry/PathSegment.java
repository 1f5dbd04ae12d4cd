/*
 * Describes one output segment: kind holds a SegmentType value, point1 and point4 are the start
 * and end, and point2 and point3 are the control points. Copies are shallow and share PointD
 * objects with the original, and equality compares kind plus each point pair through
 * NullCheck.areEqual.
 */
package com.aspose.cad.internal.tracinggeometry;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;

public class PathSegment extends CloneableBase implements Cloneable {
    public int kind;
    public PointD point1;
    public PointD point2;
    public PointD point3;
    public PointD point4;


    public PathSegment() {
    }

    /**
     * Arguments arrive in start, control1, control2, end order and map to point1, point2, point3
     * and point4 respectively.
     */
    public PathSegment(int segmentType, PointD startPoint, PointD controlPoint1, PointD controlPoint2, PointD endPoint) {
        this.kind = segmentType;
        this.point1 = startPoint;
        this.point4 = endPoint;
        this.point2 = controlPoint1;
        this.point3 = controlPoint2;
    }

    /**
     * Copies references only; changing a shared PointD later changes every segment that holds it.
     */
    public void copyTo(PathSegment target) {
        target.kind = kind;
        target.point1 = point1;
        target.point2 = point2;
        target.point3 = point3;
        target.point4 = point4;
    }

    public PathSegment copy() {
        PathSegment target = new PathSegment();
        copyTo(target);
        return target;
    }

    @Override
    public Object clone() {
        return copy();
    }

    private boolean fieldsEqual(PathSegment that) {
        return that.kind == kind
                && NullCheck.areEqual(that.point1, point1)
                && NullCheck.areEqual(that.point2, point2)
                && NullCheck.areEqual(that.point3, point3)
                && NullCheck.areEqual(that.point4, point4)
                ;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;

        if (!(that instanceof PathSegment)) return false;
        return fieldsEqual((PathSegment) that);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * a must not be null, since equals is called on it; a null b gives false.
     */
    public static boolean equal(PathSegment a, PathSegment b) {
        return a.equals(b);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object /* PathSegment*/ clone) {
        copyTo((PathSegment) clone);
    }

}
