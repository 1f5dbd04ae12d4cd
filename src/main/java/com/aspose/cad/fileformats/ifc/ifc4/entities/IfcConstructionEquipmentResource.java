/*
 * Stores the predefined-type enum of a construction equipment resource, adding one field with a
 * plain getter and setter to what IfcConstructionResource provides.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcConstructionEquipmentResourceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 IfcConstructionEquipmentResource (Class)
 </summary>
*/

public class IfcConstructionEquipmentResource extends IfcConstructionResource
{
	/**
	 * Stays null until setPredefinedType is called, since the setter is the only place in this
	 * class that assigns it.
	 */
	private IfcConstructionEquipmentResourceTypeEnum predefinedType;
		
		
	/** 
	 GetPredefinedType (Method of [IfcConstructionEquipmentResource])
	 <value>Return type: IfcConstructionEquipmentResourceTypeEnum</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=0)
	@aD(a="getPredefinedType")
	public final IfcConstructionEquipmentResourceTypeEnum getPredefinedType()
	{
		// Returns the stored enum as is, or null if it was never set.
		return this.predefinedType;
	}
		
	/** 
	 SetPredefinedType (Method of [IfcConstructionEquipmentResource])
	 <param name="value">Parameter type: IfcConstructionEquipmentResourceTypeEnum</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=1)
	@aD(a="setPredefinedType")
	public final void setPredefinedType( IfcConstructionEquipmentResourceTypeEnum value)
	{
			 // Overwrites any earlier value without checks, so passing null clears it.
			 this.predefinedType = value;
	}
	
}
