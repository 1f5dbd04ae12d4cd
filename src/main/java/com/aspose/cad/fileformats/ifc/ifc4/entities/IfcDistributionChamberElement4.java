package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDistributionChamberElementTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A distribution chamber element is a chamber in a distribution network.
*/
public class IfcDistributionChamberElement4 extends IfcDistributionFlowElement4
{
	/**
	 * Null until set. It uses the same enum as IfcDistributionChamberElementType4, so occurrence
	 * and type share one value set.
	 */
	private IfcDistributionChamberElementTypeEnum4 predefinedType;

	/** 
	 The predefined type of the distribution chamber.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcDistributionChamberElementTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcDistributionChamberElementTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
