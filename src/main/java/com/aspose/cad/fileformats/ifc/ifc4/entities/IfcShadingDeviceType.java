package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcShadingDeviceTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iU.Accessor;

/** 
 IfcShadingDeviceType defines a common type for a shading device. It is used for establishing standardized characteristics which are applicable to a shading device according to the IfcPredefinedType enumeration.
*/
public class IfcShadingDeviceType extends IfcBuildingElementType
{
	/** 
	 Identifies the predefined types for a shadingDevice element from which the type required may be set.
	*/
	private IfcShadingDeviceTypeEnum privatePredefinedType;

	/** 
	 Identifies the predefined types for a shadingDevice element from which the type required may be set.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 0)
	
	@Accessor
	
	@MemberName(value = "getPredefinedType")
	public final IfcShadingDeviceTypeEnum getPredefinedType()
	{
		// Null until set. It is stored separately from IfcShadingDevice occurrences, which hold
		// their own value of the same enum.
		return privatePredefinedType;
	}

	/** 
	 Identifies the predefined types for a shadingDevice element from which the type required may be set.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 1)
	
	@Accessor
	
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcShadingDeviceTypeEnum value)
	{
		// Stored as given; changing it does not update occurrences of this type.
		privatePredefinedType = value;
	}
}
