package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;

/** 
 The rational B spline curve with knots adds a weights list to the B spline curve with knots, thereby enabling the representation of a rational B spline curve with non-uniform knots.
 
*/
public class IfcRationalBSplineCurveWithKnots4X3 extends IfcBSplineCurveWithKnots4X3
{
    /**
     * Holds one weight per control point, in the same order. Nothing here compares the two
     * lengths, so callers must keep them equal.
     */
    private IfcCollection<IfcReal4X3> weightsData;
    /** 
 List of the weights for the control points of the curve, where each element in the list corresponds to the respective element of the ControlPointsList.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @ElementType(value = IfcReal4X3.class)
    @Order(value = 0)    
    public final IfcCollection<IfcReal4X3> getWeightsData()
    {
        // Returns the stored collection itself, so changes made through it change this curve.
        return weightsData;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @ElementType(value = IfcReal4X3.class)
        @Order(value = 1)    
        public final void setWeightsData(IfcCollection<IfcReal4X3> value)
    {
     weightsData = value;
    }
}
