package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSubContractResourceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The SubContractType resource describes a sub contractor that will execute taks.
 
 It cannot be used itself, but the instantiable constrained subtypes shall be used instead.
 
 
 Caution: Currently, no WEIGHTS or COSTVALUES are provided for ResourceTypes, instead the IfcConstructionResource4.Usage is to be used, to provide information on the usage of the resource in the IfcTask4 or to identify the quantities given.
*/
public class IfcSubContractResourceType4 extends IfcConstructionResourceType4
{
	/**
	 * Same enum as IfcSubContractResource4 but held independently here; nothing in this class
	 * checks it or copies it to resources of this type.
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
