package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Placed;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcschema.IIfcProduct;
import com.aspose.cad.internal.ifcschema.IIfcProductRepresentation;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * A product with an optional placement and representation. Both fields are null until set.
 * getReferencedBy is computed from the model on each call rather than stored.
 */
public class IfcProduct2X3 extends IfcObject2X3 implements IIfcProduct
{
	/**
	 Additional function IfcProduct.RepresentationValue.
	*/
	@Override
	@Order(0)
	public final IIfcProductRepresentation getRepresentationValue()
	{
		// Returns the stored representation typed as the interface. It is null when none is set,
		// and no copy is made.
		return getRepresentation();
	}

	/**
	 Additional function IfcProduct.ObjectPlacementValue.
	*/
	@Override
	@Order(1)
	public final Placed getObjectPlacementValue()
	{
		return getObjectPlacement();
	}

	private IfcObjectPlacement2X3 objectPlacement;

	/**
	 * The accessors use Order 2 to 5 because the two value functions above hold 0 and 1.
	 */
	private IfcProductRepresentation2X3 representation;
	/**
	 Attribute Product.ObjectPlacement: The placement of the product in space with respect to a local placement coordinate system, which is  either relative to the world coordinate system or relative to another placement coordinate system.
	*/
	@Attribute
	@Order(2)
	public final IfcObjectPlacement2X3 getObjectPlacement()
	{
		return objectPlacement;
	}
	/**
	 Attribute Product.ObjectPlacement: The placement of the product in space with respect to a local placement coordinate system, which is  either relative to the world coordinate system or relative to another placement coordinate system.
	*/
	@Attribute
	@Order(3)
	public final void setObjectPlacement(IfcObjectPlacement2X3 value)
	{
		this.objectPlacement = value;
	}
	/**
	 Attribute Product.Representation: A representation of the product, it may be a representation of the shape, an axis representation, etc.
	*/
	@Attribute
	@Order(4)
	public final IfcProductRepresentation2X3 getRepresentation()
	{
		return representation;
	}
	/**
	 Attribute Product.Representation: A representation of the product, it may be a representation of the shape, an axis representation, etc.
	*/
	@Attribute
	@Order(5)
	public final void setRepresentation(IfcProductRepresentation2X3 value)
	{
		this.representation = value;
	}
	/**
	 Inverse Product.ReferencedBy: The products may be grouped through an assignment to the product group.
	*/
	@Derived
	@Order(6)
	public final IfcCollection<IfcRelAssignsToProduct2X3> getReferencedBy()
	{
		return getModel().findAll(IfcRelAssignsToProduct2X3.class,new IfcPredicate()
		{
			public boolean matches(IfcRelAssignsToProduct2X3 x)
			{
				// Relations whose relating product is unset are skipped before equals is called.
				return !NullCheck.areEqual((x.getRelatingProduct()),null)&&(x.getRelatingProduct()).equals(IfcProduct2X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcRelAssignsToProduct2X3) o);
			}
		});
	}
}
