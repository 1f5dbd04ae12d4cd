/*
 * Describes a bounded curve as a shared point list, optional segments whose indices refer to
 * positions in that list, and a self-intersection flag. Besides the plain accessors, c hands out
 * the raw coordinate lists of the points.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSegmentIndexSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.Q;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcIndexedPolyCurve extends IfcBoundedCurve implements Q {
    private IfcCartesianPointList points;
    /**
     * segments may be left null; in IFC a curve without segments joins all the points in order
     * with straight lines.
     */
    private IfcCollection<IfcSegmentIndexSelect> segments;
    private IfcBoolean selfIntersect;

    @d
    @aX(a = 0)
    @aD(a = "getPoints")
    public final IfcCartesianPointList getPoints() {
        return this.points;
    }

    @d
    @aX(a = 1)
    @aD(a = "setPoints")
    public final void setPoints(IfcCartesianPointList value) {
        this.points = value;
    }

    @d
    @b(a = IfcSegmentIndexSelect.class)
    @aX(a = 2)
    @aD(a = "getSegments")
    public final IfcCollection<IfcSegmentIndexSelect> getSegments() {
        return this.segments;
    }

    @d
    @b(a = IfcSegmentIndexSelect.class)
    @aX(a = 3)
    @aD(a = "setSegments")
    public final void setSegments(IfcCollection<IfcSegmentIndexSelect> value) {
        this.segments = value;
    }

    @d
    @aX(a = 4)
    @aD(a = "getSelfIntersect")
    public final IfcBoolean getSelfIntersect() {
        return this.selfIntersect;
    }

    @d
    @aX(a = 5)
    @aD(a = "setSelfIntersect")
    public final void setSelfIntersect(IfcBoolean value) {
        this.selfIntersect = value;
    }

    // Coordinates are only available when the points are a 2D point list
    @Override
    @aX(a = 5)
    @aD(a = "getCoordinatesListFromInterface_internalized")
    public final IfcCollection<IfcCollection<IfcLengthMeasure>> c() {
        IfcCartesianPointList2D pointList2D = com.aspose.cad.internal.eT.d.a(getPoints(), IfcCartesianPointList2D.class);
        // Whenever pointList2D is null, the method returns null rather than throwing, so callers
        // must check the result before walking the coordinates; otherwise they get the list's own
        // coordinate collection, not a copy made here.
        return pointList2D == null ? null : pointList2D.getCoordList();
    }
}
