package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcDescribed;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcmodel.Representation;
import com.aspose.cad.internal.ifcmodel.RepresentationItem;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 ENTITY IfcRepresentation
*/
public class IfcRepresentation4X3 extends IfcEntityBase implements Representation, IfcDescribed
{
    /**
     * The two overriding methods take Order 0 and 1, so the schema attributes here start at Order
     * 2.
     */
    private IfcRepresentationContext4X3 contextOfItems;
    private IfcLabel4X3 representationIdentifier;
    private IfcLabel4X3 representationType;
    private IfcCollection<IfcRepresentationItem4X3> items;
	
    /** 
     Returns the value of the representation type label.
    */
    @Override
    @Order(value = 0)
    public final String getTypeName()
    {
        // Null while RepresentationType is unset.
        return getRepresentationType() != null ? getRepresentationType().getValue() : null;
    }

	
    /** 
     Returns the items as generic representation items, or an empty collection when no items are set.
    */
    @Override
    @Order(value = 1)
    public final IfcCollection<RepresentationItem> getSelectItems()
    {
        // When items is null, a new empty collection is returned, so callers never get null. That
        // empty collection is new on each call, and adding to it changes nothing stored.
        return getItems() != null ? getItems().<RepresentationItem>select(RepresentationItem.class, new IfcSelectPredicate()
        {
            public RepresentationItem selectItem(IfcRepresentationItem4X3 x)
            {
                // Each item passes through unchanged. The select only changes the element type of
                // the collection to RepresentationItem.
                return x;
            }

            @Override
            public Object invoke(Object x)
            {
                // The cast assumes items holds only IfcRepresentationItem4X3 elements. Anything
                // else would throw ClassCastException.
                return selectItem((IfcRepresentationItem4X3)x);
            }
        }) : new IfcCollection<RepresentationItem>(RepresentationItem.class);
    }
	
    /** 
     associates; ContextOfItems
     
     The context within which the items of the representation are defined. This implicitly defines the usage of the representation, e.g. for 2D plan view or 3D model view. For a list of several predefined uses, see IfcRepresentationContext
     
     @return IfcRepresentationContext.
    */
    @Attribute
    @Order(value = 2)
    public final IfcRepresentationContext4X3 getContextOfItems()
    {
        return contextOfItems;
    }
	
    /** 
     associates; ContextOfItems
     
     The context within which the items of the representation are defined. This implicitly defines the usage of the representation, e.g. for 2D plan view or 3D model view. For a list of several predefined uses, see IfcRepresentationContext
     
     @param value IfcRepresentationContext.
    */
    @Attribute
    @Order(value = 3)
    public final void setContextOfItems(IfcRepresentationContext4X3 value)
    {
        contextOfItems = value;
    }
	
    /** 
     is required for; RepresentationIdentifier
     
     Identifies the representation within the context of the product. For a list of some predefined identifiers, see IfcShapeRepresentation.
     
     @return IfcLabel.
    */
    @Attribute
    @Order(value = 4)
    public final IfcLabel4X3 getRepresentationIdentifier()
    {
        return representationIdentifier;
    }
	
    /** 
     is required for; RepresentationIdentifier
     
     Identifies the representation within the context of the product. For a list of some predefined identifiers, see IfcShapeRepresentation.
     
     @param value IfcLabel.
    */
    @Attribute
    @Order(value = 5)
    public final void setRepresentationIdentifier(IfcLabel4X3 value)
    {
        representationIdentifier = value;
    }
	
    /** 
     is defined by; RepresentationType
     
     Defines the type of geometric representation as specified for each application area, e.g. for shape representation. For a list of some predefined types, see IfcShapeRepresentation.
     
     @return IfcLabel.
    */
    @Attribute
    @Order(value = 6)
    public final IfcLabel4X3 getRepresentationType()
    {
        return representationType;
    }
	
    /** 
     is defined by; RepresentationType
     
     Defines the type of geometric representation as specified for each application area, e.g. for shape representation. For a list of some predefined types, see IfcShapeRepresentation.
     
     @param value IfcLabel.
    */
    @Attribute
    @Order(value = 7)
    public final void setRepresentationType(IfcLabel4X3 value)
    {
        representationType = value;
    }
	
    /** 
     is specified by; Items
     
     The items comprising the representation. 
     
     @return ElementType(IfcRepresentationItem).
    */
    @Attribute
    @ElementType(value = IfcRepresentationItem4X3.class)
    @Order(value = 8)
    public final IfcCollection<IfcRepresentationItem4X3> getItems()
    {
        // Returns the stored collection or null, unlike getSelectItems, which substitutes an empty
        // one.
        return items;
    }
	
