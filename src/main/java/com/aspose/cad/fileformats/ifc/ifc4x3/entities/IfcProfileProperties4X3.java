/*
 * Extends the inherited extended properties with a single reference to the profile they describe.
 * IfcProfileDef4X3.hasProperties finds these objects by comparing this reference with equals.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcProfileProperties4X3 extends IfcExtendedProperties4X3
{
	private IfcProfileDef4X3 profileDefinition;

	@Attribute
	@Order(index = 0)
	public final IfcProfileDef4X3 getProfileDefinition()
	{
		return profileDefinition;
	}

	@Attribute
	@Order(index = 1)
	public final void setProfileDefinition(IfcProfileDef4X3 value)
	{
		profileDefinition = value;
	}

}
