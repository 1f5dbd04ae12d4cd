package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.aa;
import com.aspose.cad.internal.iT.as;
import com.aspose.cad.internal.iT.at;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/** 
 An IfcProduct is an object that may have a placement and a shape representation.
 An IfcProduct might reference its shape by means of an IfcProductRepresentation and its IfcObjectPlacement.
</summary>
*/
public abstract class IfcProduct extends IfcObject implements as
{
	/** 
	 Placement of the product in space, defining the local coordinate system used by its representation.
	*/
	@aX(a = 0)
	@d
	@aD(a = "getObjectPlacement")
	public final IfcObjectPlacement getObjectPlacement()
	{
		// Null when no placement was set; e() returns this same value.
		return objectPlacement;
	}

	@aX(a = 1)
	@d
	@aD(a = "setObjectPlacement")
	public final void setObjectPlacement(IfcObjectPlacement value)
	{
		objectPlacement = value;
	}

	/** 
	 Representation (or more than one alternative representations of the same shape) of the IfcProduct. Typically, an IfcProduct may have a shape representation attached by which its shape is defined. An IfcProduct with no representation shall be invisible. 
	*/
	@aX(a = 2)
	@d
	@aD(a = "getRepresentation")
	public final IfcProductRepresentation getRepresentation()
	{
		// An unset representation is null, and the class comment treats a product without one as
		// invisible.
		return representation;
	}

	@aX(a = 3)
	@d
	@aD(a = "setRepresentation")
	public final void setRepresentation(IfcProductRepresentation value)
	{
		representation = value;
	}

	/** 
	 Inverse attribute to obtain relating IfcRelAssignsToProduct. It may be used to assign products represented by objects of type IfcProduct to processes.
	 @see IfcRelAssignsToProduct#getRelatingProduct()
	*/
	@aX(a = 4)
	@f
	public final IfcCollection<IfcRelAssignsToProduct> getReferencedBy()
	{
		return b().a(IfcRelAssignsToProduct.class, new IfcPredicate() {
			public boolean matches(IfcRelAssignsToProduct item) {
				// A relation counts when its relating product equals this product; equals is
				// reached only after the aE.b check against null is passed.
				return !aE.b(item.getRelatingProduct(), null) && item.getRelatingProduct().equals(IfcProduct.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelAssignsToProduct) o);
			}
		});
	}

	/** 
	 Representation (or more than one alternative representations of the same shape) of the product.
	*/
	private IfcProductRepresentation representation;
	/** 
	 Relative placement of the object which corresponds to the local coordinate system used to represent the shape of the product 
	*/
	private IfcObjectPlacement objectPlacement;

	@Override
	@aX(a = 5)
	@aD(a = "getRepresentationFromInterface_internalized")
	public final at d()
	{
		// Returns the same object as getRepresentation, null included, under the at type that
		// IfcProductRepresentation implements.
		return this.getRepresentation();
	}
    
	@Override
	@aX(a = 6)
	@aD(a = "getObjectPlacementFromInterface_internalized")
	public final aa e()
	{
		// Returns the same object as getObjectPlacement, null included.
		return this.getObjectPlacement();
	}

	/**
	 * Placement and representation start as null.
	 */
	public IfcProduct()
	{
	}

}
