package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.jd.BoundedHalfSpace;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * The IfcPolygonalBoundedHalfSpace is a part of the IfcSolidModel Subtype IfcHalfSpaceSolid; it defines a volume limited by a planar surface extending by a specific length in the direction of the negative plane normal.
 */
public class IfcPolygonalBoundedHalfSpace4X3 extends IfcHalfSpaceSolid4X3 implements BoundedHalfSpace {

    private IfcAxis2Placement3D4X3 position;

    /**
     * Position of solid shape, normal vector of base plane is in direction of the z-axis, the x-axis is the direction from the base point of the curve to its projection to the base plane. IfcPolygonalBoundedHalfSpace.Position
     */
    @Attribute
    @Order(value = 0)
    public final IfcAxis2Placement3D4X3 getPosition() {
        return position;
    }

    @Attribute
    @Order(value = 1)
    public final void setPosition(IfcAxis2Placement3D4X3 value) {
        position = value;
    }

    /**
     * Any IfcBoundedCurve4X3 is accepted. The rule in the comment below, that the boundary be a
     * closed, planar ring of line segments, is not checked by this class.
     */
    private IfcBoundedCurve4X3 polygonalBoundary;

    /**
     * The polygonal boundary, standing on the base plane and extending through the solid in the direction of the negative normal vector of the base plane. The polygonal boundary is represented by an IfcBoundedCurve, which shall be a composite curve consisting of a list of line segments only. The line segments shall lie in a common plane, this plane belongs to the half space. The line segments shall be closed as a ring. IfcPolygonalBoundedHalfSpace.PolygonalBoundary
     */
    @Attribute
    @Order(value = 2)
    public final IfcBoundedCurve4X3 getPolygonalBoundary() {
        return polygonalBoundary;
    }

    /**
     * The setter stores the reference it is given without validation, and a null boundary is kept.
     */
    @Attribute
    @Order(value = 3)
    public final void setPolygonalBoundary(IfcBoundedCurve4X3 value) {
        polygonalBoundary = value;
    }

}
