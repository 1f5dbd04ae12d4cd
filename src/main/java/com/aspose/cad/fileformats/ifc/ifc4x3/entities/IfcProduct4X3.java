/*
 * Represents a product that carries an object placement and a product representation. Several
 * alias methods expose these through the Product interface, and all of them lead back to the same
 * two fields. Three derived methods query the model from getModel() for relationships that mention
 * this product: assignments that name it as the relating product, positioning relationships that
 * list it among their related products, and spatial-structure references whose mapped related
 * elements contain it.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ObjectPlacement;
import com.aspose.cad.internal.ifcmodel.Product;
import com.aspose.cad.internal.ifcmodel.ProductRepresentation;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcProduct4X3 extends IfcObject4X3 implements Product
{
	/**
	 * Null until setObjectPlacement is called. getObjectPlacement, getPlacementView and
	 * getPlacement all return this same reference.
	 */
	private IfcObjectPlacement4X3 objectPlacement;
	/**
	 * Null until setRepresentation is called. getRepresentation, getProductRepresentation and
	 * getShapeRepresentation all return this same reference.
	 */
	private IfcProductRepresentation4X3 representation;

	@Override
	@Order(index = 0)
	public final ProductRepresentation getProductRepresentation()
	{
		// Returns the stored representation unchanged, typed as the interface.
		return getRepresentation();
	}

	@Override
	@Order(index = 1)
	public final ObjectPlacement getPlacementView()
	{
		return getObjectPlacement();
	}

	@Attribute
	@Order(index = 2)
	public final IfcObjectPlacement4X3 getObjectPlacement()
	{
		return objectPlacement;
	}

	@Attribute
	@Order(index = 3)
	public final void setObjectPlacement(IfcObjectPlacement4X3 value)
	{
		objectPlacement = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcProductRepresentation4X3 getRepresentation()
	{
		return representation;
	}

	@Attribute
	@Order(index = 5)
	public final void setRepresentation(IfcProductRepresentation4X3 value)
	{
		representation = value;
	}

	@Derived
	@Order(index = 6)
	public final IfcCollection<IfcRelAssignsToProduct4X3> getReferencedBy()
	{
		return getModel().<IfcRelAssignsToProduct4X3>findAll(IfcRelAssignsToProduct4X3.class, new IfcPredicate() {
			public boolean matches(IfcRelAssignsToProduct4X3 x){
				// Skips assignments that have no relating product before equals is called.
				return !NullCheck.referenceEquals(x.getRelatingProduct(), null) && x.getRelatingProduct().equals(IfcProduct4X3.this);
			}

			@Override
			public boolean invoke(Object obj) {
				return matches((IfcRelAssignsToProduct4X3) obj);
			}
		});
	}

	@Derived
	@Order(index = 7)
	public final IfcCollection<IfcRelPositions4X3> getPositionedRelativeTo()
	{
		return getModel().<IfcRelPositions4X3>findAll(IfcRelPositions4X3.class, new IfcPredicate() {
			public boolean matches(IfcRelPositions4X3 x){
				// Uses contains on the list of related products instead of comparing a single
				// reference, so one positioning relationship shows up in the result for every
				// product it lists.
				return !NullCheck.referenceEquals(x.getRelatedProducts(), null) && x.getRelatedProducts().contains(IfcProduct4X3.this);
			}

			@Override
			public boolean invoke(Object obj) {
				return matches((IfcRelPositions4X3) obj);
			}
		});
	}

	@Derived
	@Order(index = 8)
	public final IfcCollection<IfcRelReferencedInSpatialStructure4X3> getReferencedInStructures()
	{
		return getModel().<IfcRelReferencedInSpatialStructure4X3>findAll(IfcRelReferencedInSpatialStructure4X3.class, new IfcPredicate() {
			// Inside matches, the keyword this refers to the anonymous predicate, and that object
			// is what ProductSpatialReferencePredicate receives. The product itself is
			// IfcProduct4X3.this, which is the value contains looks for.
			public boolean matches(IfcRelReferencedInSpatialStructure4X3 x){
				// Each related element is mapped through ProductSpatialReferencePredicate before contains
				// compares it with this product. The mapped collection is rebuilt for every
				// relationship on every call.
				return !NullCheck.referenceEquals(x.getRelatedElements(), null) && x.getRelatedElements().<Object>select(Object.class, new ProductSpatialReferencePredicate(this)).contains(IfcProduct4X3.this);
			}

			@Override
			public boolean invoke(Object obj) {
				return matches((IfcRelReferencedInSpatialStructure4X3) obj);
			}
		});
	}

    @Override
    public final ObjectPlacement getPlacement() {
        // Goes through getPlacementView, so both placement methods of the interface return the
        // same object.
        return getPlacementView();
    }

    @Override
    public final ProductRepresentation getShapeRepresentation() {
        // Goes through getProductRepresentation, which returns the stored representation field.
        return getProductRepresentation();
    }
}
