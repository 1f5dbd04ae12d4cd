/*
 * Extends the group assignment with an IfcRatioMeasure4X3 factor, inheriting relatingGroup and the
 * related-objects fields; its own accessors count @Order from 0 again.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRatioMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToGroupByFactor4X3 extends IfcRelAssignsToGroup4X3
{
    private IfcRatioMeasure4X3 factor;
    
    @Attribute
    @Order(value=0)
    public final IfcRatioMeasure4X3 getFactor()
    {
        return factor;
    }

    @Attribute
    @Order(value=1)    			
    public final void setFactor(IfcRatioMeasure4X3 value)
    {
        factor = value;
    }
}
