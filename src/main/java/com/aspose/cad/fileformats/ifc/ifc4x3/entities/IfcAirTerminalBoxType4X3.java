/*
 * Gives the flow controller type entity one predefined-type enum, stored privately and exposed by
 * an annotated getter with order 0 and setter with order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAirTerminalBoxTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAirTerminalBoxType4X3 extends IfcFlowControllerType4X3
{
private IfcAirTerminalBoxTypeEnum4X3 predefinedType;

@Attribute
@Order(value=0)
public final IfcAirTerminalBoxTypeEnum4X3 getPredefinedType()
{
    // Returns null until setPredefinedType has stored a value.
    return predefinedType;
}
@Attribute
@Order(value=1)
public final void setPredefinedType(IfcAirTerminalBoxTypeEnum4X3 value)
{
    predefinedType = value;
}
}
