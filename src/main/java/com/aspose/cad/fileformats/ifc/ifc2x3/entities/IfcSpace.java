/*
 * Models a space with a required interior or exterior flag and an optional elevation with
 * flooring, both stored in fields with plain accessors. It also exposes two inverse relationships
 * that are not stored: each call asks the owning model for every covers-spaces or space-boundary
 * relationship and keeps those that point back to this space.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcInternalOrExternalEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;

public class IfcSpace extends IfcSpatialStructureElement
{
	private IfcInternalOrExternalEnum interiorOrExteriorSpace;
	private IfcLengthMeasure elevationWithFlooring;
	@com.aspose.cad.internal.ordering.AttributeOrder(index = 0)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "getInteriorOrExteriorSpace")
	public final IfcInternalOrExternalEnum getInteriorOrExteriorSpace()
	{
		return interiorOrExteriorSpace;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 1)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "setInteriorOrExteriorSpace")
	public final void setInteriorOrExteriorSpace(IfcInternalOrExternalEnum value)
	{
		interiorOrExteriorSpace = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 2)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getElevationWithFlooring")
	public final IfcLengthMeasure getElevationWithFlooring()
	{
		return elevationWithFlooring;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 3)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setElevationWithFlooring")
	public final void setElevationWithFlooring(IfcLengthMeasure value)
	{
		elevationWithFlooring = value;
	}

	/** 
	 Inverse relationship between IfcSpace and IfcRelCoversSpaces
	 
	*/
	@InverseAttribute
	@com.aspose.cad.internal.ordering.AttributeOrder(index = 4)
	@OriginalName(name = "hasCoverings")
	public final IfcCollection<IfcRelCoversSpaces> hasCoverings()
	{
		// Runs a fresh findAll over the model on every call and caches nothing, so the result
		// reflects the model's current state; each IfcRelCoversSpaces is expected to have a
		// related space, since equals is called on it directly.
		return getModel().<IfcRelCoversSpaces>findAll(IfcRelCoversSpaces.class, new IfcPredicate()
		{
			@OriginalName(name = "invoke")
			public boolean matchesRelatedSpace(IfcRelCoversSpaces p)
			{
				return p.getRelatedSpace().equals(IfcSpace.this);
			}

			@Override
			@OriginalName(name = "invoke")
			public boolean invoke(Object arg)
			{
				// The cast relies on findAll passing only objects of the requested class to the
				// predicate.
				return matchesRelatedSpace((IfcRelCoversSpaces) arg);
			}
		});
	}

	/** 
	 Inverse relationship between IfcSpace and IfcRelSpaceBoundary
	 
	*/
	@InverseAttribute
	@com.aspose.cad.internal.ordering.AttributeOrder(index = 5)
	@OriginalName(name = "getBoundedBy")
	public final IfcCollection<IfcRelSpaceBoundary> getBoundedBy()
	{
		// Uses the same lookup pattern as hasCoverings, but matches on the relating space of each
		// IfcRelSpaceBoundary rather than on a related space.
		return getModel().<IfcRelSpaceBoundary>findAll(IfcRelSpaceBoundary.class, new IfcPredicate()
		{
			@OriginalName(name = "invoke")
			public boolean matchesRelatingSpace(IfcRelSpaceBoundary p)
			{
				// Compares with equals against the enclosing IfcSpace instance, reached through
				// IfcSpace.this.
				return p.getRelatingSpace().equals(IfcSpace.this);
			}

			@Override
			@OriginalName(name = "invoke")
			public boolean invoke(Object arg)
			{
				return matchesRelatingSpace((IfcRelSpaceBoundary) arg);
			}
		});
	}
}
