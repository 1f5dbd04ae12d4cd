/*
 * Adds one predefined-type field to IfcFlowControllerType4, exposed by an @Attribute getter and
 * setter ordered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricDistributionBoardTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcElectricDistributionBoardType4 extends IfcFlowControllerType4
{
	/**
	 * Starts as null and is changed only by setPredefinedType.
	 */
	private IfcElectricDistributionBoardTypeEnum4 predefinedType;
	
	@Attribute
	@Order(0)
	public final IfcElectricDistributionBoardTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcElectricDistributionBoardTypeEnum4 value)
	{

		this.predefinedType = value;
	}
	
}
