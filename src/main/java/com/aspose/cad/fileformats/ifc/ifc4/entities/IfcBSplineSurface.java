/*
 * Abstract base for B-spline surfaces, holding separate u and v degrees, a two-dimensional
 * collection of control points, a surface form, and u-closed, v-closed and self-intersection
 * flags. Each value has one final getter and setter that store and return the reference unchanged.
 * Subclasses inherit these fields but cannot override the accessors. Being abstract, the class is
 * only instantiated through a subclass, and every field is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBSplineSurfaceForm;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public abstract class IfcBSplineSurface extends IfcBoundedSurface {
    private IfcInteger uDegree;
    private IfcInteger vDegree;
    /**
     * Unlike the curve's one-dimensional list, control points sit in a two-dimensional collection.
     * Nothing here ties its size to uDegree or vDegree.
     */
    private IfcCollection2D<IfcCartesianPoint> controlPointsList;
    private IfcBSplineSurfaceForm surfaceForm;
    /**
     * Closure is stored as two separate logical flags, so a surface can be marked closed in u and
     * open in v.
     */
    private IfcLogical uClosed;
    private IfcLogical vClosed;
    private IfcLogical selfIntersect;

    @d
    @aX(a = 0)
    @aD(a = "getUDegree")
    public final IfcInteger getUDegree() {
        return this.uDegree;
    }

    @d
    @aX(a = 1)
    @aD(a = "setUDegree")
    public final void setUDegree(IfcInteger value) {
        this.uDegree = value;
    }

    @d
    @aX(a = 2)
    @aD(a = "getVDegree")
    public final IfcInteger getVDegree() {
        return this.vDegree;
    }

    @d
    @aX(a = 3)
    @aD(a = "setVDegree")
    public final void setVDegree(IfcInteger value) {
        this.vDegree = value;
    }

    /**
     * The extra annotation names IfcCartesianPoint as the element class of the two-dimensional
     * collection, matching the curve's point list.
     */
    @d
    @b(a = IfcCartesianPoint.class)
    @aX(a = 4)
    @aD(a = "getControlPointsList")
    public final IfcCollection2D<IfcCartesianPoint> getControlPointsList() {
        return this.controlPointsList;
    }

    @d
    @b(a = IfcCartesianPoint.class)
    @aX(a = 5)
    @aD(a = "setControlPointsList")
    public final void setControlPointsList(IfcCollection2D<IfcCartesianPoint> value) {
        this.controlPointsList = value;
    }

    @d
    @aX(a = 6)
    @aD(a = "getSurfaceForm")
    public final IfcBSplineSurfaceForm getSurfaceForm() {
        return this.surfaceForm;
    }

    @d
    @aX(a = 7)
    @aD(a = "setSurfaceForm")
    public final void setSurfaceForm(IfcBSplineSurfaceForm value) {
        this.surfaceForm = value;
    }

    @d
    @aX(a = 8)
    @aD(a = "getUClosed")
    public final IfcLogical getUClosed() {
        return this.uClosed;
    }

    @d
    @aX(a = 9)
    @aD(a = "setUClosed")
    public final void setUClosed(IfcLogical value) {
        this.uClosed = value;
    }

    @d
    @aX(a = 10)
    @aD(a = "getVClosed")
    public final IfcLogical getVClosed() {
        return this.vClosed;
    }

    @d
    @aX(a = 11)
    @aD(a = "setVClosed")
    public final void setVClosed(IfcLogical value) {
        this.vClosed = value;
    }

    @d
    @aX(a = 12)
    @aD(a = "getSelfIntersect")
    public final IfcLogical getSelfIntersect() {
        return this.selfIntersect;
    }

    @d
    @aX(a = 13)
    @aD(a = "setSelfIntersect")
    public final void setSelfIntersect(IfcLogical value) {
        this.selfIntersect = value;
    }
}
