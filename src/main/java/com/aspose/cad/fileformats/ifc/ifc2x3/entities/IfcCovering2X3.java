/*
 * Stores a covering's predefined type and derives, on each call, the two kinds of covering
 * relationship that list it: relationships to spaces and relationships to building elements. Both
 * derived getters pass a relationship class and a predicate to the owning model's findAll and
 * return its collection. Nothing is cached, so each call filters the model again.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCoveringTypeEnum2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 * Definition from IFC2X3 IfcCovering. 
 * Type inherits from : IfcBuildingElement.
*/
public class IfcCovering2X3 extends IfcBuildingElement2X3
{
	private IfcCoveringTypeEnum2X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcCoveringTypeEnum2X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcCoveringTypeEnum2X3 value)
	{
		predefinedType = value;
	}

	@Derived
	@Order(value = 2)
	public final IfcCollection<IfcRelCoversSpaces2X3> getCoversSpaces()
	{
		return getModel().findAll(IfcRelCoversSpaces2X3.class, new IfcPredicate()
		{
			public boolean matchesSpaceCovering(IfcRelCoversSpaces2X3 x)
			{
				// A relationship whose related coverings collection is null is skipped instead of
				// failing on contains; one that lists this covering among several others still
				// matches.
				return !NullCheck.referenceEquals(x.getRelatedCoverings(), null) && x.getRelatedCoverings().contains(IfcCovering2X3.this);
			}

			@Override
			public boolean invoke(Object x)
			{
				return matchesSpaceCovering((IfcRelCoversSpaces2X3)x);
			}
		});
	}

	@Derived
	@Order(value = 3)
	public final IfcCollection<IfcRelCoversBldgElements2X3> getCovers()
	{
		return getModel().findAll(IfcRelCoversBldgElements2X3.class, new IfcPredicate()
		{
			public boolean matchesCovering(IfcRelCoversBldgElements2X3 x)
			{
				// Applies the same test as for spaces, here to building-element relationships.
				return !NullCheck.referenceEquals(x.getRelatedCoverings(), null) && x.getRelatedCoverings().contains(IfcCovering2X3.this);
			}

			@Override
			public boolean invoke(Object x)
			{
				return matchesCovering((IfcRelCoversBldgElements2X3)x);
			}
		});
	}
}
