/*
 * Gives a building element type one IfcPlateTypeEnum predefined type, kept in a single field
 * behind an unchecked getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlateTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcPlateType extends IfcBuildingElementType
{

    @aX ( a = 0 )
    @d
    @aD ( a = "getPredefinedType" )
    public final IfcPlateTypeEnum getPredefinedType()
    {
        return this.predefinedType;
    }

    @aX ( a = 1 )
    @d
    @aD ( a = "setPredefinedType" )
    public final void setPredefinedType( IfcPlateTypeEnum value)
    {
        this.predefinedType = value;
    }

    /**
     * Null until setPredefinedType is called; any enum value is accepted.
     */
    private IfcPlateTypeEnum predefinedType;

}
