/*
 * Half-space solid entity that adds a 3D axis placement and a bounded boundary curve. Both are
 * plain fields, stored and returned as given, with MemberOrder indexes 0 to 3 on their accessors.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.drawitems.DrawItem;
import com.aspose.cad.internal.ifcapi.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.system.collections.Generic.List;

public class IfcPolygonalBoundedHalfSpace extends IfcHalfSpaceSolid implements IfcEntity {
    private IfcAxis2Placement3D position;
    private IfcBoundedCurve polygonalBoundary;

    /// <summary>
    /// Get or set the Position attribute.
    /// </summary>
    @MemberOrder(index = 0)
    public IfcAxis2Placement3D getPosition() {
        return this.position;
    }

    @MemberOrder(index = 1)
    public void setPosition(IfcAxis2Placement3D value) {
        this.position = value;
    }

    /// <summary>
    /// Get or set the PolygonalBoundary attribute.
    /// </summary>
    @MemberOrder(index = 2)
    public IfcBoundedCurve getPolygonalBoundary() {
        return this.polygonalBoundary;
    }

    @MemberOrder(index = 3)
    public void setPolygonalBoundary(IfcBoundedCurve value) {
        this.polygonalBoundary = value;
    }

    /// <summary>
    /// Get the geometry items.
    /// </summary>
    @Override
    @MemberOrder(index = 4)
    public List<DrawItem> getDrawItems() {
        // No geometry is built from the placement or the boundary. Callers get null here rather
        // than an empty list, so they need a null check before iterating.
        return null;
    }
}
