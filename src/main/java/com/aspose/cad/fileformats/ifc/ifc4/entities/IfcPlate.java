/*
 * Gives a building element one IfcPlateTypeEnum predefined type, stored in a single field behind a
 * getter and setter that do no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlateTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcPlate extends IfcBuildingElement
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
