/*
 * Stores the predefined-type enum of a construction product resource, adding one field with a
 * plain getter and setter to what IfcConstructionResource provides.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcConstructionProductResourceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 IfcConstructionProductResource (Class)
 </summary>
*/

public class IfcConstructionProductResource extends IfcConstructionResource
{
	/**
	 * Left null until setPredefinedType runs, since that setter is its only writer in this class.
	 */
	private IfcConstructionProductResourceTypeEnum predefinedType;
		
		
	/** 
	 GetPredefinedType (Method of [IfcConstructionProductResource])
	 <value>Return type: IfcConstructionProductResourceTypeEnum</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=0)
	@aD(a="getPredefinedType")
	public final IfcConstructionProductResourceTypeEnum getPredefinedType()
	{
		// Gives back the stored enum unchanged, null when it has not been set.
		return this.predefinedType;
	}
		
	/** 
	 SetPredefinedType (Method of [IfcConstructionProductResource])
	 <param name="value">Parameter type: IfcConstructionProductResourceTypeEnum</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=1)
	@aD(a="setPredefinedType")
	public final void setPredefinedType( IfcConstructionProductResourceTypeEnum value)
	{
			 // Overwrites the field with no validation; passing null resets it to unset.
			 this.predefinedType = value;
	}
	
}
