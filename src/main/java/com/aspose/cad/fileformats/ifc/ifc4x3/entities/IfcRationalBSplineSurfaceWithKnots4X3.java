package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;

/** 
 The rational B spline surface with knots adds a weights list to the B spline surface with knots, thereby enabling the representation of a rational B spline surface with non-uniform knots at both the u and v directions.
 
*/
public class IfcRationalBSplineSurfaceWithKnots4X3 extends IfcBSplineSurfaceWithKnots4X3
{
    /**
     * A grid of weights matching the control point grid, one per point in both u and v. The sizes
     * are not compared here.
     */
    private IfcCollection2D<IfcReal4X3> weightsData;
    /** 
 Weights for the control points of the surface, where each element corresponds to the respective element of the ControlPointsList.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @ElementType(value = IfcReal4X3.class)
    @Order(value = 0)    
    public final IfcCollection2D<IfcReal4X3> getWeightsData()
    {
        // Returns the stored grid itself, so edits made through it change this surface.
        return weightsData;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @ElementType(value = IfcReal4X3.class)
        @Order(value = 1)    
        public final void setWeightsData(IfcCollection2D<IfcReal4X3> value)
    {
     weightsData = value;
    }
}
