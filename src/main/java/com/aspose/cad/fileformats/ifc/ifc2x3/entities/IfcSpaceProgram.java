/*
 * Records a space program: a required identifier and standard required area, optional minimum and
 * maximum areas, and an optional requested location given as a spatial structure element. These
 * fields sit behind plain accessors with AttributeOrder indices 0 to 9, and indices 10 and 11
 * belong to two inverse queries. Each query scans the model for interaction-requirement
 * relationships and keeps those whose related or relating space program is this one, computing the
 * result anew on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;

public class IfcSpaceProgram extends IfcControl
{
	private IfcIdentifier spaceProgramIdentifier;
	/**
	 * The three area fields are independent; no code here checks that the minimum is at most the
	 * standard or the maximum, so, for example, a minimum of 50 with a maximum of 20 is stored
	 * unchanged.
	 */
	private IfcAreaMeasure maxRequiredArea;
	private IfcAreaMeasure minRequiredArea;
	/**
	 * Holds a reference to another entity in the model, not a copy, so changes made to that
	 * element are seen through this getter.
	 */
	private IfcSpatialStructureElement requestedLocation;
	private IfcAreaMeasure standardRequiredArea;
	@com.aspose.cad.internal.ordering.AttributeOrder(index = 0)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "getSpaceProgramIdentifier")
	public final IfcIdentifier getSpaceProgramIdentifier()
	{
		return spaceProgramIdentifier;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 1)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "setSpaceProgramIdentifier")
	public final void setSpaceProgramIdentifier(IfcIdentifier value)
	{
		spaceProgramIdentifier = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 2)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getMaxRequiredArea")
	public final IfcAreaMeasure getMaxRequiredArea()
	{
		return maxRequiredArea;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 3)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setMaxRequiredArea")
	public final void setMaxRequiredArea(IfcAreaMeasure value)
	{
		maxRequiredArea = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 4)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getMinRequiredArea")
	public final IfcAreaMeasure getMinRequiredArea()
	{
		return minRequiredArea;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 5)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setMinRequiredArea")
	public final void setMinRequiredArea(IfcAreaMeasure value)
	{
		minRequiredArea = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 6)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getRequestedLocation")
	public final IfcSpatialStructureElement getRequestedLocation()
	{
		return requestedLocation;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 7)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setRequestedLocation")
	public final void setRequestedLocation(IfcSpatialStructureElement value)
	{
		requestedLocation = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 8)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "getStandardRequiredArea")
	public final IfcAreaMeasure getStandardRequiredArea()
	{
		return standardRequiredArea;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 9)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "setStandardRequiredArea")
	public final void setStandardRequiredArea(IfcAreaMeasure value)
	{
		// Assigns the value without comparing it to the minimum or maximum area.
		standardRequiredArea = value;
	}

	/** 
	 Inverse relationship between IfcSpaceProgram and IfcRelInteractionRequirements
	 
	*/
	@InverseAttribute
	@com.aspose.cad.internal.ordering.AttributeOrder(index = 10)
	@OriginalName(name = "hasInteractionReqsFrom")
	public final IfcCollection<IfcRelInteractionRequirements> hasInteractionReqsFrom()
	{
		// Collects relationships where this program is on the related side, matched by equals on
		// getRelatedSpaceProgram; a relationship with no related program set would make that call
		// fail.
		return getModel().<IfcRelInteractionRequirements>findAll(IfcRelInteractionRequirements.class, new IfcPredicate()
		{
			@OriginalName(name = "invoke")
			public boolean matchesRelatedSpaceProgram(IfcRelInteractionRequirements p)
			{
				return p.getRelatedSpaceProgram().equals(IfcSpaceProgram.this);
			}

			@Override
			@OriginalName(name = "invoke")
			public boolean invoke(Object arg)
			{
				// Bridges the untyped IfcPredicate callback to the typed matcher; the cast assumes
				// findAll hands over only IfcRelInteractionRequirements instances.
				return matchesRelatedSpaceProgram((IfcRelInteractionRequirements) arg);
			}
		});
	}

	/** 
	 Inverse relationship between IfcSpaceProgram and IfcRelInteractionRequirements
	 
	*/
	@InverseAttribute
	@com.aspose.cad.internal.ordering.AttributeOrder(index = 11)
	@OriginalName(name = "hasInteractionReqsTo")
	public final IfcCollection<IfcRelInteractionRequirements> hasInteractionReqsTo()
	{
		// Mirrors hasInteractionReqsFrom but compares against getRelatingSpaceProgram, so a
		// relationship that links this program to itself on both sides appears in both results.
		return getModel().<IfcRelInteractionRequirements>findAll(IfcRelInteractionRequirements.class, new IfcPredicate()
		{
			@OriginalName(name = "invoke")
			public boolean matchesRelatingSpaceProgram(IfcRelInteractionRequirements p)
			{
				return p.getRelatingSpaceProgram().equals(IfcSpaceProgram.this);
			}

			@Override
			@OriginalName(name = "invoke")
			public boolean invoke(Object arg)
			{
				return matchesRelatingSpaceProgram((IfcRelInteractionRequirements) arg);
			}
		});
	}

}
