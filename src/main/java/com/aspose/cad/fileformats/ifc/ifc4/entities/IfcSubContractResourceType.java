/*
 * Adds a predefined subcontract type to a construction resource type. It stores the enumeration
 * value and returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSubContractResourceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcSubContractResourceType extends IfcConstructionResourceType
{
	
	/**
	 * Not marked OPTIONAL in its summary, but the setter does not reject null, so callers must set
	 * it.
	 */
	private IfcSubContractResourceTypeEnum predefinedType;
	
	/** 
	 <summary>PREDEFINEDTYPE : IfcSubContractResourceTypeEnum</summary>
	*/
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcSubContractResourceTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/** 
	 <summary>PREDEFINEDTYPE : IfcSubContractResourceTypeEnum</summary>
	*/
	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcSubContractResourceTypeEnum value)
	{
		this.predefinedType = value;
	}
	
	
}
