package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aA;
import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.az;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hB.bh;
import com.aspose.cad.internal.hB.bj;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.hC.f;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

/**
 * Representation: The IfcRepresentation provides a geometric, topological or other abstract representation of a product, process, or a product resource. An IfcRepresentation groups representation items within a representation context.
 **/
public class IfcRepresentation extends com.aspose.cad.internal.hB.bd implements az
{
	/**
	 * Reference; The reference to the representation context in which the representation is defined.
	 **/
	private IfcRepresentationContext privateContextOfItems;

	@bf(a = 0)
	@d(a = false)
	public final IfcRepresentationContext getContextOfItems()
	{
		return this.privateContextOfItems;
	}

	@bf(a = 1)
	@d(a = false)
	public final void setContextOfItems(IfcRepresentationContext value)
	{
		this.privateContextOfItems = value;
	}

	/**
	 * Optional identifier of the representation.
	 **/
	private IfcLabel privateRepresentationIdentifier;

	@bf(a = 2)
	@d(a = true)
	public final IfcLabel getRepresentationIdentifier()
	{
		return this.privateRepresentationIdentifier;
	}

	@bf(a = 3)
	@d(a = true)
	public final void setRepresentationIdentifier(IfcLabel value)
	{
		this.privateRepresentationIdentifier = value;
	}

	/**
	 * Optional user defined representation type with demands for a certain geometric representation format used for recognition at the importing application.
	 **/
	private IfcLabel privateRepresentationType;

	@bf(a = 4)
	@d(a = true)
	public final IfcLabel getRepresentationType()
	{
		return this.privateRepresentationType;
	}

	@bf(a = 5)
	@d(a = true)
	public final void setRepresentationType(IfcLabel value)
	{
		this.privateRepresentationType = value;
	}

	/**
	 * Representation items exposed by the representation.
	 **/
	private aZ<IfcRepresentationItem> privateItems;

	@bf(a = 6)
	@d(a = false)
	@b(a = IfcRepresentationItem.class)
	public final aZ<IfcRepresentationItem> getItems()
	{
		// Null before setItems is called, and getItemsFromInterface calls into this value without
		// a null check.
		return this.privateItems;
	}

	@bf(a = 7)
	@d(a = false)
	@b(a = IfcRepresentationItem.class)
	public final void setItems(aZ<IfcRepresentationItem> value)
	{
		this.privateItems = value;
	}

	/**
	 * Representation maps of the model whose mapped representation is this representation.
	 **/
	@f
	@bf(a = 8)
	public final aZ<IfcRepresentationMap> getRepresentationMap()
	{
		// Nothing is cached on this instance; each call asks the model again with a fresh
		// predicate, so results follow later edits to the model.
		return getModel().a(IfcRepresentationMap.class, new bh<IfcRepresentationMap>()
				{
				public boolean a(IfcRepresentationMap i)
				{
					// Every map passed to this predicate needs its mapped representation set,
					// because equals is called on that value.
					return i.getMappedRepresentation().equals(IfcRepresentation.this);
				}
				});
	}

	/**
	 * Layer assignments of the model whose assigned items contain this representation.
	 **/
	@f 
	@bf (a = 9)
    public final aZ<IfcPresentationLayerAssignment> getLayerAssignments()
	{
        // IfcRepresentation.this names the outer representation; a plain this here would be the
        // anonymous predicate object.
        return getModel().a(IfcPresentationLayerAssignment.class, new bh<IfcPresentationLayerAssignment>()
				{
				public boolean a(IfcPresentationLayerAssignment i)
				{
					// the assigned items are viewed as plain objects before the lookup
					return i.getAssignedItems().a(Object.class, new bj(){

						@Override
						public Object a(Object item)
						{
							 return item;
						}
					}).c(IfcRepresentation.this);
				}
				});
    }

	/**
	 * Product representations of the model that contain this representation.
	 **/
	@f
	@bf(a=10)
	public final aZ<IfcProductRepresentation> getOfProductRepresentation()
	{
		return getModel().a(IfcProductRepresentation.class, new bh<IfcProductRepresentation>()
				{
				public boolean a(IfcProductRepresentation i)
				{
					return i.getRepresentations().c(IfcRepresentation.this);
				}
				});
	}

	@Override
	public final String getRepresentationTypeFromInterface() {
		
		// The representation type is optional; null while it is unset.
		return getRepresentationType() != null ? getRepresentationType().getValue() : null;
	}

	@Override
	public final aZ<aA> getItemsFromInterface() {
		
		// The identity mapping compiles because every IfcRepresentationItem is already an aA; each
		// item passes through unchanged.
		return getItems().a(aA.class, new bj<IfcRepresentationItem, aA>(){

			@Override
			public aA a(IfcRepresentationItem item) {				
				return item;
			}			
		});
	}
}
