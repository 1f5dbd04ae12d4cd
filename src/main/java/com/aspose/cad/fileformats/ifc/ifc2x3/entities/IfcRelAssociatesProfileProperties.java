package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcOrientationSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Associates objects with a set of profile properties. </summary>
public class IfcRelAssociatesProfileProperties extends IfcRelAssociates
{
	/**
	 * The three fields are independent, so the section location and orientation may stay null
	 * while the profile properties are set, and no setter updates another.
	 */
	private IfcProfileProperties privateRelatingProfileProperties;
	private IfcShapeAspect privateProfileSectionLocation;
	private IfcOrientationSelect privateProfileOrientation;

	//<summary> Profile properties that are associated with the objects. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getRelatingProfileProperties")
	public final IfcProfileProperties getRelatingProfileProperties()
	{
		return privateRelatingProfileProperties;
	}

	@aX(a = 1)
	@d
	@aD(a = "setRelatingProfileProperties")
	public final void setRelatingProfileProperties(IfcProfileProperties value)
	{
		privateRelatingProfileProperties = value;
	}

	//<summary> Location on the profile where the properties apply. </summary>
	@aX(a = 2)
	@d
	@aD(a = "getProfileSectionLocation")
	public final IfcShapeAspect getProfileSectionLocation()
	{
		return privateProfileSectionLocation;
	}

	@aX(a = 3)
	@d
	@aD(a = "setProfileSectionLocation")
	public final void setProfileSectionLocation(IfcShapeAspect value)
	{
		privateProfileSectionLocation = value;
	}

	//<summary> Orientation in which the properties apply. </summary>
	@aX(a = 4)
	@d
	@aD(a = "getProfileOrientation")
	public final IfcOrientationSelect getProfileOrientation()
	{
		return privateProfileOrientation;
	}

	/**
	 * The orientation is typed as a select, so whatever the select wraps is kept as given with no
	 * conversion here.
	 */
	@aX(a = 5)
	@d
	@aD(a = "setProfileOrientation")
	public final void setProfileOrientation(IfcOrientationSelect value)
	{
		privateProfileOrientation = value;
	}
}
