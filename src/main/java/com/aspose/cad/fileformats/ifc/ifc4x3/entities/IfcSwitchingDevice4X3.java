/*
 * Switching device whose only own state is a predefined type enum value. The value sits in one
 * field with a getter and setter, stays null until set, and gets no default or validation here.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSwitchingDeviceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSwitchingDevice4X3 extends IfcFlowController4X3
{
    private IfcSwitchingDeviceTypeEnum4X3 predefinedType;


	@Order(getOrder = 0)
@Attribute
public final IfcSwitchingDeviceTypeEnum4X3 getPredefinedType()
{
    return this.predefinedType;
}

	@Order(getOrder = 1)
@Attribute
public final void setPredefinedType(IfcSwitchingDeviceTypeEnum4X3 value)
{
    this.predefinedType = value;
}
}
