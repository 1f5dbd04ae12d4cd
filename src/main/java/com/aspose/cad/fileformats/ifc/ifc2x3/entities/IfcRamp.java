/*
 * Adds a required ramp shape enum to the building element it extends. It is read and written only
 * through a getter and setter annotated as non-optional, indexed 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRampTypeEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.N.MemberName;

public class IfcRamp extends IfcBuildingElement
{
    /**
     * Null until setShapeType runs, and the setter stores any value it gets, null included,
     * unchecked.
     */
    private IfcRampTypeEnum shapeType;
    
    @MemberIndex(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getShapeType")
    public final IfcRampTypeEnum getShapeType()
    {
        return this.shapeType;
    }

    @MemberIndex(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setShapeType")
    public final void setShapeType(IfcRampTypeEnum value)
    {
        this.shapeType = value;
    }
}
