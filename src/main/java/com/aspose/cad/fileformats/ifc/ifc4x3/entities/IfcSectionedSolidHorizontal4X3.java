/*
 * Concrete sectioned solid that adds a collection of IfcAxis2PlacementLinear4X3 cross section
 * positions to the directrix and cross sections inherited from IfcSectionedSolid4X3. Its Order
 * numbering restarts at 0, as in the superclass. Nothing here checks that the number of positions
 * matches the number of cross sections.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcSectionedSolidHorizontal4X3 extends IfcSectionedSolid4X3
{
	private IfcCollection<IfcAxis2PlacementLinear4X3> crossSectionPositions;

	@Attribute
	@Order(0)
	@ElementType(IfcAxis2PlacementLinear4X3.class)
	public final IfcCollection<IfcAxis2PlacementLinear4X3> getCrossSectionPositions()
	{
		return crossSectionPositions;
	}

	@Attribute
	@Order(1)
	@ElementType(IfcAxis2PlacementLinear4X3.class)
	public final void setCrossSectionPositions(IfcCollection<IfcAxis2PlacementLinear4X3> value)
	{
		this.crossSectionPositions = value;
	}
}
