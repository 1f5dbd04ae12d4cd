/*
 * Represents an IFC4 roof building element, adding to IfcBuildingElement only a predefined roof
 * type kept in one field with a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRoofTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRoof extends IfcBuildingElement
{
    /**
     * Roof type as an IfcRoofTypeEnum; null until setPredefinedType runs, and the setter stores
     * any value, null included.
     */
    private IfcRoofTypeEnum predefinedType;
    
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcRoofTypeEnum getPredefinedType()
    {
        return this.predefinedType;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcRoofTypeEnum value)
    {
        this.predefinedType = value;
    }
}
