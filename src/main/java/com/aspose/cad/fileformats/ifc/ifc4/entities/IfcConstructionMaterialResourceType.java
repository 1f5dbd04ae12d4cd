/*
 * Holds the predefined-type enum for the type-level construction material entity, one field of the
 * same enum as the material resource, with a getter and setter on top of
 * IfcConstructionResourceType.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcConstructionMaterialResourceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 IfcConstructionMaterialResourceType (Class)
 </summary>
*/

public class IfcConstructionMaterialResourceType extends IfcConstructionResourceType
{
	/**
	 * Defaults to null; only setPredefinedType in this class gives it a value.
	 */
	private IfcConstructionMaterialResourceTypeEnum predefinedType;
		
		
	/** 
	 GetPredefinedType (Method of [IfcConstructionMaterialResourceType])
	 <value>Return type: IfcConstructionMaterialResourceTypeEnum</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=0)
	@aD(a="getPredefinedType")
	public final IfcConstructionMaterialResourceTypeEnum getPredefinedType()
	{
		// Returns the value last passed to the setter, or null if the setter was never called.
		return this.predefinedType;
	}
		
	/** 
	 SetPredefinedType (Method of [IfcConstructionMaterialResourceType])
	 <param name="value">Parameter type: IfcConstructionMaterialResourceTypeEnum</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=1)
	@aD(a="setPredefinedType")
	public final void setPredefinedType( IfcConstructionMaterialResourceTypeEnum value)
	{
			 // Assigns without any check, so a later call overwrites an earlier one and null
			 // clears it.
			 this.predefinedType = value;
	}
	
}
