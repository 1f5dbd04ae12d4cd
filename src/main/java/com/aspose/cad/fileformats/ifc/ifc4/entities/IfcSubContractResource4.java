package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSubContractResourceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Caution: Currently, no WEIGHTS or COSTVALUES are provided for Resources, instead the IfcConstructionResource4.Usage is to be used, to provide information on the usage of the resource in the IfcTask4 or to identify the quantities given.
*/
public class IfcSubContractResource4 extends IfcConstructionResource4
{
	/**
	 * Stored as given, null included. It is a separate field from predefinedType in
	 * IfcSubContractResourceType4, so setting one does not change the other.
	 */
	private IfcSubContractResourceTypeEnum4 predefinedType;

	@Attribute
	@Order(0)
	public final IfcSubContractResourceTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcSubContractResourceTypeEnum4 value)
	{
		predefinedType = value;
	}
}
