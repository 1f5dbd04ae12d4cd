/*
 * Links two draughting callouts in one direction, recording a relating callout, a related callout
 * and an optional name and description. IfcDraughtingCallout finds these objects by scanning the
 * model and comparing each side with equals, so the two callout fields decide which inverse
 * collection a relationship appears in.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcDraughtingCalloutRelationship extends IfcEntity
{
	/**
	 * Name and description are marked optional and may stay null, while the two callout references
	 * are marked required.
	 */
	private IfcLabel name;
	private IfcText description;
	private IfcDraughtingCallout relatingDraughtingCallout;
	private IfcDraughtingCallout relatedDraughtingCallout;

	@AttributeOrder(index = 0)
    @OptionalAttribute(optional = true)
	@MemberName(name = "getName")
	public final IfcLabel getName()
	{
		return this.name;
	}
	
	@AttributeOrder(index = 1)
    @OptionalAttribute(optional = true)
	@MemberName(name = "setName")
	public final void setName(IfcLabel value)
	{
		this.name = value;
	}

	@AttributeOrder(index = 2)
    @OptionalAttribute(optional = true)
	@MemberName(name = "getDescription")
	public final IfcText getDescription()
	{
		return this.description;
	}
	
	@AttributeOrder(index = 3)
    @OptionalAttribute(optional = true)
	@MemberName(name = "setDescription")
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}

	@AttributeOrder(index = 4)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getRelatingDraughtingCallout")
	public final IfcDraughtingCallout getRelatingDraughtingCallout()
	{
		return this.relatingDraughtingCallout;
	}
	
	/**
	 * Changing the relating callout moves this relationship from one callout's isRelatedToCallout
	 * result to another's on the next query, since those results are recomputed per call.
	 */
	@AttributeOrder(index = 5)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setRelatingDraughtingCallout")
	public final void setRelatingDraughtingCallout(IfcDraughtingCallout value)
	{
		this.relatingDraughtingCallout = value;
	}

	@AttributeOrder(index = 6)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getRelatedDraughtingCallout")
	public final IfcDraughtingCallout getRelatedDraughtingCallout()
	{
		return this.relatedDraughtingCallout;
	}
	
	/**
	 * Likewise drives isRelatedFromCallout, and leaving this null makes that lookup throw when it
	 * calls equals on it.
	 */
	@AttributeOrder(index = 7)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setRelatedDraughtingCallout")
	public final void setRelatedDraughtingCallout(IfcDraughtingCallout value)
	{
		this.relatedDraughtingCallout = value;
	}
}
