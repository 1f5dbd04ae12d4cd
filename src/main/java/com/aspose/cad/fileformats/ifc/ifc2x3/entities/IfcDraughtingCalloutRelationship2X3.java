/*
 * Links two IfcDraughtingCallout2X3 objects, a relating one and a related one, and carries an
 * optional name and description. Each field has a getter and setter tagged with @Attribute and an
 * @Order position from 0 to 7.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* This entity represents the link between two draughting callouts: the callout that relates to the other, and the callout to which the link is being formed.
*/
public class IfcDraughtingCalloutRelationship2X3 extends IfcEntityBase
{
	private IfcLabel2X3 name;
	private IfcText2X3 description;
	private IfcDraughtingCallout2X3 relatingDraughtingCallout;
	private IfcDraughtingCallout2X3 relatedDraughtingCallout;

	@Attribute
	@Order(Position = 0)
	public final IfcLabel2X3 getName()
	{
		return name;
	}

	@Attribute
	@Order(Position = 1)
	public final void setName(IfcLabel2X3 value)
	{
		name = value;
	}

	@Attribute
	@Order(Position = 2)
	public final IfcText2X3 getDescription()
	{
		return description;
	}

	@Attribute
	@Order(Position = 3)
	public final void setDescription(IfcText2X3 value)
	{
		description = value;
	}

	@Attribute
	@Order(Position = 4)
	public final IfcDraughtingCallout2X3 getRelatingDraughtingCallout()
	{
		return relatingDraughtingCallout;
	}

	@Attribute
	@Order(Position = 5)
	public final void setRelatingDraughtingCallout(IfcDraughtingCallout2X3 value)
	{
		// The callout stored here decides which callout's isRelatedToCallout query returns this
		// relationship. A null value keeps it out of every such result.
		relatingDraughtingCallout = value;
	}

	@Attribute
	@Order(Position = 6)
	public final IfcDraughtingCallout2X3 getRelatedDraughtingCallout()
	{
		return relatedDraughtingCallout;
	}

	@Attribute
	@Order(Position = 7)
	public final void setRelatedDraughtingCallout(IfcDraughtingCallout2X3 value)
	{
		// This value drives isRelatedFromCallout on the callout it names in the same way, and null
		// leaves the relationship unmatched.
		relatedDraughtingCallout = value;
	}
}
