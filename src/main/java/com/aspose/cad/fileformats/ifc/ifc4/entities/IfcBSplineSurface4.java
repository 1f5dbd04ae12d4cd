package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBSplineSurfaceForm4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Abstract B-spline surface defined by its degrees in the u and v directions and a grid of control points.
 */
public abstract class IfcBSplineSurface4 extends IfcBoundedSurface4 {
    /**
     * Abstract class. All fields stay null until set, and the setters store values without checks.
     */
    private IfcInteger4 uDegree;
    private IfcInteger4 vDegree;
    /**
     * Two-dimensional grid of points. Nothing here checks that its size fits uDegree and vDegree.
     */
    private IfcCollection2D<IfcCartesianPoint4> controlPointsList;
    private IfcBSplineSurfaceForm4 surfaceForm;
    /**
     * uClosed and vClosed are set independently, with no check against the control grid.
     */
    private IfcLogical4 uClosed;
    private IfcLogical4 vClosed;
    private IfcLogical4 selfIntersect;

    /**
     Degree of polynom with respect to parameter direction u.
     * @return IfcInteger
     */
    @Attribute
    @Order(0)
    public final IfcInteger4 getUDegree() {
        return uDegree;
    }

    /**
     Degree of polynom with respect to parameter direction u.
     * @param value IfcInteger
     */
    @Attribute
    @Order(1)
    public final void setUDegree(IfcInteger4 value) {

        uDegree = value;
    }

    /**
     Degree of polynom with respect to parameter direction v.
     * @return IfcInteger
     */
    @Attribute
    @Order(2)
    public final IfcInteger4 getVDegree() {
        return vDegree;
    }

    /**
     Degree of polynom with respect to parameter direction v.
     * @param value IfcInteger
     */
    @Attribute
    @Order(3)
    public final void setVDegree(IfcInteger4 value) {

        vDegree = value;
    }

    /**
     The grid of control points of the surface.
     * @return IfcCollection2D {@linkplain IfcCartesianPoint4}
     */
    @Attribute
    @ElementType(IfcCartesianPoint4.class)
    @Order(4)
    public final IfcCollection2D<IfcCartesianPoint4> getControlPointsList() {
        return controlPointsList;
    }

    /**
     The grid of control points of the surface.
     * @param value IfcCollection2D {@linkplain IfcCartesianPoint4}
     */
    @Attribute
    @ElementType(IfcCartesianPoint4.class)
    @Order(5)
    public final void setControlPointsList(IfcCollection2D<IfcCartesianPoint4> value) {

        controlPointsList = value;
    }

    /**
     * The surface form takes orders 6 and 7, between the control grid and the closure flags. The
     * numbering runs from 0 to 13 without gaps.
     */
    @Attribute
    @Order(6)
    public final IfcBSplineSurfaceForm4 getSurfaceForm() {
        return surfaceForm;
    }

    @Attribute
    @Order(7)
    public final void setSurfaceForm(IfcBSplineSurfaceForm4 value) {

        surfaceForm = value;
    }

    /**
     An indication if the surface is closed in the u direction.
     * @return IfcLogical
     */
    @Attribute
    @Order(8)
    public final IfcLogical4 getUClosed() {
        return uClosed;
    }

    /**
     An indication if the surface is closed in the u direction.
     * @param value IfcLogical
     */
    @Attribute
    @Order(9)
    public final void setUClosed(IfcLogical4 value) {

        uClosed = value;
    }

    /**
     An indication if the surface is closed in the v direction.
     * @return IfcLogical
     */
    @Attribute
    @Order(10)
    public final IfcLogical4 getVClosed() {
        return vClosed;
    }

    /**
     An indication if the surface is closed in the v direction.
     * @param value IfcLogical
     */
    @Attribute
    @Order(11)
    public final void setVClosed(IfcLogical4 value) {

        vClosed = value;
    }


    /**
     * SelfIntersect is only stored and returned. Nothing in this class reads it.
     */
    @Attribute
    @Order(12)
    public final IfcLogical4 getSelfIntersect() {
        return selfIntersect;
    }


    @Attribute
    @Order(13)
    public final void setSelfIntersect(IfcLogical4 value) {

        selfIntersect = value;
    }
}
