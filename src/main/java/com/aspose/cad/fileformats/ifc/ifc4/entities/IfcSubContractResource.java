/*
 * Adds an optional predefined type to a construction resource for subcontracted work. It stores
 * the enumeration value and returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSubContractResourceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcSubContractResource extends IfcConstructionResource
{
	
	/**
	 * Null when the optional type is absent; it uses the same enumeration as the resource type
	 * class.
	 */
	private IfcSubContractResourceTypeEnum predefinedType;
	
	/** 
	 <summary>PREDEFINEDTYPE : OPTIONAL IfcSubContractResourceTypeEnum</summary>
	*/
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcSubContractResourceTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/** 
	 <summary>PREDEFINEDTYPE : OPTIONAL IfcSubContractResourceTypeEnum</summary>
	*/
	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcSubContractResourceTypeEnum value)
	{
		this.predefinedType = value;
	}
	
	
}
