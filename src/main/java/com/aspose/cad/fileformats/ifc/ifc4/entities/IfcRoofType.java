package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRoofTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iU.Accessor;

/** 
 IfcRoofType defines a common set of characteristic values for a number of occurrences of IfcRoof. IfcRoofType is intended as a general catalogue for standard or typical roofs.
*/
public class IfcRoofType extends IfcBuildingElementType
{
	/** 
	 Identifies the predefined types for a roof element from which the type required may be set.
	*/
	private IfcRoofTypeEnum privatePredefinedType;

	/** 
	 Identifies the predefined types for a roof element from which the type required may be set.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 0)
	
	@Accessor
	
	@MemberName(value = "getPredefinedType")
	public final IfcRoofTypeEnum getPredefinedType()
	{
		// Returns the stored enum value as is. It is null until setPredefinedType has been called,
		// because no default is assigned.
		return privatePredefinedType;
	}

	/** 
	 Identifies the predefined types for a roof element from which the type required may be set.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 1)
	
	@Accessor
	
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcRoofTypeEnum value)
	{
		// Nothing is checked here: any enum constant is stored, and null clears the predefined
		// type.
		privatePredefinedType = value;
	}
}