    /** 
     is specified by; Items
     
     The items comprising the representation. 
     
     @param value ElementType(IfcRepresentationItem).
    */
    @Attribute
    @ElementType(value = IfcRepresentationItem4X3.class)
    @Order(value = 9)
    public final void setItems(IfcCollection<IfcRepresentationItem4X3> value)
    {
        // Keeps the caller's collection by reference, so later changes to it show through getItems
        // and getSelectItems.
        items = value;
    }
	
    /** 
     is specified for; RepresentationMap
     
     Reference to the some representation map items in an IfcRepresentationMap helper object. For the  mapped representation, the entity IfcMappedRepresentation is used. The entity IfcRepresentation is part of the mapped representation definition, see rules below.
     
     @return ElementType(IfcRepresentationMap).
    */
    @Derived
    @Order(value = 10)
    public final IfcCollection<IfcRepresentationMap4X3> getRepresentationMap()
    {
        // This is the inverse of MappedRepresentation. Every call scans all representation maps in
        // the model and keeps no cache, so the cost grows with model size.
        return getModel().findAll(IfcRepresentationMap4X3.class, new IfcPredicate()
        {
            public boolean isMappingOf(IfcRepresentationMap4X3 x)
            {
                // The null check comes first, so maps without a mapped representation are skipped
                // without calling equals.
                return !NullCheck.areEqual(x.getMappedRepresentation(), null) && x.getMappedRepresentation().equals(IfcRepresentation4X3.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                return isMappingOf((IfcRepresentationMap4X3)x);
            }

        });
    }
	
    /** 
     is associated; LayerAssignments
     
     Inverse of assignment of IfcPresentationLayerAssignment to representation items in order to indicate classification of geometric entities to presentation layers.
     
     @return ElementType(IfcPresentationLayerAssignment).
    */
    @Derived
    @Order(value = 11)
    public final IfcCollection<IfcPresentationLayerAssignment4X3> getLayerAssignments()
    {
        return getModel().findAll(IfcPresentationLayerAssignment4X3.class, new IfcPredicate()
        {
            public boolean isAssignedToRepresentation(IfcPresentationLayerAssignment4X3 x)
            {
                // Assigned items are first passed through select with
                // RepresentationSelectPredicate, and only the result is searched for this
                // representation. The this handed to that predicate is the anonymous IfcPredicate,
                // not the representation.
                return !NullCheck.areEqual(x.getAssignedItems(), null) && x.getAssignedItems().select(Object.class, new RepresentationSelectPredicate(this)).contains(IfcRepresentation4X3.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                return isAssignedToRepresentation((IfcPresentationLayerAssignment4X3)x);
            }

        });
    }
	
    /** 
     is associated via; OfProductRepresentation
     
     Inverse reference to product definition representation.
     
     @return ElementType(IfcProductRepresentation).
    */
    @Derived
    @Order(value = 12)
    public final IfcCollection<IfcProductRepresentation4X3> getOfProductRepresentation()
    {
        return getModel().findAll(IfcProductRepresentation4X3.class, new IfcPredicate()
        {
            public boolean containsRepresentation(IfcProductRepresentation4X3 x)
            {
                // Product representations with a null list are skipped. Otherwise contains decides
                // whether this representation is listed.
                return !NullCheck.areEqual(x.getRepresentations(), null) && x.getRepresentations().contains(IfcRepresentation4X3.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                // The cast assumes findAll passes only IfcProductRepresentation4X3 candidates.
                // Anything else would throw ClassCastException.
                return containsRepresentation((IfcProductRepresentation4X3)x);
            }

        });
    }

    /**
     * The representation identifier, or null when it is not set.
     */
    @Override
    public final String getTitle()
    {
        return getRepresentationIdentifier() == null ? null : getRepresentationIdentifier().getValue();
    }

    /**
     * The items of the representation, or an empty collection when there are none.
     */
    @Override
    public final IfcCollection<IfcAttributed> getMembers()
    {
        IfcCollection<IfcAttributed> members = new IfcCollection<IfcAttributed>(IfcAttributed.class);
        if (getItems() != null)
        {
            for (IfcRepresentationItem4X3 item : getItems())
            {
                members.add(item);
            }
        }
        return members;
    }
}
