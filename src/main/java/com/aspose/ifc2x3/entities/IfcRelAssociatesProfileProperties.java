/*
 * Associates the inherited related root objects with profile properties, the shape aspect for the
 * profile's section location, and an orientation select value. The three references are
 * independent fields that start null, and each setter stores its argument without checking that
 * they agree.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcOrientationSelect;

public class IfcRelAssociatesProfileProperties extends IfcRelAssociates implements b 
{
	private IfcProfileProperties relatingProfileProperties;
	public IfcProfileProperties getRelatingProfileProperties() {
		return relatingProfileProperties;
	}
	public void setRelatingProfileProperties(IfcProfileProperties value) {
		relatingProfileProperties = value;
	}
	private IfcShapeAspect profileSectionLocation;
	public IfcShapeAspect getProfileSectionLocation() {
		return profileSectionLocation;
	}
	public void setProfileSectionLocation (IfcShapeAspect value)
	{
		profileSectionLocation = value;
	}
	private IfcOrientationSelect profileOrientation;
	public IfcOrientationSelect getProfileOrientation() {
		return profileOrientation;
	}
	public void setProfileOrientation(IfcOrientationSelect value) {
		profileOrientation = value;
	}
}
