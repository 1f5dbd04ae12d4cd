/*
 * Adds one predefined-type value to the energy conversion device it extends, kept in a single
 * field behind a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMotorConnectionTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMotorConnection4 extends IfcEnergyConversionDevice4
{
    private IfcMotorConnectionTypeEnum4 predefinedType;

    @Attribute
    @Order(index = 0)
    public final IfcMotorConnectionTypeEnum4 getPredefinedType()
    {
        return this.predefinedType;
    }

    @Attribute
    @Order(index = 1)
    public final void setPredefinedType(IfcMotorConnectionTypeEnum4 value)
    {
        // No validation is done, so null is stored as given and read back as null.
        this.predefinedType = value;
    }
}
