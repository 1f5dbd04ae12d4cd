package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 A measure value given as descriptive text.
*/
public class IfcDescriptiveMeasure4 implements IIfcType
{
    /**
     * Free text rather than a number. It is stored exactly as given, with no parsing and no unit.
     */
    private String value;

    /** 
     Gets the value.
    */
    @Order(value = 0)
    public final String getValue()
    {
        return this.value;
    }

    /** 
     Sets the value.
    */
    @Order(value = 1)
    public final void setValue(String value)
    {
        this.value = value;
    }
}
