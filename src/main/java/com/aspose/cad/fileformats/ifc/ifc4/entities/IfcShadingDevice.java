package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcShadingDeviceTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iU.Accessor;

/** 
 IfcShadingDevice consists of secondary elements which are either attached to, or form part of, the fenestration system, normally intended to control the solar gain.
<blockquote><i>NOTE: The element is referenced primarily at the front end of the predefined types, trough an enumeration list. The tendency though is that this element is after disambiguating the discrimination between the build up, or the shape of the construction element, directly represented by the referenced object related to an IfcShadingDevice. In this particular case, the relationship is expressed by the use of the associator: IfcRelAssociatesMaterial</i>
<i>Note that for specification of the occurrence of an IfcShadingDevice the handle: PredefinedType shall always be used.</i></blockquote>
*/
public class IfcShadingDevice extends IfcBuildingElement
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
		// The class note requires PredefinedType on every occurrence, but nothing here enforces
		// it. The value is null until set, so callers must handle null.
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
		// Null is accepted and clears the predefined type, despite the class note.
		privatePredefinedType = value;
	}
}
