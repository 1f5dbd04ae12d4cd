package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.PolygonalBoundedHalfSpaceEntity;

/**
* A half space solid bounded by a polygonal boundary curve and positioned by a 3D placement.
*/
public class IfcPolygonalBoundedHalfSpace4 extends IfcHalfSpaceSolid4 implements PolygonalBoundedHalfSpaceEntity {
    
    
    //<ifcaxis2placement3d>
    private IfcAxis2Placement3D4 position;
        
    /** 
     Position and orientation of the 3D right-handed coordinate system, used to define this primitive. The xy plane (z=0) is the base plane of the half space.
    */
    
    @Attribute
    @Order(value = 0)
    public final IfcAxis2Placement3D4 getPosition()
    {
        // Null until set. The polygonal boundary is read in this placement's coordinate system, so
        // changing the placement also moves the boundary.
        return this.position;
    }
    
    /** 
     Position and orientation of the 3D right-handed coordinate system, used to define this primitive. The xy plane (z=0) is the base plane of the half space.
    */
    
    @Attribute
    @Order(value = 1)
    public final void setPosition(IfcAxis2Placement3D4 value)
    {
        this.position = value;
    }
    
    //<ifcboundedcurve>
    private IfcBoundedCurve4 polygonalBoundary;
        
    /** 
     A planar bounded curve representing the base, the (extruded) polygon.
    */
    
    @Attribute
    @Order(value = 2)
    public final IfcBoundedCurve4 getPolygonalBoundary()
    {
        return this.polygonalBoundary;
    }
    
    /** 
     A planar bounded curve representing the base, the (extruded) polygon.
    */
    
    @Attribute
    @Order(value = 3)
    public final void setPolygonalBoundary(IfcBoundedCurve4 value)
    {
        // Stores the curve as given. Nothing here checks that it is planar, closed or lies in the
        // placement's xy plane.
        this.polygonalBoundary = value;
    }
}
