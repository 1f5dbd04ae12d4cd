/*
 * Flow meter built on IfcFlowController4, adding one predefined-type enum that the annotated
 * getter and setter read and write directly.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFlowMeterTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFlowMeter4 extends IfcFlowController4
{
	private IfcFlowMeterTypeEnum4 predefinedType;

	@Attribute
	@Order(0)
	public final IfcFlowMeterTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcFlowMeterTypeEnum4 value)
	{
		predefinedType = value;
	}
}
