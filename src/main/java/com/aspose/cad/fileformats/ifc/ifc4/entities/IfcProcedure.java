/*
 * Process entity that adds one predefined-type enumeration value to the identification and
 * description inherited from IfcProcess. The value is a plain field with a getter and setter and
 * is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProcedureTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcProcedure extends IfcProcess
{
    private IfcProcedureTypeEnum predefinedType;

    @d
    @aD(a="getPredefinedType")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcProcedureTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @d
    @aD(a="setPredefinedType")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final void setPredefinedType(IfcProcedureTypeEnum value)
    {
        this.predefinedType = value;
    }
}
