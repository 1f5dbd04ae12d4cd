package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoveringTypeEnum4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

///** 
// A fixed stationary assembly used to envelop, close, or finish openings and frequently of a type identified by some nominal thickness (e.g., reglets, stools, etc.)
//
//- A space-filling covering (ceiling tile, flooring) is related using an IfcRelCoversSpaces to one or more spaces that it covers.
//- A cladding element (drywall, tileboard)  is related using an IfcRelCoversBldgElements to one or more walls or slabs to which the cladding is primarily applied.
//*/
public class IfcCovering4 extends IfcBuildingElement4
{
	/**
	 * Null until set; the getter returns null rather than a default type.
	 */
	private IfcCoveringTypeEnum4 predefinedType;
	// getter
	/** 
	 Indicates the principal type or particular function of the IfcCovering.
	*/
	@Attribute
	@Order(0)
	public final IfcCoveringTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	// setter
	/** 
	 Indicates the principal type or particular function of the IfcCovering.
	*/
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcCoveringTypeEnum4 value)
	{
		this.predefinedType = value;
	}


	/** 
	 IfcRelCoversSpaces relationships whose related coverings include this covering.
	*/
	@Derived
	@Order(2)
	public final IfcCollection<IfcRelCoversSpaces4> getCoversSpaces()
	{
		// Nothing is cached: each call builds a new predicate and queries the model again, so the
		// result follows later changes to the relationships.
		return getModel().<IfcRelCoversSpaces4>findAll(IfcRelCoversSpaces4.class, new IfcPredicate()
		{		
			public boolean isRelatedCovering(IfcRelCoversSpaces4 r)
			{
				// The null check comes first because a relationship may have no coverings list;
				// contains then looks for this outer covering instance.
				return !NullCheck.referenceEquals(r.getRelatedCoverings(), null) && r.getRelatedCoverings().contains(IfcCovering4.this);
			}

			public boolean invoke(Object r)
			{
				// The cast relies on findAll passing only objects of the requested class.
				return isRelatedCovering((IfcRelCoversSpaces4)r);
			}
		});
	}

	/** 
	 IfcRelCoversBldgElements relationships whose related coverings include this covering.
	*/
	@Derived
	@Order(3)
	public final IfcCollection<IfcRelCoversBldgElements4> getCoversElements()
	{
		// Same query as getCoversSpaces, but over covers-elements relationships.
		return getModel().<IfcRelCoversBldgElements4>findAll(IfcRelCoversBldgElements4.class, new IfcPredicate()
		{		
			public boolean isRelatedCovering(IfcRelCoversBldgElements4 r)
			{
				return !NullCheck.referenceEquals(r.getRelatedCoverings(), null) && r.getRelatedCoverings().contains(IfcCovering4.this);
			}

			public boolean invoke(Object r)
			{
				return isRelatedCovering((IfcRelCoversBldgElements4)r);
			}
		});
	}
}
